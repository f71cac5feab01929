/*
 * Reads and writes the call history table straight through Room's runtime classes. The constructor
 * ties one insert adapter and one delete statement to the given database, and both are reused for
 * every save and delete. getAll hands Room's invalidation tracker a callable that turns every row
 * into a CallHistoryEntry, and the tracker runs it again whenever the table changes. Text fields
 * pass through bindText, so a null field is stored as SQL NULL.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.CallHistoryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The call history DAO, written by hand on Room's runtime (no annotation processor runs here):
 * the list of saved calls as LiveData that Room refreshes when the table changes, and the insert
 * adapter and delete statement that the save (InsertCoroutine) and the delete
 * (StatementUpdateCoroutine) run in their own transactions. Every statement takes its values as
 * bound parameters.
 */
public final class CallHistoryDaoImpl {
    private static final String SELECT_ALL =
            "SELECT * FROM " + CallHistoryEntry.TABLE + " ORDER BY id DESC";

    public final RoomDatabase __db;
    public final EntityInsertionAdapter<CallHistoryEntry> __insertAdapterOfCallHistoryEntry;
    public final DeleteStatement __preparedStmtOfUpdateStatement;

    public CallHistoryDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfCallHistoryEntry = new EntityInsertionAdapter<CallHistoryEntry>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL instead of 0 for an entry that has never been saved (id
                // 0), so the row does not get a literal id of 0. An entry with id 7 is still
                // written with id 7.
                return "INSERT INTO " + CallHistoryEntry.TABLE
                        + " (id,name,number,image,resId,callType,date,time,flag)"
                        + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, CallHistoryEntry entry) {
                // Parameter numbers start at 1 and follow the column list in createQuery, so
                // changing one means changing the other to match.
                stmt.bindLong(1, entry.id);
                bindText(stmt, 2, entry.name);
                bindText(stmt, 3, entry.number);
                bindText(stmt, 4, entry.image);
                stmt.bindLong(5, entry.resId);
                bindText(stmt, 6, entry.callType);
                bindText(stmt, 7, entry.date);
                bindText(stmt, 8, entry.time);
                stmt.bindLong(9, entry.flag);
            }
        };
        this.__preparedStmtOfUpdateStatement = new DeleteStatement(db);
    }

    /**
     * The shared statement that deletes an entry's row (found by id); StatementUpdateCoroutine
     * acquires it, binds the entry and releases it.
     */
    public static final class DeleteStatement extends SharedSQLiteStatement {
        DeleteStatement(RoomDatabase db) {
            super(db);
        }

        @Override
        protected String createQuery() {
            return "DELETE FROM " + CallHistoryEntry.TABLE + " WHERE id = ?";
        }

        /**
         * Only the id is bound, so none of the entry's other fields affect which row is deleted.
         * An id that has no row deletes nothing.
         */
        public void bind(SupportSQLiteStatement stmt, CallHistoryEntry entry) {
            stmt.bindLong(1, entry.id);
        }
    }

    /**
     * Null strings are bound as SQL NULL, because bindString does not accept null.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /** Every saved call, newest first; Room reruns the query on its executor when the table changes. */
    public LiveData<List<CallHistoryEntry>> getAll() {
        // The select has no parameters, so the query is acquired with zero arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SELECT_ALL, 0);
        // The false argument means the query runs outside a transaction. The table array is the
        // set of tables the tracker watches for changes.
        return __db.getInvalidationTracker().createLiveData(new String[] {CallHistoryEntry.TABLE}, false,
                new Callable<List<CallHistoryEntry>>() {
                    @Override
                    public List<CallHistoryEntry> call() {
                        Cursor cursor = DBUtil.query(__db, query, false, null);
                        // The finally block closes the cursor even when a column lookup throws
                        // partway through.
                        try {
                            // Columns are found by name, so their order in the table does not
                            // matter. A missing column throws instead of reading the wrong data.
                            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int number = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                            int image = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                            int resId = CursorUtil.getColumnIndexOrThrow(cursor, "resId");
                            int callType = CursorUtil.getColumnIndexOrThrow(cursor, "callType");
                            int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                            int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                            int flag = CursorUtil.getColumnIndexOrThrow(cursor, "flag");
                            List<CallHistoryEntry> result = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                CallHistoryEntry entry = new CallHistoryEntry(cursor.getString(name),
                                        cursor.getString(number), cursor.getString(image),
                                        cursor.getInt(resId), cursor.getString(callType),
                                        cursor.getString(date), cursor.getString(time), cursor.getInt(flag));
                                // The id is not a constructor argument, so it is set afterwards.
                                // The delete statement finds a row by this id, so an entry without
                                // it could not be deleted.
                                entry.id = cursor.getInt(id);
                                result.add(entry);
                            }
                            return result;
                        } finally {
                            cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        // The pooled query may be reused on every rerun, so it is returned to
                        // Room's pool only once the callable itself is finalized.
                        query.release();
                    }
                });
    }
}
