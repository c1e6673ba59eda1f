/*
 * Opens a writable database with a fixed schema version, building a new file from its bundled SQL
 * script one statement at a time.
 */
package util;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

/**
 * Opens a database of the app; a new one is created by the plain SQL asset of the same name
 * (singers3.db from singers3.sql).
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public final Context context;
    public final String name;

    public DatabaseHelper(Context context_, String name_) {
        // Version 1 and no cursor factory. onCreate runs only when the file does not exist yet,
        // and onUpgrade is never reached while the version stays 1.
        super(context_, name_, null, 1);
        context = context_;
        name = name_;
    }

    public SQLiteDatabase openDatabase() {
        // The first call creates the file and runs onCreate.
        return getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // The asset name swaps .db for .sql, so singers3.db reads singers3.sql, and the text
            // is cut at every semicolon.
            Scanner statements = new Scanner(context.getAssets().open(name.replace(".db", ".sql")), "UTF-8").useDelimiter(";");
            while (statements.hasNext()) {
                String statement = statements.next().trim();
                // Blank pieces, such as the text after the last semicolon, are skipped so that
                // execSQL only gets real statements.
                if (!statement.isEmpty())
                    db.execSQL(statement);
            }
            statements.close();
        } catch (IOException e) {
            // A missing asset becomes an SQLException, so opening the database fails rather than
            // leaving it empty.
            throw new SQLException("No SQL asset for " + name, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
