package storage;

import android.database.sqlite.SQLiteDatabase;

import events.EventRecord;

import java.util.ArrayList;
import java.util.List;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: an event store over a SQLite database. */
public class EventStore {
    private final SQLiteDatabase database;
    public final List<EventRecord> records = new ArrayList<>();

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    /** The ids as an SQL list: (1, 2, 3). */
    public static String buildIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(((Number) id).longValue());
        }
        return list.append(')').toString();
    }

    public SQLiteDatabase database() {
        return database;
    }

    public void insert(EventRecord record) {
        records.add(record);
    }
}
