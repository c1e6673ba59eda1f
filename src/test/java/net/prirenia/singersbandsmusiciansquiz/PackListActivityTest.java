package net.prirenia.singersbandsmusiciansquiz;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.ads.RewardedAd;
import quiz.PackItem;
import quiz.PackUtils;

/** Jobs 2 to 9 of the pack list, each through the activity as it starts. */
@RunWith(RobolectricTestRunner.class)
public class PackListActivityTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        TestSupport.destroyStarted();
    }

    @Test
    public void sortButtonsReorderAndAreCheckedAgainOnNextStart() {
        PackListActivity activity = TestSupport.startPackList();
        assertEquals(asList("Classical composers", "Jazz musicians", "Rock bands", "Pop singers"), TestSupport.names(activity.packListView));
        activity.findViewById(R.id.popularSortRadioButton).performClick();
        assertEquals(asList("Jazz musicians", "Pop singers", "Classical composers", "Rock bands"), TestSupport.names(activity.packListView));
        activity.findViewById(R.id.openSortRadioButton).performClick();
        assertEquals(asList("Pop singers", "Jazz musicians", "Classical composers", "Rock bands"), TestSupport.names(activity.packListView));
        activity.findViewById(R.id.alphabetSortRadioButton).performClick();
        activity.findViewById(R.id.upSortRadioButton).performClick();
        assertEquals(asList("Rock bands", "Pop singers", "Jazz musicians", "Classical composers"), TestSupport.names(activity.packListView));

        PackListActivity next = TestSupport.startPackList();
        assertEquals(R.id.alphabetSortRadioButton, next.sortTypeGroup.getCheckedRadioButtonId());
        assertEquals(R.id.upSortRadioButton, next.sortDownUpGroup.getCheckedRadioButtonId());
        assertEquals(asList("Rock bands", "Pop singers", "Jazz musicians", "Classical composers"), TestSupport.names(next.packListView));
    }

    @Test
    public void hiddenInternetNoticeStaysHiddenOnNextStart() {
        PackListActivity activity = TestSupport.startPackList();
        assertEquals(View.VISIBLE, activity.needInternetLayout.getVisibility());
        activity.findViewById(R.id.hideConstraintLayoutAboutNeedInternetConnectionImageButton).performClick();
        assertEquals(View.GONE, activity.needInternetLayout.getVisibility());
        assertEquals(View.GONE, TestSupport.startPackList().needInternetLayout.getVisibility());
    }

    @Test
    public void backClosesTheScreen() {
        PackListActivity activity = TestSupport.startPackList();
        activity.findViewById(R.id.backToMainMenuImageButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardedAdAddsCoinsAndLoadsAgain() {
        PackListActivity activity = TestSupport.startPackList();
        activity.findViewById(R.id.getMoreCoinsImageButton).performClick();
        assertEquals("10", ((TextView) activity.findViewById(R.id.currentNumberOfCoinsTextView)).getText());
        assertTrue(activity.rewardedCoinsManager.rewardedAd instanceof RewardedAd);
        assertTrue(activity.rewardedCoinsManager.rewardedAd.isLoaded());
        assertFalse(activity.rewardedCoinsManager.awaitingAd);
    }

    @Test
    public void rowClickOpensPackForCoinsOnlyWhenEnough() {
        PackUtils.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit().putInt("singersbandsmusiciansquizcoins", 60).apply();
        PackListActivity activity = TestSupport.startPackList();
        j4.a_2.account = new GoogleSignInAccount("player");
        // New, down: Classical composers (150), Jazz musicians (100), Rock bands (50), Pop singers.
        activity.packListView.getAdapter().getView(2, null, activity.packListView).performClick();
        assertEquals("10", ((TextView) activity.findViewById(R.id.currentNumberOfCoinsTextView)).getText());
        assertTrue(activity.rewardedCoinsManager.isPurchased("open_pack_2"));
        assertEquals("Rock bands 0/2 Opened", TestSupport.rowText(activity.packListView.getAdapter().getView(2, null, activity.packListView)));
        assertEquals(Long.valueOf(1), p5.h_2.counts.get("event_open_pack_2"));

        activity.packListView.getAdapter().getView(1, null, activity.packListView).performClick();
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
        assertEquals("10", ((TextView) activity.findViewById(R.id.currentNumberOfCoinsTextView)).getText());
        assertFalse(((PackItem) activity.packListView.getAdapter().getItem(1)).opened);
        assertFalse(activity.rewardedCoinsManager.isPurchased("open_pack_3"));
    }

    @Test
    public void signInStartsIntentAndTakesItsAnswer() {
        PackListActivity activity = TestSupport.startPackList();
        activity.signInButton.performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertEquals("Login failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.signInButton.getVisibility());

        activity.signInButton.performClick();
        assertEquals(8558, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        p5.h_2.counts.put("event_open_pack_4", 1L);
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("account", "player"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Signed in", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.signInButton.getVisibility());
        assertTrue(activity.rewardedCoinsManager.isPurchased("open_pack_4"));
    }

    @Test
    public void syncOpensPacksWithPositiveEventCounts() {
        p5.h_2.counts.put("event_open_pack_3", 2L);
        p5.h_2.counts.put("event_open_pack_2", 0L);
        j4.a_2.account = new GoogleSignInAccount("player");
        PackListActivity activity = TestSupport.startPackList();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.rewardedCoinsManager.isPurchased("open_pack_3"));
        assertFalse(activity.rewardedCoinsManager.isPurchased("open_pack_2"));
        assertEquals("Jazz musicians 0/4 Opened", TestSupport.rowText(activity.packListView.getAdapter().getView(1, null, activity.packListView)));
    }

    @Test
    public void remotePacksReachTheirItems() {
        z7.h_2 first = new z7.h_2("0", "first");
        z7.n_2.data = new z7.g_2(new z7.h_2("packs", null, first));
        PackListActivity activity = TestSupport.startPackList();
        assertEquals(first, ((PackItem) activity.packListView.getAdapter().getItem(3)).remoteData);
        assertEquals(null, ((PackItem) activity.packListView.getAdapter().getItem(2)).remoteData);
    }

    @Test
    public void scrollingHidesSignInButtonUntilItStops() {
        PackListActivity activity = TestSupport.startPackList();
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(activity.packListView, "mOnScrollListener");
        listener.onScrollStateChanged(activity.packListView, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        assertEquals(View.GONE, activity.signInButton.getVisibility());
        listener.onScrollStateChanged(activity.packListView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(View.VISIBLE, activity.signInButton.getVisibility());
        j4.a_2.account = new GoogleSignInAccount("player");
        listener.onScrollStateChanged(activity.packListView, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        listener.onScrollStateChanged(activity.packListView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(View.GONE, activity.signInButton.getVisibility());
    }
}
