/*
 * Immutable record that ties a non-null search query and paper id to the paper's position in that
 * query's results, with equality, hashing and text built from all three fields.
 */
package paper.data;

public final class SearchResultsPaper {
    public final String searchQuery;
    public final String paperId;
    public final int queryPosition;

    public SearchResultsPaper(String searchQuery, String paperId, int queryPosition) {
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
        if (!(obj instanceof SearchResultsPaper)) {
            return false;
        }
        SearchResultsPaper searchResultsPaper = (SearchResultsPaper) obj;
        // Equality needs the query, paper id and position to match, so one paper at two positions
        // for the same query gives two unequal records.
        return checks.Arguments.equal(this.searchQuery, searchResultsPaper.searchQuery) && checks.Arguments.equal(this.paperId, searchResultsPaper.paperId) && this.queryPosition == searchResultsPaper.queryPosition;
    }

    @Override
    public final int hashCode() {
        int result = this.searchQuery.hashCode() * 31;
        result = androidx.activity.result.d_2.a(this.paperId, result, 31);
        // The position is added after the query and paper id steps without a final multiply, and
        // equal records feed identical inputs here, so their hashes match.
        return Integer.hashCode(this.queryPosition) + result;
    }

    @Override
    public final String toString() {
        return text.StringBuilders.finish(new StringBuilder("SearchResultsPaper(searchQuery=").append(this.searchQuery).append(", paperId=").append(this.paperId)
                .append(", queryPosition="), this.queryPosition, ')');
    }
}
