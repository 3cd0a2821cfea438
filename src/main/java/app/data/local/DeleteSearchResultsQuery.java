/*
 * Supplies the SQL that removes all papers_search_results rows for one searchQuery, which is bound
 * at its single placeholder.
 */
package app.data.local;

public final class DeleteSearchResultsQuery extends b5.z_2 {
    public DeleteSearchResultsQuery(b5.r_2 db) {
        super(db);
    }

    @Override
    public String c() {
        return "DELETE FROM papers_search_results WHERE searchQuery = ?";
    }
}
