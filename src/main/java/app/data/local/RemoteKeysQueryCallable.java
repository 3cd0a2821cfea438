/*
 * Reads at most one papers_search_query_remote_keys row from the statement prepared by
 * RemoteKeysDaoImpl.syncPapers. It maps that row to a PapersQueryRemoteKey, or returns null when
 * nothing matched. In its finally block it closes the cursor and then calls statement.j(), so the
 * DAO does neither.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.concurrent.Callable;

import paper.data.PapersQueryRemoteKey;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysQueryCallable implements Callable<PapersQueryRemoteKey> {
      public final b5.v_2 statement;
      public final RemoteKeysDaoImpl dao;

      public RemoteKeysQueryCallable(RemoteKeysDaoImpl dao, b5.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
      }

      @Override
      public PapersQueryRemoteKey call() {
        final Cursor _cursor = l2_2.i(dao.__db, statement, false);
        try {
          final int _cursorIndexOfSearchQuery = f5.a_2.p(_cursor, "searchQuery");
          final int _cursorIndexOfNextPageKey = f5.a_2.p(_cursor, "nextPageKey");
          final PapersQueryRemoteKey _result;
          // Only the first row is used. An unknown query yields null, not a key with some default
          // page.
          if (_cursor.moveToFirst()) {
            final String _tmpSearchQuery;
            if (_cursor.isNull(_cursorIndexOfSearchQuery)) {
              _tmpSearchQuery = null;
            } else {
              _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
            }
            final int _tmpNextPageKey;
            // Unlike searchQuery, this column has no null check and is taken directly with getInt.
            _tmpNextPageKey = _cursor.getInt(_cursorIndexOfNextPageKey);
            _result = new PapersQueryRemoteKey(_tmpSearchQuery,_tmpNextPageKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and then the statement is handled, on both a normal return
          // and an exception.
          _cursor.close();
          statement.j();
        }
      }
    }
