package app.ads;

import android.util.Log;

import quiz.RewardedAdHost;

public class RewardedAdCallback extends e4.k_2 {

    public final RewardedAd owner;

    public RewardedAdCallback(RewardedAd owner_) {
        owner = owner_;
    }

    @Override
    public void a() {
        ((RewardedAdHost) owner.listener).onRewardedAdDismissed();
    }

    /**
     * A show failure reloads via the host's rewardedAd, not owner, and leaves awaitingAd
     * unchanged.
     */
    @Override
    public void b(e4.a_2 adError) {
        ((RewardedAdHost) owner.listener).rewardedAd.load();

        Log.d("SBSQuiz", "Ad failed to show.");
    }

    @Override
    public void c() {
        // Marks the ad used and ends the host's wait once content is on screen.
        owner.rewardedAd = null;
        ((RewardedAdHost) owner.listener).awaitingAd = false;

        Log.d("SBSQuiz", "Ad was shown.");
    }
}
