/*
 * Owner side of an interstitial: it holds its ad and is called when one is shown.
 */
package interstitial;

import fullscreen.FullScreenAd;

public abstract class InterstitialAdHost {

    public FullScreenAd interstitialAd = null;

    public abstract void onInterstitialShown();
}
