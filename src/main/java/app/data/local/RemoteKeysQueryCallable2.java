/*
 * Reads the remote-key row for an already bound search query when DatabaseCoroutines.executeQuery
 * runs it, and returns the first row as a CommunityPapersQueryRemoteKey, or null when there is no
 * row.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.concurrent.Callable;

import b5.Database;
import b5.SqlQuery;
import f5.CursorUtils;
import paper.data.CommunityPapersQueryRemoteKey;

public final class RemoteKeysQueryCallable2 implements Callable<CommunityPapersQueryRemoteKey> {

    public final RemoteKeysDaoImpl2 dao;
    public final SqlQuery roomQuery;

    public RemoteKeysQueryCallable2(RemoteKeysDaoImpl2 dao, SqlQuery roomQuery) {
        this.dao = dao;
        this.roomQuery = roomQuery;
    }

    @Override
    public final CommunityPapersQueryRemoteKey call() {

        Database db = this.dao.__db;

        SqlQuery query = this.roomQuery;

        Cursor cursor = l2_2.i(db, query, false);

        // The cursor is closed and the query released in finally on every path, including the null
        // return and exceptions, so call must run at most once per instance.
        try {

            // Indexes are looked up by column name, so the mapping does not depend on column
            // order.
            int columnSearchQueryIndex = CursorUtils.getColumnIndexOrThrow(cursor, "searchQuery");
            int columnPageKeyIndex = CursorUtils.getColumnIndexOrThrow(cursor, "nextPageKey");

            // Only the first row is used; for example, a search with no stored key gives an empty
            // cursor and a null result.
            if (cursor.moveToFirst()) {

                String searchQuery = cursor.isNull(columnSearchQueryIndex) ? null : cursor.getString(columnSearchQueryIndex);
                int nextPageKey = cursor.getInt(columnPageKeyIndex);

                return new CommunityPapersQueryRemoteKey(searchQuery, nextPageKey);
            }

            return null;

        } finally {

            cursor.close();
            query.release();
        }
    }
}
