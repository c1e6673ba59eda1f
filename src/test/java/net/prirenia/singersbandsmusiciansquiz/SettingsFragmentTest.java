/*
 * Robolectric tests of the settings entry that clears the main game mode's progress. answer()
 * opens SettingsActivity, marks every row of the Singer, Band and Musician tables as guessed and
 * 'playing', and triggers the clear preference. It then checks the confirm dialog, presses the
 * given button, runs posted work and counts the rows that are still marked. Yes must leave no row
 * marked and show a "Cleared" toast, and No must leave all six rows as they were.
 */
package net.prirenia.singersbandsmusiciansquiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import util.DatabaseHelper;

/** Clearing the progress of the main game mode, through the settings screen. */
public class SettingsFragmentTest extends TestSupport {

    /** Marks every row guessed and in play, answers the dialog, and counts the rows still marked. */
    long answer(int button) {
        SettingsActivity activity = start(SettingsActivity.class, null);
        // The helper opens "singers3.db", and the test makes its updates and counts through this
        // second connection.
        DatabaseHelper helper = new DatabaseHelper(activity, "singers3.db");
        SQLiteDatabase db = helper.openDatabase();
        String[] tables = {"Singer", "Band", "Musician"};
        for (String table : tables)
            db.execSQL("update " + table + " set s_is_guessed = 1, s_current_game_state = 'playing'");

        // The settings fragment is looked up in the activity's content view, and the preference is
        // found by its key.
        Preference preference = ((PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content))
                .findPreference("pref_clearAllProgressInMainGameMode");
        // The click listener is called directly instead of clicking a list row; it is what opens
        // the dialog.
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only the end of the message is checked, so any text before "Are you sure?" passes.
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("Are you sure?"));
        dialog.getButton(button).performClick();
        // Work posted by the button's handler, such as the toast, runs here before the rows are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        long marked = 0;
        for (String table : tables)
            marked += DatabaseUtils.queryNumEntries(db, table, "s_is_guessed = 1 or s_current_game_state <> ''");
        helper.close();
        return marked;
    }

    @Test
    public void yesClearsEveryTable() {
        // 0 means every row in all three tables lost both marks.
        assertEquals(0, answer(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noKeepsTheProgress() {
        // All six rows across the three tables are still marked, so No changed nothing.
        assertEquals(6, answer(DialogInterface.BUTTON_NEGATIVE));
    }
}
