/*
 * Binds a FavouritePapersQueryRemoteKey into an INSERT OR REPLACE statement for
 * fav_papers_search_query_remote_keys, with searchQuery at position 1 and nextPageKey at position
 * 2.
 */
package app.data.local;

import paper.data.FavouritePapersQueryRemoteKey;

public final class SearchKeyInsertionAdapter extends b5.i_2 {
    public SearchKeyInsertionAdapter(b5.r_2 database) {
        super(database, 1);
    }

    @Override // b5.i_2
    public final void e(h5.f_2 statement, Object obj) {
        FavouritePapersQueryRemoteKey key = (FavouritePapersQueryRemoteKey) obj;
        String searchQuery = key.searchQuery;
        // A null searchQuery is bound with e0 as SQL NULL rather than passed to n.
        if (searchQuery == null) {
            statement.e0(1);
        } else {
            statement.n(1, searchQuery);
        }
        statement.E(2, key.nextPageKey);
    }

    @Override // b5.i_2
    public final String c() {
        return "INSERT OR REPLACE INTO `fav_papers_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
    }
}
