/*
 * Loads and shows a Google Mobile Ads interstitial, and keeps the loaded ad in a public field that
 * is null when no ad is ready. load starts an asynchronous request, and its callback stores the ad
 * and attaches an InterstitialAdCallback. That callback clears the field once the ad is shown and
 * asks the host to reload after a dismissal or a failed show. show does nothing until a load has
 * succeeded.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fullscreen.FullScreenAd;

public class InterstitialAd extends FullScreenAd {

    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = null;

    public InterstitialAd(Activity activity_, String id_) {
        super(activity_, id_, 1);
    }

    @Override
    public void load() {
        // Cleared first, so isLoaded is false while the request is pending and an earlier ad
        // cannot be shown again.
        interstitialAd = null;

        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity,
                adUnitId,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd_) {
                        interstitialAd = interstitialAd_;
                        // The callback needs this wrapper, not the SDK ad, so it can reach the
                        // listener and clear this field.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(InterstitialAd.this));
                        Log.i("SBSQuiz", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                        Log.i("SBSQuiz", loadAdError.getMessage());
                    }
                });
    }

    @Override
    public boolean isLoaded() {
        return (interstitialAd != null);
    }

    @Override
    public void show() {
        if (isLoaded())
            interstitialAd.show(activity);
    }
}
