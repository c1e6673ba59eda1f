package w4;

import android.app.Activity;

/** Stand-in for Google Mobile Ads' RewardedAd: shown, rewarded with b_2.G1 and dismissed at once. */
public class c_2 extends p4.a_2 {

    public static void load(Activity activity, String adUnitId, e4.e_2 request, d_2 loadCallback) {
        e4.d_2.load(adUnitId, new c_2(), loadCallback);
    }

    public void show(Activity activity, e4.q_2 rewardListener) {
        callback.c();
        rewardListener.onUserEarnedReward(b_2.G1);
        callback.a();
    }
}
