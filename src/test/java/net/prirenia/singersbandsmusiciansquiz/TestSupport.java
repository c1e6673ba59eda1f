package net.prirenia.singersbandsmusiciansquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts screens and reads them; resets the stand-ins that keep state between tests. */
class TestSupport {

    static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    static PackListActivity startPackList() {
        return start(PackListActivity.class, null);
    }

    /** Closes the screens a test started, and with them their databases. */
    static void destroyStarted() {
        for (ActivityController<?> controller : started)
            controller.pause().stop().destroy();
        started.clear();
    }

    static void reset() {
        j4.a_2.account = null;
        p5.h_2.counts.clear();
        z7.n_2.data = null;
        c8.c_2.adsAllowed = true;
        com.google.android.gms.ads.MobileAds.initialized = false;
    }

    static String rowText(View row) {
        return ((TextView) row.findViewById(R.id.packNameTextView)).getText() + " "
                + ((TextView) row.findViewById(R.id.packLevelsTextView)).getText() + " "
                + ((TextView) row.findViewById(R.id.packPriceTextView)).getText();
    }

    static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            names.add(((quiz.PackItem) list.getAdapter().getItem(i)).name);
        return names;
    }

    /** Runs the main looper until the condition holds, for work that a background thread posts. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
