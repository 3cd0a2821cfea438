/*
 * Immutable link from a search query and a paper id to the paper's position in that query's
 * results. Both strings go through notNull checks, and equals, hashCode and toString cover all
 * three fields.
 */
package paper.data;

public final class ListSearchResultsPaper {
    public final String searchQuery;
    public final String paperId;
    public final int queryPosition;

    public ListSearchResultsPaper(String searchQuery, String paperId, int queryPosition) {
        checks.Arguments.notNull(searchQuery, "searchQuery");
        checks.Arguments.notNull(paperId, "paperId");
        this.searchQuery = searchQuery;
        this.paperId = paperId;
        this.queryPosition = queryPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSearchResultsPaper)) {
            return false;
        }
        ListSearchResultsPaper listSearchResultsPaper = (ListSearchResultsPaper) obj;
        // Two entries with the same query and paper id but different positions are unequal, so the
        // position is part of identity here.
        return checks.Arguments.equal(this.searchQuery, listSearchResultsPaper.searchQuery) && checks.Arguments.equal(this.paperId, listSearchResultsPaper.paperId) && this.queryPosition == listSearchResultsPaper.queryPosition;
    }

    @Override
    public final int hashCode() {
        int result = this.searchQuery.hashCode() * 31;
        result = androidx.activity.result.d_2.a(this.paperId, result, 31);
        // The position is added last without a final multiply by 31, following the same pattern as
        // the other records in this package.
        return Integer.hashCode(this.queryPosition) + result;
    }

    @Override
    public final String toString() {
        return text.StringBuilders.finish(new StringBuilder("ListSearchResultsPaper(searchQuery=").append(this.searchQuery).append(", paperId=")
                .append(this.paperId).append(", queryPosition="), this.queryPosition, ')');
    }
}
