/*
 * Links a paper id to its place in the results of one community search query, as a final value
 * compared on query, id and position together. Because position takes part in equality, the same
 * paper at two positions of one query gives two distinct values.
 */
package paper.data;

import java.util.Objects;

public final class CommunitySearchResultsPaper {

    public final String searchQuery;
    public final String paperId;
    /**
     * The current location of this paper in search results of {@link #searchQuery}.
     */
    public final int queryPosition;

    public CommunitySearchResultsPaper(
        String searchQuery,
        String paperId,
        int queryPosition)
    {
        this.searchQuery = searchQuery;
        this.paperId = paperId;
        this.queryPosition = queryPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommunitySearchResultsPaper)) return false;
        CommunitySearchResultsPaper other = (CommunitySearchResultsPaper) o;
        return Objects.equals(this.searchQuery, other.searchQuery)
                && Objects.equals(this.paperId, other.paperId)
                && this.queryPosition == other.queryPosition;
    }

    @Override
    public final int hashCode() {
        // Requires searchQuery and paperId to be non-null. Position enters last, so moving a paper
        // by one place changes the hash by exactly one.
        int result = this.searchQuery.hashCode();
        result = result * 31 + this.paperId.hashCode();
        result = result * 31 + Integer.hashCode(this.queryPosition);
        return result;
    }

    @Override
    public final String toString() {
        return "CommunitySearchResultsPaper(searchQuery=" + this.searchQuery + ", paperId="
                + this.paperId + ", queryPosition=" + this.queryPosition + ')';
    }
}
