/*
 * Declares lookup of a remote key by its search query and insertion of one, both completing
 * through a continuation.
 */
package app.data.local;

import paper.data.FavouritePapersQueryRemoteKey;

public interface FavouriteSearchKeyDao extends FavouriteSearchKeyDaoSuspend {
    Object findBySearchQuery(String searchQuery, qa.d_2<? super FavouritePapersQueryRemoteKey> continuation);

    Object insertKey(FavouritePapersQueryRemoteKey favouritePapersQueryRemoteKey, qa.d_2<? super ma.o_2> continuation);
}
