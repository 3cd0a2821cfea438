package app.data.local;

import app.paging.LoadContinuation;
import paper.data.FavouritePapersQueryRemoteKey;

/**
 * Stores and looks up the next page key saved for each favourites search query.
 */
public interface FavouriteSearchKeyDao {
    Object findBySearchQuery(String searchQuery, LoadContinuation continuation);

    /**
     * Suspending insert; an existing row for the same query is replaced.
     */
    Object insertKey(FavouritePapersQueryRemoteKey favouritePapersQueryRemoteKey, qa.d_2<? super ma.o_2> continuation);
}
