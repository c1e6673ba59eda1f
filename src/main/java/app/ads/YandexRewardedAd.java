/*
 * Wraps a Yandex rewarded ad as a FullScreenAd of type 2. Each load replaces the inner RewardedAd
 * with a new one that carries a YandexRewardedListener for this wrapper. show is skipped until
 * that ad is loaded, and isLoaded is false while the field is null.
 */
package app.ads;

import android.app.Activity;

import com.yandex.mobile.ads.rewarded.RewardedAd;

import fullscreen.FullScreenAd;

public class YandexRewardedAd extends FullScreenAd {

    public RewardedAd rewardedAd = null;

    public YandexRewardedAd(Activity activity_, String id_) {
        super(activity_, id_, 2);
    }

    @Override
    public void load() {
        rewardedAd = new RewardedAd(activity);
        rewardedAd.setAdUnitId(adUnitId);
        rewardedAd.setRewardedAdEventListener(new YandexRewardedListener(this));
        rewardedAd.loadAd();
    }

    @Override
    public boolean isLoaded() {
        return (rewardedAd != null) && rewardedAd.isLoaded();
    }

    @Override
    public void show() {
        if (isLoaded())
            rewardedAd.show();
    }
}
