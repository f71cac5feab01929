package listener;

/**
 * Marks the screen that receives the taps on the contacts list (ContactsFragment); the tap itself
 * is handled by unnamed.HistoryItemClickAction, which writes the chosen contact into it.
 */
public interface ContactClickListener {
}
