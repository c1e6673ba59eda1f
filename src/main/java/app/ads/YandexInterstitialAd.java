/*
 * Wraps a Yandex interstitial as a FullScreenAd of type 1. load builds a fresh inner ad for the
 * activity and unit id, attaches a YandexInterstitialListener that holds this wrapper, and starts
 * loading. show acts only once the inner ad reports it is loaded, and isLoaded is false before the
 * first load.
 */
package app.ads;

import android.app.Activity;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import fullscreen.FullScreenAd;

public class YandexInterstitialAd extends FullScreenAd {

    public InterstitialAd interstitialAd = null;

    public YandexInterstitialAd(Activity activity_, String id_) {
        super(activity_, id_, 1);
    }

    @Override
    public void load() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setInterstitialAdEventListener(new YandexInterstitialListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public boolean isLoaded() {
        return (interstitialAd != null) && interstitialAd.isLoaded();
    }

    @Override
    public void show() {
        if (isLoaded())
            interstitialAd.show();
    }
}
