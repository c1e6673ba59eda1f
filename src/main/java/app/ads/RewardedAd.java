/*
 * Loads and shows a Google Mobile Ads rewarded ad, following the same pattern as the interstitial
 * wrapper: a public field holds the ad and is null while nothing is ready. load clears it and
 * starts an asynchronous request, and success attaches a RewardedAdCallback for the show
 * lifecycle. show passes a reward listener that forwards the earned reward to the RewardedAdHost,
 * which is reached by casting the inherited listener.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import fullscreen.FullScreenAd;

import quiz.RewardedAdHost;

public class RewardedAd extends FullScreenAd {

    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = null;

    public RewardedAd(Activity activity_, String id_) {
        super(activity_, id_, 2);
    }

    @Override
    public void load() {
        // Reset before the request, so a failed or pending load leaves isLoaded false.
        rewardedAd = null;
        // If starting the request throws, rewardedAd stays null, so show does nothing.
        try {
            com.google.android.gms.ads.rewarded.RewardedAd.load(activity,
                    adUnitId,
                    new AdRequest.Builder().build(),
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd rewardedAd_) {
                            rewardedAd = rewardedAd_;
                            rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(RewardedAd.this));

                            Log.d("SBSQuiz", "Rewarded Ad was loaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            rewardedAd = null;

                            Log.d("SBSQuiz", loadAdError.getMessage());
                        }
                    });
        }
        catch (Exception err) {}
    }

    @Override
    public boolean isLoaded() {
        return (rewardedAd != null);
    }

    @Override
    public void show() {
        if (isLoaded()) {
            // The reward arrives through this listener and not through the full-screen callback.
            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    ((RewardedAdHost) RewardedAd.this.listener).onRewardEarned();

                    Log.d("SBSQuiz", "The user earned the reward.");
                }
            });
        }
    }
}
