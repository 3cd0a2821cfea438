/*
 * Declares the favourite-paper data operations: storing and deleting favourites, looking them up
 * by id or by community flag, and saving search-result positions and reading back the highest one.
 * Every method declared here except getAllFavouritePapers takes a continuation and returns Object,
 * and FavouritePapersDaoImpl fulfils this by handing the work to DatabaseCoroutines.
 * getAllFavouritePapers returns a PaperSummaryCursorMapper directly instead.
 */
package app.data.local;

import java.util.List;

import paper.data.FavouritePaperEntity;
import paper.data.FavouriteSearchResultsPaper;
import ma.Unit;
import qa.Continuation;

public interface FavouritePapersDao extends FavouritePapersDaoSuspend {

    Object insertFavouritePaper(FavouritePaperEntity favouritePaperEntity, Continuation<? super Unit> continuation);

    PaperSummaryCursorMapper getAllFavouritePapers();

    Object deleteFavouritePaperById(String id, Continuation<? super Unit> continuation);

    Object deleteAllFavouritePapers(Continuation<? super Unit> continuation);

    Object getFavouritePaperById(String id, Continuation<? super FavouritePaperEntity> continuation);

    Object insertFavouritePapers(List<FavouritePaperEntity> list, Continuation<? super Unit> continuation);

    Object getNonCommunityPapers(Continuation<? super List<FavouritePaperEntity>> continuation);

    Object getCommunityPapers(Continuation<? super List<FavouritePaperEntity>> continuation);

    Object insertSearchResults(List<FavouriteSearchResultsPaper> list, Continuation<? super Unit> continuation);

    Object getMaxQueryPosition(String query, Continuation<? super Integer> continuation);
}
