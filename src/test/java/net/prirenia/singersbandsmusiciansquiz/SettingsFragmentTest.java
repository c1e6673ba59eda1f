package net.prirenia.singersbandsmusiciansquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import util.DatabaseHelper;

/** Job 11: clearing the progress of the main game mode, through the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    static final String[] TABLES = {"Singer", "Band", "Musician"};

    @After
    public void tearDown() {
        TestSupport.destroyStarted();
    }

    /** Marks every row guessed and in play, answers the dialog, and counts the rows still marked. */
    static long answer(int button) {
        SettingsActivity activity = TestSupport.start(SettingsActivity.class, null);
        DatabaseHelper helper = new DatabaseHelper(activity, "singers3.db");
        SQLiteDatabase db = helper.openDatabase();
        for (String table : TABLES)
            db.execSQL("update " + table + " set s_is_guessed = 1, s_current_game_state = 'playing'");

        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        Preference preference = fragment.findPreference("pref_clearAllProgressInMainGameMode");
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.all_progress_in_the_main_game_mode_will_be_cleared_are_you_sure),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        long marked = 0;
        for (String table : TABLES)
            marked += DatabaseUtils.queryNumEntries(db, table, "s_is_guessed = 1 or s_current_game_state <> ''");
        helper.close();
        return marked;
    }

    @Test
    public void yesClearsEveryTable() {
        assertEquals(0, answer(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noKeepsTheProgress() {
        assertEquals(6, answer(DialogInterface.BUTTON_NEGATIVE));
    }
}
