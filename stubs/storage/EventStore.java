package storage;

import android.database.sqlite.SQLiteDatabase;

import events.EventRecord;

/**
 * Stand-in for Firebase datatransport's SQLite event store. Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches calls it, so it has the smallest body.
 */
public class EventStore {
    public static String buildIdList(Iterable ids) {
        return null;
    }

    public SQLiteDatabase database() {
        return null;
    }

    public void insert(EventRecord record) {
    }
}
