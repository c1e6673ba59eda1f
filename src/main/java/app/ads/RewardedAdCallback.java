/*
 * Passes full-screen events from a rewarded ad to the RewardedAdHost stored as the owner's
 * listener, which must be of that type or the casts fail. A failure to show reloads the host's ad.
 * Once the ad is shown, the owner's ad and the host's awaitingAd flag are both cleared.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import quiz.RewardedAdHost;

public class RewardedAdCallback extends FullScreenContentCallback {

    public final RewardedAd owner;

    public RewardedAdCallback(RewardedAd owner_) {
        owner = owner_;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ((RewardedAdHost) owner.listener).onRewardedAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ((RewardedAdHost) owner.listener).rewardedAd.load();

        Log.d("SBSQuiz", "Ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The shown ad is dropped, so isLoaded is false until the next load.
        owner.rewardedAd = null;
        ((RewardedAdHost) owner.listener).awaitingAd = false;

        Log.d("SBSQuiz", "Ad was shown.");
    }
}
