/*
 * Supplies Room with what it needs to open the call history file. The open helper's delegate
 * creates the saved-call table and Room's master table on first open. On every open it records the
 * database and starts the invalidation tracker, so LiveData from the DAO follows table changes.
 * callHistoryDao builds the one DAO lazily, and clearAllTables empties the table from a background
 * thread.
 */
package app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.CallHistoryDaoImpl;
import entity.CallHistoryEntry;

import java.util.HashMap;
import java.util.Set;

/**
 * What Room's annotation processor would generate for CallHistoryDatabase (Room.databaseBuilder
 * looks the class up by this name): the table's schema, the open helper that creates it, the
 * invalidation tracker over it and the DAO.
 */
public final class CallHistoryDatabase_Impl extends CallHistoryDatabase {
    /** Schema version 1. */
    private static final int VERSION = 1;
    /** MD5 of CREATE_TABLE; Room stores it and refuses a file made from another schema. */
    private static final String IDENTITY_HASH = "9cde664540251ee233fd621f3bfbcbe7";
    /**
     * SQLite assigns id through AUTOINCREMENT, so an insert needs no value for it, while resId and
     * flag are NOT NULL and must always be bound.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `" + CallHistoryEntry.TABLE
            + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `number` TEXT,"
            + " `image` TEXT, `resId` INTEGER NOT NULL, `callType` TEXT, `date` TEXT, `time` TEXT,"
            + " `flag` INTEGER NOT NULL)";

    /** The DAO, made by the first callHistoryDao() call; the save and delete reach it here. */
    public volatile CallHistoryDaoImpl _callHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The hash is passed twice, as the identity hash and as the legacy hash that Room also
        // accepts when it opens the file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Order matters: first the call table, then room_master_table, then the row
                // holding the hash that later opens compare against.
                db.execSQL(CREATE_TABLE);
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this on a destructive migration and then rebuilds the table through
                // createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `" + CallHistoryEntry.TABLE + "`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback each : mCallbacks) {
                        each.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback each : mCallbacks) {
                        each.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker starts, since the tracker installs its
                // bookkeeping on this open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback each : mCallbacks) {
                        each.onOpen(db);
                    }
                }
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfig =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(callback)
                        .build();
        // The factory comes from the builder; when none is given, Room uses the framework SQLite
        // helper.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty, and only the saved-call
        // table is tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), CallHistoryEntry.TABLE);
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `" + CallHistoryEntry.TABLE + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint first pushes the deletion into the main database file. VACUUM cannot
            // run inside a transaction, so it is skipped while one is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CallHistoryDaoImpl callHistoryDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // synchronized recheck keeps two threads from each building one.
        if (_callHistoryDao != null) {
            return _callHistoryDao;
        }
        synchronized (this) {
            if (_callHistoryDao == null) {
                _callHistoryDao = new CallHistoryDaoImpl(this);
            }
            return _callHistoryDao;
        }
    }
}
