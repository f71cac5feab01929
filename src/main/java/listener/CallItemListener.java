package listener;

import entity.CallHistoryEntry;

/**
 * Receives the taps on a history list's rows (unnamed.CallHistoryAdapter): the entry and what was
 * tapped ("call", "videocall", "audiocall" for the call button, "dialog" for the row).
 */
public interface CallItemListener {
    /**
     * clickType tells the call button's kinds apart from a tap on the row ("dialog").
     */
    void onItemClick(CallHistoryEntry item, String clickType);
}
