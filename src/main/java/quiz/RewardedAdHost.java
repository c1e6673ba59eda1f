package quiz;

import fullscreen.FullScreenAd;

/**
 * Host of a rewarded ad: it holds the ad, waits for it to show and is told of the reward and the
 * dismissal.
 */
public abstract class RewardedAdHost {

    public FullScreenAd rewardedAd = null;
    public boolean awaitingAd = false;

    public abstract void onRewardEarned();

    public abstract void onRewardedAdDismissed();
}
