package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;

/** Stand-in for Yandex Mobile Ads' InterstitialAd: loads at once (failing for an empty ad unit id); show() is shown and dismissed at once. */
public class InterstitialAd {

    protected AdEventListener listener;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Takes no AdRequest and answers before returning, unlike the SDK's loadAd(AdRequest), which
     * loads over the network.
     */
    public void loadAd() {
        loaded = adUnitId != null && !adUnitId.isEmpty();
        if (loaded)
            listener.onAdLoaded();
        else
            listener.onAdFailedToLoad(new AdRequestError("The ad unit id is empty."));
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdShown();
        reward();
        listener.onAdDismissed();
    }

    protected void reward() {
    }
}
