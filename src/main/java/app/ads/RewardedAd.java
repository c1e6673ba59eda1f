package app.ads;

import android.app.Activity;
import android.util.Log;

import e4.q_2;

import fullscreen.FullScreenAd;

import quiz.RewardedAdHost;

public class RewardedAd extends FullScreenAd {

    public w4.c_2 rewardedAd = null;

    public RewardedAd(Activity activity_, String id_) {
        super(activity_, id_, 2);
    }

    @Override
    public void load() {
        // Clears the old ad first so isLoaded stays false while the request is pending and after a
        // failure.
        rewardedAd = null;
        // Any exception thrown while starting the load is discarded, leaving rewardedAd null.
        try {
            e4.e_2.a_2 builder = new e4.e_2.a_2();
            w4.c_2.load(activity,
                    adUnitId,
                    new e4.e_2(builder),
                    new w4.d_2() {
                        @Override
                        public void onAdLoaded(Object rewardedAd_) {
                            rewardedAd = (w4.c_2) rewardedAd_;
                            // Routes dismissal, show failure and shown events to
                            // RewardedAdCallback.
                            rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(RewardedAd.this));

                            Log.d("SBSQuiz", "Rewarded Ad was loaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(e4.l_2 loadAdError) {
                            rewardedAd = null;

                            Log.d("SBSQuiz", loadAdError.b);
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
            // The reward arrives through this listener, apart from the dismissal callback, so the
            // host gets reward and dismissal as separate calls.
            rewardedAd.show(activity, new q_2() {
                @Override
                public void onUserEarnedReward(w4.b_2 rewardItem) {
                    ((RewardedAdHost) RewardedAd.this.listener).onRewardEarned();

                    Log.d("SBSQuiz", "The user earned the reward.");
                }
            });
        }
    }
}
