/*
 * Adds no behavior: DatabaseHelper opens the pack database and, when it is new, builds it from its
 * SQL asset.
 */
package quiz;

import android.content.Context;

import util.DatabaseHelper;

/**
 * The pack database (singers2.db: one table of levels per pack id).
 */
public class PackDatabaseHelper extends DatabaseHelper {

    public PackDatabaseHelper(Context context_, String name_) {
        super(context_, name_);
    }
}
