package interstitial;

import fullscreen.FullScreenAd;

/**
 * Host of an interstitial ad: it holds the ad and is told when it was shown.
 */
public abstract class InterstitialAdHost {

    public FullScreenAd interstitialAd = null;

    public abstract void onInterstitialShown();
}
