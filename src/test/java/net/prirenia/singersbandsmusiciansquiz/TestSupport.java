/*
 * Base for the Robolectric tests. start() builds an activity through its full setup and keeps its
 * controller in a list, and after each test every kept activity is taken down in order. Before
 * each test the shared static fields are reset. The static helpers read a pack list row's three
 * texts, or every pack name in list order. idleUntil runs the main looper until posted background
 * results have arrived.
 */
package net.prirenia.singersbandsmusiciansquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts screens, closes them after each test and resets the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport {

    /**
     * Controllers in start order. The list is filled by start() and emptied only when JUnit makes
     * a new instance for the next test.
     */
    final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void resetStandIns() {
        // Each static field goes back to the value its declaration gives, so no test sees what an
        // earlier one left.
        GoogleSignIn.account = null;
        p5.h_2.counts.clear();
        z7.n_2.data = null;
        com.google.android.ump.ConsentInformation.adsAllowed = true;
        com.google.android.gms.ads.MobileAds.initialized = false;
    }

    @After
    public void destroyStarted() {
        // setup() left each activity resumed, so it is paused, stopped and then destroyed, the
        // order the lifecycle needs.
        for (ActivityController<?> controller : started)
            controller.pause().stop().destroy();
    }

    <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, resume and makes the window visible, so views can be found
        // and clicked at once.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    PackListActivity startPackList() {
        return start(PackListActivity.class, null);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String row(PackListActivity activity, int position) {
        // With no view to reuse, the adapter builds a fresh row, so its text is what the adapter
        // gives at that position even when the row is off screen.
        View row = activity.packListView.getAdapter().getView(position, null, activity.packListView);
        // The name, levels and price texts are joined by single spaces.
        return text(row, R.id.packNameTextView) + " " + text(row, R.id.packLevelsTextView) + " " + text(row, R.id.packPriceTextView);
    }

    static String names(PackListActivity activity) {
        StringBuilder names = new StringBuilder();
        // Each name gets a leading space. trim() removes the first one, so an empty list gives "".
        for (int i = 0; i < activity.packListView.getCount(); i++)
            names.append(' ').append(((quiz.PackItem) activity.packListView.getItemAtPosition(i)).name);
        return names.toString().trim();
    }

    // Runs the main looper until the condition holds, for work that a background thread posts.
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about five seconds plus idle time, without failing;
        // the caller's asserts then report whatever state was reached.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Sleeping gives the background thread time to post. idle() then runs what was posted
            // to the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
