/*
 * Declares storing and fetching the next page key saved for each community-paper search query,
 * both through a continuation.
 */
package app.data.local;

import paper.data.CommunityPapersQueryRemoteKey;
import ma.Unit;
import qa.Continuation;

public interface RemoteKeysDao {

    public Object insertRemoteKeys(CommunityPapersQueryRemoteKey communityPapersQueryRemoteKey, Continuation<? super Unit> continuation);

    public Object getRemoteKeys(String query, Continuation<? super CommunityPapersQueryRemoteKey> continuation);
}
