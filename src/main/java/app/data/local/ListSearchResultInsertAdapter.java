/*
 * Binds one ListSearchResultsPaper to the three placeholders of the SQL from c(), in the column
 * order that SQL lists: searchQuery, paperId, queryPosition.
 */
package app.data.local;

import paper.data.ListSearchResultsPaper;

/**
 * Binds a search-result row. INSERT OR REPLACE means that a row clashing on the table's key is
 * overwritten rather than rejected.
 */
public final class ListSearchResultInsertAdapter extends b5.i_2 {
    public ListSearchResultInsertAdapter(final b5.r_2 __db) {
        super(__db, 1);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `list_papers_search_results` (`searchQuery`,`paperId`,`queryPosition`) VALUES (?,?,?)";
    }

    @Override
    public void e(final h5.f_2 statement, final Object item) {
        final ListSearchResultsPaper value = (ListSearchResultsPaper) item;

        // Null text fields take the separate e0 call instead of the string binder; queryPosition
        // is a primitive, so it is always bound directly.
        if (value.searchQuery == null) {
            statement.e0(1);
        } else {
            statement.n(1, value.searchQuery);
        }

        if (value.paperId == null) {
            statement.e0(2);
        } else {
            statement.n(2, value.paperId);
        }

        // Stores the position that the ordered paging query and the MAX lookup both depend on.
        statement.E(3, value.queryPosition);
    }
}
