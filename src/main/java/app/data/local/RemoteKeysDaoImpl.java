/*
 * Stores and reads the paging key for each search query in papers_search_query_remote_keys.
 * syncPapers reads the row for a query through RemoteKeysQueryCallable. pushPaperUpdate writes one
 * PapersQueryRemoteKey through the INSERT OR REPLACE adapter, so a conflicting row is replaced
 * rather than kept.
 */
package app.data.local;

import android.os.CancellationSignal;


import java.util.concurrent.Callable;

import paper.data.PapersQueryRemoteKey;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysDaoImpl implements PaperSyncDao {
  public final b5.r_2 __db;

  public final RemoteKeysInsertAdapter __insertAdapter;

  public RemoteKeysDaoImpl(b5.r_2 __db) {
    this.__db = __db;
    this.__insertAdapter = new RemoteKeysInsertAdapter(__db);
  }

  // Only reads: it yields the stored key for searchQuery, or null when no row exists for it.
  @Override
  public Object syncPapers(final String searchQuery,
      final qa.d_2<? super PapersQueryRemoteKey> key) {
    final String _sql = "SELECT * FROM papers_search_query_remote_keys WHERE searchQuery = ?";
    final b5.v_2 _statement = b5.v_2.a_2.a(1, _sql);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.n(_argIndex, searchQuery);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The statement is handed to RemoteKeysQueryCallable, which calls statement.j() itself after
    // reading.
    return b5.f_2.c(__db, _cancellationSignal, new RemoteKeysQueryCallable(this, _statement), key);
  }

  // Only writes, inside the same c, q and l bracket the paper DAO uses, with q reached only when g
  // does not throw.
  @Override
  public Object pushPaperUpdate(final PapersQueryRemoteKey key,
      final qa.d_2<? super ma.o_2> $completion) {
    return b5.f_2.d(__db, new Callable<ma.o_2>() {
      @Override
      public ma.o_2 call() throws Exception {
        __db.c();
        try {
          __insertAdapter.g(key);
          __db.q();
          return ma.o_2.a;
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }
}
