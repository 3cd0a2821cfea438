/*
 * Writes one CommunityPapersQueryRemoteKey per bind call into the remote-keys table, binding the
 * search query and the next page key in column order.
 */
package app.data.local;

import b5.Database;
import b5.InsertionAdapter;
import paper.data.CommunityPapersQueryRemoteKey;
import h5.SqlStatement;

public final class RemoteKeysInsertionAdapter extends InsertionAdapter {
    public RemoteKeysInsertionAdapter(Database database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // A row that conflicts on a unique or primary key is replaced rather than raising an
        // error.
        return "INSERT OR REPLACE INTO `community_papers_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        CommunityPapersQueryRemoteKey remoteKey = (CommunityPapersQueryRemoteKey) obj;
        String str = remoteKey.searchQuery;

        // A null searchQuery is stored as SQL NULL.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }

        // nextPageKey is widened to a long for bindLong.
        statement.bindLong(2, remoteKey.nextPageKey);
    }
}
