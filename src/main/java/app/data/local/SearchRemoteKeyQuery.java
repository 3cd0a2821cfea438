/*
 * Reads at most one ListPapersQueryRemoteKey for SearchRemoteKeyDao.findSearchResults, using a
 * statement whose argument is already bound. Columns are found by name, only the first row is
 * used, and an empty result returns null.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.concurrent.Callable;

import paper.data.ListPapersQueryRemoteKey;

public final class SearchRemoteKeyQuery implements Callable<ListPapersQueryRemoteKey> {
  public final b5.v_2 statement;

  public final SearchRemoteKeyDao dao;

  public SearchRemoteKeyQuery(SearchRemoteKeyDao dao, b5.v_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
public ListPapersQueryRemoteKey call() {
    final b5.r_2 db = dao.__db;
    final b5.v_2 statement = this.statement;
    final Cursor cursor = l2_2.i(db, statement, false);
    try {
      final int searchQueryIndex = f5.a_2.p(cursor, "searchQuery");
      final int nextPageKeyIndex = f5.a_2.p(cursor, "nextPageKey");
      final ListPapersQueryRemoteKey listPapersQueryRemoteKey;
      // Rows after the first are ignored; when there are none, moveToFirst is false and null is
      // returned.
      if (cursor.moveToFirst()) {
        final String tmpSearchQuery;
        if (cursor.isNull(searchQueryIndex)) {
          tmpSearchQuery = null;
        } else {
          tmpSearchQuery = cursor.getString(searchQueryIndex);
        }
        final int nextPageKeyTmp = cursor.getInt(nextPageKeyIndex);
        listPapersQueryRemoteKey = new ListPapersQueryRemoteKey(tmpSearchQuery, nextPageKeyTmp);
      } else {
        listPapersQueryRemoteKey = null;
      }
      return listPapersQueryRemoteKey;
    } finally {
      // The cursor is closed and the statement's j() is called after every run, even when reading
      // throws, unlike CategoryQueryCallable, which leaves j() to finalize.
      cursor.close();
      statement.j();
    }
  }
}
