package model;

/**
 * One phone number of a device contact: the contact's id and display name, and the number. A
 * contact with several numbers gives one entry per number.
 */
public final class ContactEntry {
    /**
     * The id repeats across the entries of one contact, so it alone doesn't identify an entry.
     */
    public final String id;
    public final String name;
    public final String phoneNumber;

    public ContactEntry(String id, String name, String phoneNumber) {
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }
}
