package y2;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for sqlite-framework's wrapper of a framework database, under its short names: X is the
 * wrapped SQLiteDatabase. Only app.swipe.ThemeTypeHelper.getCachedDatabase, which nothing calls,
 * names it.
 */
public final class c_2 {
    public final SQLiteDatabase X;

    public c_2(SQLiteDatabase database) {
        this.X = database;
    }
}
