/*
 * Closes the pack list screen on click by finishing its activity.
 */
package quiz;

import android.view.View;

import net.prirenia.singersbandsmusiciansquiz.PackListActivity;

public class BackToMenuClickListener implements View.OnClickListener {

    public final PackListActivity activity;

    public BackToMenuClickListener(PackListActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onClick(View v) {
        // finish only marks the activity as finishing; the test checks isFinishing right after the
        // click.
        activity.finish();
    }
}
