package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved call of the history (table call_history), written when a call screen ends and listed
 * by the history tabs. The DAO (dao.CallHistoryDaoImpl) maps the columns by hand, in the order
 * of the fields here.
 */
@Entity(tableName = CallHistoryEntry.TABLE)
public final class CallHistoryEntry {
    /** The table the entries are stored in. */
    public static final String TABLE = "call_history";

    /** Row id, given by SQLite on insert (0 until then); delete finds the row by it. */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** The caller's name as shown on the call screen. */
    public String name;
    /** The caller's number. */
    public String number;
    /** The caller's picture as text; the call-end screen saves an empty one. */
    public String image;
    /** The caller's picture as a drawable resource; 1 means none. */
    public int resId;
    /** "Phone" for the phone history tab; "video" marks a WhatsApp video call. */
    public String callType;
    /** The day the call ended, as the call-end screen formatted it. */
    public String date;
    /** The time the call ended, as the call-end screen formatted it. */
    public String time;
    /** The last number the saver passes (1 from the call-end screen). */
    public int flag;

    /**
     * No id parameter, so a new entry has id 0 and a delete of it finds no row until it is read
     * back. Arguments follow the field order the DAO maps by, so a new column means changing the
     * field, this constructor and the DAO together.
     */
    public CallHistoryEntry(String name, String number, String image, int resId, String callType,
            String date, String time, int flag) {
        this.name = name;
        this.number = number;
        this.image = image;
        this.resId = resId;
        this.callType = callType;
        this.date = date;
        this.time = time;
        this.flag = flag;
    }
}
