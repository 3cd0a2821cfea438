/*
 * Writes search-result links into fav_papers_search_results. createQuery gives the insert
 * statement with three placeholders, and bind fills them from one FavouriteSearchResultsPaper for
 * each row.
 */
package app.data.local;

import b5.Database;
import b5.InsertionAdapter;
import paper.data.FavouriteSearchResultsPaper;
import h5.SqlStatement;

public final class FavPaperSearchResultInsertionAdapter extends InsertionAdapter {

    public FavPaperSearchResultInsertionAdapter(Database database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // A row that conflicts on a unique or primary key is replaced rather than raising an
        // error, so inserting the same result again overwrites it.
        return "INSERT OR REPLACE INTO `fav_papers_search_results` (`searchQuery`,`paperId`,`queryPosition`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {

        FavouriteSearchResultsPaper favouriteSearchResultsPaper = (FavouriteSearchResultsPaper) obj;

        String searchQuery = favouriteSearchResultsPaper.searchQuery;

        // Each string is checked for null and bound with bindNull instead, so a missing
        // searchQuery or paperId is stored as SQL NULL.
        if (searchQuery == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, searchQuery);
        }

        String paperId = favouriteSearchResultsPaper.paperId;

        if (paperId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, paperId);
        }

        // queryPosition is widened to a long for bindLong; placeholder indexes start at 1 and
        // follow the column list order.
        statement.bindLong(3, favouriteSearchResultsPaper.queryPosition);
    }
}
