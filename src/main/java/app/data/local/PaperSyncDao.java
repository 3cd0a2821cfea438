/*
 * Declares two calls around PapersQueryRemoteKey: one takes a key and completes with o_2, and the
 * other takes a query string and yields a key.
 */
package app.data.local;


import ma.o_2;

import paper.data.PapersQueryRemoteKey;

import qa.d_2;

public interface PaperSyncDao {
    Object pushPaperUpdate(PapersQueryRemoteKey papersQueryRemoteKey, d_2<? super o_2> continuation);

    Object syncPapers(String query, d_2<? super PapersQueryRemoteKey> searchRequest);
}
