package app.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.CallHistoryDaoImpl;

/**
 * The app's Room database: one table of saved calls (entity.CallHistoryEntry). Room's builder
 * opens it through CallHistoryDatabase_Impl, written by hand in place of the generated class.
 */
public abstract class CallHistoryDatabase extends RoomDatabase {
    /** The database file's name. */
    public static final String NAME = "call_history.db";

    /** The call history DAO; one instance per database. */
    public abstract CallHistoryDaoImpl callHistoryDao();

    /** Opens (creating on first use) the database file in the app's storage. */
    public static CallHistoryDatabase open(Context context) {
        // Passing the application context keeps the database from holding the caller's activity.
        // build() needs CallHistoryDatabase_Impl to exist under exactly that name.
        return Room.databaseBuilder(context.getApplicationContext(), CallHistoryDatabase.class, NAME).build();
    }
}
