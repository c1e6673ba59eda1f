package app.ads;

import android.app.Activity;
import android.util.Log;

import fullscreen.FullScreenAd;

public class InterstitialAd extends FullScreenAd {

    public p4.a_2 interstitialAd = null;

    public InterstitialAd(Activity activity_, String id_) {
        super(activity_, id_, 1);
    }

    @Override
    public void load() {
        // Clears the old ad first so isLoaded stays false while the request is pending and after a
        // failure.
        interstitialAd = null;

        e4.e_2.a_2 builder = new e4.e_2.a_2();
        p4.a_2.load(activity,
                adUnitId,
                new e4.e_2(builder),
                new p4.b_2() {
                    @Override
                    public void onAdLoaded(Object interstitialAd_) {
                        interstitialAd = (p4.a_2) interstitialAd_;
                        // Attaching the callback on arrival routes dismissal, show failure and
                        // shown events to InterstitialAdCallback.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(InterstitialAd.this));
                        Log.i("SBSQuiz", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(e4.l_2 loadAdError) {
                        interstitialAd = null;
                        Log.i("SBSQuiz", loadAdError.b);
                    }
                });
    }

    @Override
    public boolean isLoaded() {
        return (interstitialAd != null);
    }

    @Override
    public void show() {
        // With no ad held, show does nothing and the host is not notified.
        if (isLoaded())
            interstitialAd.show(activity);
    }
}
