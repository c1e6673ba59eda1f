package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import interstitial.InterstitialAdHost;

/**
 * Callback for handling events for interstitial ads.
 */
public class InterstitialAdCallback extends FullScreenContentCallback {

    public final InterstitialAd owner;

    public InterstitialAdCallback(InterstitialAd owner_) {
        owner = owner_;
    }
    /**
     * Called when the ad is dismissed.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        ((InterstitialAdHost) owner.listener).interstitialAd.load();

        // Reloads through the host's interstitialAd field rather than owner; show failure does the
        // same.
        Log.d("SBSQuiz", "The ad was dismissed.");
    }

    /**
     * Called when the ad failed to show.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ((InterstitialAdHost) owner.listener).interstitialAd.load();

        Log.d("SBSQuiz", "The ad failed to show.");
    }

    /**
     * Called when the ad showed the full screen content.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Clears the shown ad first so isLoaded is already false when the host is told it was
        // shown.
        owner.interstitialAd = null;
        ((InterstitialAdHost) owner.listener).onInterstitialShown();
    }
};
