/*
 * Binds a SearchResultsPaper to the three placeholders of an INSERT OR REPLACE into
 * papers_search_results, in the order searchQuery, paperId, queryPosition; null text goes through
 * e0.
 */
package app.data.local;

import paper.data.SearchResultsPaper;

public final class SearchResultInsertAdapter extends b5.i_2 {
    public SearchResultInsertAdapter(b5.r_2 db) {
        super(db, 1);
    }

    @Override
    public void e(h5.f_2 statement, Object item) {
        SearchResultsPaper searchResultsPaper = (SearchResultsPaper) item;
        String searchQuery = searchResultsPaper.searchQuery;
        if (searchQuery == null) {
            statement.e0(1);
        } else {
            statement.n(1, searchQuery);
        }
        String paperId = searchResultsPaper.paperId;
        if (paperId == null) {
            statement.e0(2);
        } else {
            statement.n(2, paperId);
        }
        // queryPosition is the value getPaperCount takes the MAX of and the value pagingSource
        // orders by.
        statement.E(3, searchResultsPaper.queryPosition);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `papers_search_results` (`searchQuery`,`paperId`,`queryPosition`) VALUES (?,?,?)";
    }
}
