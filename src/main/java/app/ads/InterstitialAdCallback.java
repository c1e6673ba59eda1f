package app.ads;

import android.util.Log;

import interstitial.InterstitialAdHost;

/**
 * Callback for handling events for interstitial ads.
 */
public class InterstitialAdCallback extends e4.k_2 {

    public final InterstitialAd owner;

    public InterstitialAdCallback(InterstitialAd owner_) {
        owner = owner_;
    }
    /**
     * Called when the ad is dismissed.
     */
    @Override
    public void a() {
        ((InterstitialAdHost) owner.listener).interstitialAd.load();

        // Reloads through the host's interstitialAd field rather than owner; show failure does the
        // same.
        Log.d("SBSQuiz", "The ad was dismissed.");
    }

    /**
     * Called when the ad failed to show.
     */
    @Override
    public void b(e4.a_2 adError) {
        ((InterstitialAdHost) owner.listener).interstitialAd.load();

        Log.d("SBSQuiz", "The ad failed to show.");
    }

    /**
     * Called when the ad showed the full screen content.
     */
    @Override
    public void c() {
        // Clears the shown ad first so isLoaded is already false when the host is told it was
        // shown.
        owner.interstitialAd = null;
        ((InterstitialAdHost) owner.listener).onInterstitialShown();
    }
};
