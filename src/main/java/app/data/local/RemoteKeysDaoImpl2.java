/*
 * Stores and reads CommunityPapersQueryRemoteKey rows for community-paper searches.
 * insertRemoteKeys hands DatabaseCoroutines.execute a callable that inserts one key inside a
 * transaction. getRemoteKeys binds the search query into a SqlQuery and gives
 * DatabaseCoroutines.executeQuery a RemoteKeysQueryCallable2 together with a new
 * CancellationSignal.
 */
package app.data.local;

import android.os.CancellationSignal;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import b5.Database;
import b5.DatabaseCoroutines;
import b5.SqlQuery;
import paper.data.CommunityPapersQueryRemoteKey;
import ma.Unit;
import qa.Continuation;

public final class RemoteKeysDaoImpl2 implements RemoteKeysDao {
    /**
     * Shared by both operations; the query callable reaches it through this DAO.
     */
    public final Database __db;
    public final RemoteKeysInsertionAdapter __insertionAdapter;

    public RemoteKeysDaoImpl2(Database database) {
        this.__db = database;
        this.__insertionAdapter = new RemoteKeysInsertionAdapter(database);
    }

    @Override
    public final Object insertRemoteKeys(final CommunityPapersQueryRemoteKey communityPapersQueryRemoteKey, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.__db, new Callable<Object>() {
            @Override
            public Object call() {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // still runs from finally.
                RemoteKeysDaoImpl2.this.__db.beginTransaction();
                try {
                    RemoteKeysDaoImpl2.this.__insertionAdapter.insert(communityPapersQueryRemoteKey);
                    RemoteKeysDaoImpl2.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RemoteKeysDaoImpl2.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getRemoteKeys(String query, Continuation<? super CommunityPapersQueryRemoteKey> continuation) {
        TreeMap<Integer, SqlQuery> queryPool = SqlQuery.queryPool;
        // The 1 matches the single placeholder. A null query binds NULL, and = never matches NULL
        // in SQL, so that lookup finds no row.
        final SqlQuery roomQuery = SqlQuery.Companion.acquire(1, "SELECT * FROM community_papers_search_query_remote_keys WHERE searchQuery = ?");
        if (query == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, query);
        }
        CancellationSignal signal = new CancellationSignal();
        // The callable receives this DAO so it can reach __db, and it takes over the query,
        // releasing it after its single call.
        RemoteKeysQueryCallable2 callable = new RemoteKeysQueryCallable2(this, roomQuery);
        return DatabaseCoroutines.executeQuery(this.__db, signal, callable, continuation);
    }
}
