/*
 * Hides the notice that packs need an internet connection and remembers that the user closed it.
 */
package quiz;

import android.view.View;

import net.prirenia.singersbandsmusiciansquiz.PackListActivity;

public class HideInternetNoticeClickListener implements View.OnClickListener {

    public final PackListActivity activity;

    public HideInternetNoticeClickListener(PackListActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onClick(View v) {
        activity.needInternetLayout.setVisibility(View.GONE);
        // The flag is written with apply, so the write finishes in the background; on the next
        // start the notice stays hidden, as PackListActivityTest checks.
        PackUtils.getPreferences(activity).edit()
                .putBoolean("singersbandsmusiciansquizuserclosedcaptionneedinternetconnectionforpacks", true)
                .apply();
    }
}
