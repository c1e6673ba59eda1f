/*
 * Forwards Yandex interstitial events to the InterstitialAdHost held as the owner's listener. A
 * shown ad notifies the host, a dismissed ad triggers a reload of the host's interstitial, load
 * results are only logged, and click, navigation and impression events are ignored.
 */
package app.ads;

import android.util.Log;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import interstitial.InterstitialAdHost;

public class YandexInterstitialListener implements InterstitialAdEventListener {

    public final YandexInterstitialAd owner;

    public YandexInterstitialListener(YandexInterstitialAd owner_) {
        owner = owner_;
    }

    @Override
    public void onAdLoaded() {
        Log.i("SBSQuiz", "Interstitial Ad was loaded.");
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        Log.i("SBSQuiz", error.getDescription());
    }

    @Override
    public void onAdShown() {
        ((InterstitialAdHost) owner.listener).onInterstitialShown();
    }

    /**
     * The reload goes through the host's interstitialAd field, not through owner.
     */
    @Override
    public void onAdDismissed() {
        ((InterstitialAdHost) owner.listener).interstitialAd.load();

        Log.d("SBSQuiz", "The ad was dismissed.");
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onReturnedToApplication() {

    }

    @Override
    public void onLeftApplication() {

    }

    @Override
    public void onImpression(ImpressionData impressionData) {

    }
}
