/*
 * Builds the settings screen from an XML preference resource and links the
 * "pref_clearAllProgressInMainGameMode" entry to a yes/no dialog. Only the yes answer touches
 * data. It opens "singers3.db" through DatabaseHelper and resets the guessed flag and saved game
 * state in Singer and in every table named in Constants.LIST_TABLES. It then closes the helper and
 * shows a toast.
 */
package net.prirenia.singersbandsmusiciansquiz;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import ui.ThemedContextWrapper;

import util.Constants;
import util.DatabaseHelper;

public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.preferences);
        // findPreference returns null when the key is absent from the XML, which would make the
        // next line throw.
        final Preference pref = findPreference("pref_clearAllProgressInMainGameMode");
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // диалоговое окно
                AlertDialog.Builder ad = new AlertDialog.Builder(new ThemedContextWrapper(getActivity(), R.style.myAlertDialog));
                ad.setMessage(getString(R.string.all_progress_in_the_main_game_mode_will_be_cleared_are_you_sure));
                // The empty handler means declining only dismisses the dialog and leaves every
                // table unchanged.
                ad.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                ad.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // очищаем общий прогресс в главном игровом режиме
                        DatabaseHelper dbh = new DatabaseHelper(getActivity(), "singers3.db");
                        SQLiteDatabase db = dbh.openDatabase();
                        db.execSQL("update Singer set s_is_guessed = 0");
                        db.execSQL("update Singer set s_current_game_state = ''");
                        // Each listed table gets the same two updates as Singer, so with three
                        // table names eight UPDATE statements run in all. No transaction wraps
                        // them, so if one fails the earlier ones stay applied.
                        for (int i = 0; i < Constants.LIST_TABLES.length; i++) {
                            db.execSQL("update " + Constants.LIST_TABLES[i] + " set " + "s_is_guessed" + " = 0");
                            db.execSQL("update " + Constants.LIST_TABLES[i] + " set s_current_game_state = ''");
                        }
                        // A failure while closing is ignored so the confirmation toast still
                        // appears after the updates have run.
                        try {
                            dbh.close();
                        } catch (Exception e) {
                        }
                        Toast.makeText(getActivity(), getString(R.string.cleared), Toast.LENGTH_LONG).show();
                    }
                });
                ad.show();
                // Returning true reports the click as handled.
                return true;
            }
        });
    }

}
