/*
 * Runs the remote-key SELECT on the DAO's database and turns at most one result row into a
 * FavouritePapersQueryRemoteKey.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.concurrent.Callable;

import paper.data.FavouritePapersQueryRemoteKey;

public final class FindSearchKeyCall implements Callable {
    public final FavouriteSearchKeyDaoImpl dao;
    public final b5.v_2 statement;

    public FindSearchKeyCall(FavouriteSearchKeyDaoImpl favouriteSearchKeyDaoImpl, b5.v_2 statement) {
        this.dao = favouriteSearchKeyDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        b5.r_2 database = this.dao.db;
        b5.v_2 statement = this.statement;
        Cursor cursor = l2_2.i(database, statement, false);
        try {
            // Both positions are fetched before the cursor moves and are then reused to read the
            // row below.
            int searchQueryIndex = f5.a_2.p(cursor, "searchQuery");
            int nextPageKeyIndex = f5.a_2.p(cursor, "nextPageKey");
            FavouritePapersQueryRemoteKey favouritePapersQueryRemoteKey = null;
            // Only the first row is read; an empty result leaves the key null, and null is
            // returned as is.
            if (cursor.moveToFirst()) {
                String searchQuery = cursor.isNull(searchQueryIndex) ? null : cursor.getString(searchQueryIndex);
                int nextPageKey = cursor.getInt(nextPageKeyIndex);
                favouritePapersQueryRemoteKey = new FavouritePapersQueryRemoteKey(searchQuery, nextPageKey);
            }
            return favouritePapersQueryRemoteKey;
        } finally {
            // Runs even when reading throws, so the cursor is closed and j is called on the
            // statement in every outcome.
            cursor.close();
            statement.j();
        }
    }
}
