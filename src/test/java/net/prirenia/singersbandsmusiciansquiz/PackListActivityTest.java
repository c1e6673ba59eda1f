/*
 * Drives PackListActivity through its real controls after startPackList. It covers sorting and its
 * saved state, the internet notice, back, rewarded coins, buying packs, Play Games sign-in and
 * event sync, remote pack data, and how the sign-in button reacts to scrolling. When a test needs
 * them, the static sign-in account, event counts and remote data are set before a start or result.
 */
package net.prirenia.singersbandsmusiciansquiz;

import static org.junit.Assert.*;
import static android.widget.AbsListView.OnScrollListener.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView.OnScrollListener;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The pack list, each job through the activity as it starts. */
public class PackListActivityTest extends TestSupport {

    @Test
    public void sortButtonsReorderAndAreCheckedAgainOnNextStart() {
        PackListActivity activity = startPackList();
        assertEquals("Classic Jazz Rock Pop", names(activity));
        // Popular sort gives Jazz Pop Classic Rock, and open sort then puts the opened Pop first.
        activity.findViewById(R.id.popularSortRadioButton).performClick();
        assertEquals("Jazz Pop Classic Rock", names(activity));
        activity.findViewById(R.id.openSortRadioButton).performClick();
        assertEquals("Pop Jazz Classic Rock", names(activity));
        // Choosing alphabet and then up reverses the names, and a fresh start restores that saved
        // order.
        activity.findViewById(R.id.alphabetSortRadioButton).performClick();
        activity.findViewById(R.id.upSortRadioButton).performClick();
        assertEquals("Rock Pop Jazz Classic", names(activity));
        assertEquals("Rock Pop Jazz Classic", names(startPackList()));
    }

    @Test
    public void hiddenInternetNoticeStaysHiddenOnNextStart() {
        PackListActivity activity = startPackList();
        // Hiding the notice is saved, so a second start has it gone too.
        activity.findViewById(R.id.hideConstraintLayoutAboutNeedInternetConnectionImageButton).performClick();
        assertEquals(View.GONE, activity.needInternetLayout.getVisibility());
        assertEquals(View.GONE, startPackList().needInternetLayout.getVisibility());
    }

    @Test
    public void backClosesTheScreen() {
        PackListActivity activity = startPackList();
        activity.findViewById(R.id.backToMainMenuImageButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardedAdAddsCoinsAndLoadsAgain() {
        PackListActivity activity = startPackList();
        // The click shows the rewarded ad, so the balance goes to 10 and a new ad is loaded.
        activity.findViewById(R.id.getMoreCoinsImageButton).performClick();
        assertEquals("10", text(activity.mainLayout, R.id.currentNumberOfCoinsTextView));
        assertTrue(activity.rewardedCoinsManager.rewardedAd.isLoaded());
    }

    @Test
    public void rowClickOpensPackOnlyForEnoughCoins() {
        PackListActivity activity = startPackList();
        // With 60 coins and a signed-in player, Rock at 50 opens, is saved as open_pack_2 and
        // sends one increment for event_open_pack_2.
        activity.rewardedCoinsManager.addCoins(60);
        GoogleSignIn.account = new GoogleSignInAccount("player");
        activity.packListView.getAdapter().getView(2, null, activity.packListView).performClick();
        assertEquals("Rock 0/2 Opened", row(activity, 2));
        assertTrue(activity.rewardedCoinsManager.isPurchased("open_pack_2"));
        assertEquals(Long.valueOf(1), p5.h_2.counts.get("event_open_pack_2"));

        // The 10 coins left do not buy Jazz at 100: a toast appears, and both the row and the
        // balance stay the same.
        activity.packListView.getAdapter().getView(1, null, activity.packListView).performClick();
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
        assertEquals("Jazz 0/4 100", row(activity, 1));
        assertEquals("10", text(activity.mainLayout, R.id.currentNumberOfCoinsTextView));
    }

    @Test
    public void signInTakesTheAnswerOfItsIntent() {
        PackListActivity activity = startPackList();
        // A cancelled sign-in shows the Login failed toast and leaves the button visible.
        activity.signInButton.performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertEquals("Login failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.signInButton.getVisibility());

        activity.signInButton.performClick();
        assertEquals(8558, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // A successful result with the account extra signs the player in. After the main looper
        // runs, the positive count for event_open_pack_4 opens Classic and the button hides.
        p5.h_2.counts.put("event_open_pack_4", 1L);
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("account", "player"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Signed in", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.signInButton.getVisibility());
        assertEquals("Classic 0/2 Opened", row(activity, 0));
    }

    @Test
    public void syncOpensOnlyPacksWithPositiveEventCounts() {
        // Only a count above zero opens a pack: event_open_pack_3 at 2 shows Jazz opened, while
        // event_open_pack_2 at 0 leaves that product unpurchased.
        p5.h_2.counts.put("event_open_pack_3", 2L);
        p5.h_2.counts.put("event_open_pack_2", 0L);
        GoogleSignIn.account = new GoogleSignInAccount("player");
        PackListActivity activity = startPackList();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Jazz 0/4 Opened", row(activity, 1));
        assertFalse(activity.rewardedCoinsManager.isPurchased("open_pack_2"));
    }

    @Test
    public void remotePacksReachTheirItems() {
        // Remote data whose packs entry holds one element gives that element to the item at
        // position 3, while position 2 gets null.
        z7.h_2 first = new z7.h_2("0");
        z7.n_2.data = new z7.g_2(new z7.h_2("packs", first));
        PackListActivity activity = startPackList();
        assertEquals(first, ((quiz.PackItem) activity.packListView.getItemAtPosition(3)).remoteData);
        assertEquals(null, ((quiz.PackItem) activity.packListView.getItemAtPosition(2)).remoteData);
    }

    @Test
    public void scrollingHidesSignInButtonUntilItStopsUnlessSignedIn() {
        PackListActivity activity = startPackList();
        // The listener is read from the list view's private field, where the activity set it.
        OnScrollListener listener = ReflectionHelpers.getField(activity.packListView, "mOnScrollListener");
        // While signed out, a fling hides the button and going idle shows it again; once an
        // account exists, going idle leaves it gone.
        listener.onScrollStateChanged(activity.packListView, SCROLL_STATE_FLING);
        assertEquals(View.GONE, activity.signInButton.getVisibility());
        listener.onScrollStateChanged(activity.packListView, SCROLL_STATE_IDLE);
        assertEquals(View.VISIBLE, activity.signInButton.getVisibility());
        GoogleSignIn.account = new GoogleSignInAccount("player");
        listener.onScrollStateChanged(activity.packListView, SCROLL_STATE_FLING);
        listener.onScrollStateChanged(activity.packListView, SCROLL_STATE_IDLE);
        assertEquals(View.GONE, activity.signInButton.getVisibility());
    }
}
