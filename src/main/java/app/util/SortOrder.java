/*
 * Two orderings, each pairing a sort key string with the display label that toString picks by
 * ordinal.
 */
package app.util;

public enum SortOrder {
    LATEST("-created"),
    MOST_LOVED("-total_favourites");
    
    public final String sortKey;

    SortOrder(String sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final String toString() {
        // Labels follow declaration order, so reordering the constants swaps their labels.
        switch (ordinal()) {
            case 0:
                return "Latest";
            case 1:
                return "Most Loved";
        }
        throw new ma.f_2();
    }
}
