package e4;

/** Stand-in for Google Mobile Ads' OnUserEarnedRewardListener. */
public interface q_2 {

    void onUserEarnedReward(w4.b_2 rewardItem);
}
