/*
 * Stores and reads FavouritePapersQueryRemoteKey rows in fav_papers_search_query_remote_keys.
 * insertKey hands b5.f_2.d a Callable that writes through the shared SearchKeyInsertionAdapter.
 * findBySearchQuery builds a one-argument SELECT, binds the query and hands it to
 * FindSearchKeyCall through b5.f_2.c, together with a fresh CancellationSignal.
 */
package app.data.local;

import android.os.CancellationSignal;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import paper.data.FavouritePapersQueryRemoteKey;

public final class FavouriteSearchKeyDaoImpl implements FavouriteSearchKeyDao {
    public final b5.r_2 db;
    /**
     * Built once from the same database and reused for every insert.
     */
    public final SearchKeyInsertionAdapter insertionAdapter;

    public FavouriteSearchKeyDaoImpl(b5.r_2 database) {
        this.db = database;
        this.insertionAdapter = new SearchKeyInsertionAdapter(database);
    }

    @Override // app.data.local.FavouriteSearchKeyDao
    public final Object insertKey(final FavouritePapersQueryRemoteKey favouritePapersQueryRemoteKey, qa.d_2<? super ma.o_2> continuation) {
        return b5.f_2.d(this.db, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                FavouriteSearchKeyDaoImpl.this.db.c();
                try {
                    FavouriteSearchKeyDaoImpl.this.insertionAdapter.g(favouritePapersQueryRemoteKey);
                    // Reached only when g returns normally; if g throws, this call is skipped but
                    // the finally step still runs.
                    FavouriteSearchKeyDaoImpl.this.db.q();
                    return ma.o_2.a;
                } finally {
                    FavouriteSearchKeyDaoImpl.this.db.l();
                }
            }
        }, continuation);
    }

    @Override // app.data.local.FavouriteSearchKeyDao
    public final Object findBySearchQuery(String searchQuery, qa.d_2<? super FavouritePapersQueryRemoteKey> continuation) {
        TreeMap<Integer, b5.v_2> pool = b5.v_2.r;
        b5.v_2 statement = b5.v_2.a_2.a(1, "SELECT * FROM fav_papers_search_query_remote_keys WHERE searchQuery = ?");
        if (searchQuery == null) {
            // A null query binds SQL NULL, which `= ?` never equals, so the lookup then yields
            // null.
            statement.e0(1);
        } else {
            statement.n(1, searchQuery);
        }
        return b5.f_2.c(this.db, new CancellationSignal(), new FindSearchKeyCall(this, statement), continuation);
    }
}
