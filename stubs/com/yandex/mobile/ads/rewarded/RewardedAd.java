package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

/** Stand-in for Yandex Mobile Ads' RewardedAd: the interstitial stand-in that also rewards when shown. */
public class RewardedAd extends InterstitialAd {

    public RewardedAd(Context context) {
        super(context);
    }

    public void setRewardedAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }
    protected void reward() {
        ((RewardedAdEventListener) listener).onRewarded(new Reward());
    }
}
