package com.yandex.mobile.ads.rewarded;

/** Stand-in for Yandex Mobile Ads' Reward. */
public class Reward {
}
