package com.yandex.mobile.ads.common;

/** Stand-in: the events that Yandex Mobile Ads' interstitial and rewarded listeners share. */
public interface AdEventListener {

    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);

    void onAdShown();

    void onAdDismissed();

    void onAdClicked();

    void onLeftApplication();

    void onReturnedToApplication();

    void onImpression(ImpressionData impressionData);
}
