/*
 * Click handler that asks RewardedCoinsManager's rewarded ad to show.
 */
package quiz;

import android.view.View;

import net.prirenia.singersbandsmusiciansquiz.PackListActivity;

public class GetMoreCoinsClickListener implements View.OnClickListener {

    public final PackListActivity activity;

    public GetMoreCoinsClickListener(PackListActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onClick(View v) {
        // awaitingAd is raised before show so the ad callbacks can tell that a showing was
        // requested; AdsTest checks that showing the ad clears it again.
        activity.rewardedCoinsManager.awaitingAd = true;
        activity.rewardedCoinsManager.rewardedAd.show();
    }
}
