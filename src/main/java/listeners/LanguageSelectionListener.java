package listeners;

/**
 * Told by the language list which row the user picked (the row's position in the list).
 */
public interface LanguageSelectionListener {
    /**
     * position indexes the list's rows, so it holds only against the same row order.
     */
    void onLanguageSelected(int position);
}
