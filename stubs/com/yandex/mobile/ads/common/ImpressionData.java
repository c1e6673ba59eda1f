package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads' ImpressionData. */
public class ImpressionData {
}
