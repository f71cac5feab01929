package model;

/**
 * A celebrity as the screens list it: the name shown and the drawable of the picture. Two items
 * with the same name and picture are equal, so a set holds each celebrity once.
 */
public final class CategoryItem {
    public final String name;

    public final int imageRes;

    public CategoryItem(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem item = (CategoryItem) other;
        // A null name equals only a null name, and the picture must match too.
        return imageRes == item.imageRes && (name == null ? item.name == null : name.equals(item.name));
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the same name and picture give the same hash, e.g. a null name gives
        // just imageRes.
        return (name == null ? 0 : name.hashCode()) * 31 + imageRes;
    }
}
