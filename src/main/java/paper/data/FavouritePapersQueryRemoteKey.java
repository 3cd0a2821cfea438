/*
 * Pairs a favourites search query with the page key to load next. It has the same shape as
 * CommunityPapersQueryRemoteKey but is a separate type, so a key of one kind never equals a key of
 * the other.
 */
package paper.data;

import java.util.Objects;

/**
 * Keys for user's favourite papers search query page.
 */
public final class FavouritePapersQueryRemoteKey {

    public final String searchQuery;
    public final int nextPageKey;

    public FavouritePapersQueryRemoteKey(String searchQuery, int nextPageKey) {
        this.searchQuery = searchQuery;
        this.nextPageKey = nextPageKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavouritePapersQueryRemoteKey)) return false;
        FavouritePapersQueryRemoteKey other = (FavouritePapersQueryRemoteKey) o;
        return Objects.equals(this.searchQuery, other.searchQuery)
                && this.nextPageKey == other.nextPageKey;
    }

    @Override
    public final int hashCode() {
        // Requires searchQuery to be non-null. For example, key ("red", 0) hashes to
        // "red".hashCode() * 31 + 0.
        int result = this.searchQuery.hashCode();
        result = result * 31 + Integer.hashCode(this.nextPageKey);
        return result;
    }

    @Override
    public final String toString() {
        return "FavouritePapersQueryRemoteKey(searchQuery=" + this.searchQuery + ", nextPageKey="
               + this.nextPageKey + ')';
    }
}
