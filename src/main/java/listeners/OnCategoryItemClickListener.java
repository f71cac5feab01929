package listeners;

import model.CategoryItem;

/**
 * Receives the tap on a celebrity of the celebrity screen's lists (adapters.ContactsAdapter kinds
 * 0 and 1).
 */
public interface OnCategoryItemClickListener {
    /**
     * Gets the tapped item itself, not its position in either list.
     */
    void onItemClick(CategoryItem categoryItem);
}
