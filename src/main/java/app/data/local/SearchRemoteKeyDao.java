/*
 * Stores and looks up ListPapersQueryRemoteKey rows keyed by search query text, implementing
 * PaperLocalSource. saveItems writes through SearchRemoteKeyInsertionAdapter. findSearchResults
 * binds the query and hands row reading to SearchRemoteKeyQuery, whose result is null when no row
 * matches.
 */
package app.data.local;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import paper.data.ListPapersQueryRemoteKey;

public final class SearchRemoteKeyDao implements PaperLocalSource {
  public final b5.r_2 __db;
  public final SearchRemoteKeyInsertionAdapter insertionAdapter;

  public SearchRemoteKeyDao(b5.r_2 __db) {
    this.__db = __db;
    this.insertionAdapter = new SearchRemoteKeyInsertionAdapter(__db);
  }

  @Override
  public Object saveItems(final ListPapersQueryRemoteKey remoteKey,
      final qa.d_2<? super ma.o_2> $completion) {
    return b5.f_2.d(__db, (Callable<Object>) () -> {
      __db.c();
      try {
        // Because the adapter uses INSERT OR REPLACE, a row that conflicts on a unique key is
        // replaced instead of making this call throw.
        insertionAdapter.g(remoteKey);
        __db.q();
        return ma.o_2.a;
      } finally {
        __db.l();
      }
    }, $completion);
  }

  @Override
  public Object findSearchResults(final String searchQuery,
      final qa.d_2<? super ListPapersQueryRemoteKey> $completion) {
    final b5.v_2 _statement = b5.v_2.a_2.a(1, "SELECT * FROM list_papers_search_query_remote_keys WHERE searchQuery = ?");
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.n(_argIndex, searchQuery);
    }
    // A new CancellationSignal is made for each lookup and passed to b5.f_2.c together with the
    // query callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b5.f_2.c(__db, _cancellationSignal, new SearchRemoteKeyQuery(this, _statement), $completion);
  }
}
