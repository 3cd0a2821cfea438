/*
 * Records where one favourite paper sits in the results of a favourites search query. The query,
 * the id and the position all take part in equality and hashing.
 */
package paper.data;

import java.util.Objects;

/**
 * A paper in the results of a favourite papers search query.
 */
public final class FavouriteSearchResultsPaper {

    public final String searchQuery;
    public final String paperId;
    /**
     * The current location of this paper in search results of {@link #searchQuery}.
     */
    public final int queryPosition;

    public FavouriteSearchResultsPaper(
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
        // The instanceof check is on this final class, so a CommunitySearchResultsPaper holding
        // identical values never equals a FavouriteSearchResultsPaper.
        if (!(o instanceof FavouriteSearchResultsPaper)) return false;
        FavouriteSearchResultsPaper other = (FavouriteSearchResultsPaper) o;
        return Objects.equals(this.searchQuery, other.searchQuery)
                && Objects.equals(this.paperId, other.paperId)
                && this.queryPosition == other.queryPosition;
    }

    @Override
    public final int hashCode() {
        // Requires searchQuery and paperId to be non-null. Position is added last, so ("red", "a",
        // 3) and ("red", "a", 4) hash exactly one apart.
        int result = this.searchQuery.hashCode();
        result = result * 31 + this.paperId.hashCode();
        result = result * 31 + Integer.hashCode(this.queryPosition);
        return result;
    }

    @Override
    public final String toString() {
        return "FavouriteSearchResultsPaper(searchQuery=" + this.searchQuery + ", paperId="
                + this.paperId + ", queryPosition=" + this.queryPosition + ')';
    }
}
