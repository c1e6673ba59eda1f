/*
 * Static helpers for the pack list: the Play Games sign-in state, level counts read from a pack's
 * table, and the app's single private preferences file.
 */
package quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

public final class PackUtils {

    public static boolean isSignedInToPlayGames(Context context) {
        // Signed in means the last signed-in account is not null.
        return GoogleSignIn.getLastSignedInAccount(context) != null;
    }

    public static int countLevels(SQLiteDatabase database, String packId) {
        // Counts every row of the table named packId; the long result is cast to int.
        return (int) DatabaseUtils.queryNumEntries(database, packId);
    }

    public static int countSolvedLevels(SQLiteDatabase database, String packId) {
        // Counts only the rows whose s_is_guessed equals 1.
        return (int) DatabaseUtils.queryNumEntries(database, packId, "s_is_guessed = ?", new String[] {"1"});
    }

    public static SharedPreferences getPreferences(Context context) {
        // Every key the app saves here lives in this one file: coins, purchases, sort choices and
        // the notice flag.
        return context.getSharedPreferences("singersbandsmusiciansquizsharedpreferences", Context.MODE_PRIVATE);
    }
}
