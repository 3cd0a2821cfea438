/*
 * Supplies through c() the SQL that deletes every list_papers_search_results row whose searchQuery
 * equals the one bound argument.
 */
package app.data.local;

/**
 * A reusable delete statement that clears the search results for one query.
 */
public final class ListSearchResultDeleteQuery extends b5.z_2 {
    public ListSearchResultDeleteQuery(final b5.r_2 __db) {
        super(__db);
    }

    @Override
    public String c() {
        return "DELETE FROM list_papers_search_results WHERE searchQuery = ?";
    }
}
