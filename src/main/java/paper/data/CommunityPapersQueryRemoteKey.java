/*
 * Pairs a community search query with the page key to load next, as a final value whose equality
 * and hash cover both fields.
 */
package paper.data;

import java.util.Objects;

/**
 * Keys for community papers' query page.
 */
public final class CommunityPapersQueryRemoteKey {

    public final String searchQuery;
    /**
     * Nothing here checks the range or sign of this value.
     */
    public final int nextPageKey;

    public CommunityPapersQueryRemoteKey(String searchQuery, int nextPageKey) {
        this.searchQuery = searchQuery;
        this.nextPageKey = nextPageKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommunityPapersQueryRemoteKey)) return false;
        CommunityPapersQueryRemoteKey other = (CommunityPapersQueryRemoteKey) o;
        return Objects.equals(this.searchQuery, other.searchQuery)
                && this.nextPageKey == other.nextPageKey;
    }

    @Override
    public final int hashCode() {
        // Requires searchQuery to be non-null. For example, key ("cats", 2) hashes to
        // "cats".hashCode() * 31 + 2.
        int result = this.searchQuery.hashCode();
        result = result * 31 + Integer.hashCode(this.nextPageKey);
        return result;
    }

    @Override
    public final String toString() {
        return "CommunityPapersQueryRemoteKey(searchQuery=" + this.searchQuery + ", nextPageKey="
                + this.nextPageKey + ')';
    }
}
