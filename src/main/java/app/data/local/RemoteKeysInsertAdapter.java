/*
 * Binds a PapersQueryRemoteKey to a two-column INSERT OR REPLACE into
 * papers_search_query_remote_keys, with searchQuery as parameter 1 and nextPageKey as parameter 2.
 */
package app.data.local;

import paper.data.PapersQueryRemoteKey;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysInsertAdapter extends b5.i_2 {
  public RemoteKeysInsertAdapter(b5.r_2 __db) {
    // 1 for insert adapters, 0 for update adapters
    super(__db, 1);
  }

  @Override
  public String c() {
    return "INSERT OR REPLACE INTO `papers_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
  }

  @Override
  public void e(h5.f_2 statement,
      Object object) {
    final PapersQueryRemoteKey entity = (PapersQueryRemoteKey) object;
    if (entity.searchQuery == null) {
      statement.e0(1);
    } else {
      statement.n(1, entity.searchQuery);
    }
    // nextPageKey has no null branch. RemoteKeysQueryCallable reads it back with getInt.
    statement.E(2, entity.nextPageKey);
  }
}
