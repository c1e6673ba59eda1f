/*
 * Extends InterstitialAd here, unlike the SDK; the inherited one-argument show gives no reward.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for Google Mobile Ads' RewardedAd: shown, rewarded with RewardItem.DEFAULT_REWARD and dismissed at once. */
public class RewardedAd extends InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        AdLoadCallback.load(adUnitId, new RewardedAd(), loadCallback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        callback.onAdShowedFullScreenContent();
        rewardListener.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
        callback.onAdDismissedFullScreenContent();
    }
}
