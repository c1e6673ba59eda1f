package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdEventListener;

/** Stand-in for Yandex Mobile Ads' RewardedAdEventListener. */
public interface RewardedAdEventListener extends AdEventListener {

    void onRewarded(Reward reward);
}
