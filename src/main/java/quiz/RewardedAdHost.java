/*
 * Owner side of a rewarded ad: it holds the ad and a flag for a requested showing, and is told
 * about rewards and dismissal.
 */
package quiz;

import fullscreen.FullScreenAd;

public abstract class RewardedAdHost {

    public FullScreenAd rewardedAd = null;
    public boolean awaitingAd = false;

    public abstract void onRewardEarned();

    public abstract void onRewardedAdDismissed();
}
