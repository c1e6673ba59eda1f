/*
 * Shows the Play Games sign-in button only while the pack list is at rest.
 */
package quiz;

import android.widget.AbsListView;

import net.prirenia.singersbandsmusiciansquiz.PackListActivity;

public class PackListScrollListener implements AbsListView.OnScrollListener {

    public final PackListActivity activity;

    public PackListScrollListener(PackListActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any non-idle state, touch scrolling or a fling, hides the button. When the list goes
        // idle the button comes back only if no account is signed in, so a signed-in player never
        // sees it return.
        if (scrollState != SCROLL_STATE_IDLE) {
            activity.signInButton.hide();
        } else if (!PackUtils.isSignedInToPlayGames(activity.getApplicationContext())) {
            activity.signInButton.show();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
