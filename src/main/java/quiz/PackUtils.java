package quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public final class PackUtils {

    public static boolean isSignedInToPlayGames(Context context) {
        return j4.a_2.b(context) != null;
    }

    public static int countLevels(SQLiteDatabase database, String packId) {
        return (int) DatabaseUtils.queryNumEntries(database, packId);
    }

    public static int countSolvedLevels(SQLiteDatabase database, String packId) {
        return (int) DatabaseUtils.queryNumEntries(database, packId, "s_is_guessed = ?", new String[] {"1"});
    }

    // The preferences that PackListActivity reads at its start.
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("singersbandsmusiciansquizsharedpreferences", Context.MODE_PRIVATE);
    }
}
