/*
 * Binds a ListPapersQueryRemoteKey to an INSERT OR REPLACE into the search remote key table.
 * searchQuery goes to position 1, where a null value takes the e0 call, and nextPageKey always
 * goes to position 2.
 */
package app.data.local;

import paper.data.ListPapersQueryRemoteKey;

public final class SearchRemoteKeyInsertionAdapter extends b5.i_2 {
  public SearchRemoteKeyInsertionAdapter(b5.r_2 database) {
    super(database, 1);
  }

  @Override
public String c() {
    return "INSERT OR REPLACE INTO `list_papers_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
  }

  @Override
public void e(h5.f_2 statement, Object o) {
    final ListPapersQueryRemoteKey entity = (ListPapersQueryRemoteKey) o;
    if (entity.searchQuery == null) {
      statement.e0(1);
    } else {
      statement.n(1, entity.searchQuery);
    }
    statement.E(2, entity.nextPageKey);
  }
}
