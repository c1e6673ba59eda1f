package app.ads;

import android.util.Log;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import quiz.RewardedAdHost;

/**
 * Forwards Yandex rewarded-ad events to the RewardedAdHost held as the owner's listener. A reward
 * notifies the host, and dismissal is passed on. When the ad is shown, the owner's ad is cleared
 * and awaitingAd is reset. Load failures, clicks and navigation events are ignored.
 */
public class YandexRewardedListener implements RewardedAdEventListener {

    public final YandexRewardedAd owner;

    public YandexRewardedListener(YandexRewardedAd owner_) {
        owner = owner_;
    }

    @Override
    public void onImpression(ImpressionData impressionData) {

    }

    @Override
    public void onRewarded(Reward reward) {
        ((RewardedAdHost) owner.listener).onRewardEarned();

        Log.d("SBSQuiz", "The user earned the reward.");
    }

    @Override
    public void onAdShown() {
        // Clearing this makes isLoaded false and stops the same ad from being shown twice.
        owner.rewardedAd = null;
        ((RewardedAdHost) owner.listener).awaitingAd = false;

        Log.d("SBSQuiz", "Ad was shown.");
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onLeftApplication() {

    }

    @Override
    public void onReturnedToApplication() {

    }

    @Override
    public void onAdDismissed() {
        ((RewardedAdHost) owner.listener).onRewardedAdDismissed();
    }

    @Override
    public void onAdLoaded() {
        Log.d("SBSQuiz", "RewardedAd was loaded.");
    }
}
