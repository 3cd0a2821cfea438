/*
 * Declares the favourite-paper data operations. Lookups, counts, deletes, inserts, syncs and
 * upserts each take a continuation as their last argument and return Object, while
 * pagingSourceByQuery returns a FavouritePaperCursorMapper directly.
 */
package app.data.local;


import java.util.List;

import paper.data.ListPaperEntity;
import paper.data.ListSearchResultsPaper;

public interface FavouritePapersDao2 extends FavouritePapersDao2Suspend {
    Object countMatching(String query, qa.d_2<? super Integer> continuation);

    Object deletePaperById(String id, qa.d_2<? super ma.o_2> continuation);

    Object getPaperById(String id, qa.d_2<? super ListPaperEntity> continuation);

    Object getPaperByUrl(String url, qa.d_2<? super ListPaperEntity> continuation);

    Object insertCategories(List<ListSearchResultsPaper> papers, qa.d_2<? super ma.o_2> continuation);

    Object insertPapers(List<ListPaperEntity> papers, qa.d_2<? super ma.o_2> continuation);

    /**
     * Takes no continuation: it returns the mapper at once, built from the query and filter.
     */
    FavouritePaperCursorMapper pagingSourceByQuery(String query, String filter);

    Object syncPaper(ListPaperEntity listPaperEntity, qa.d_2<? super ma.o_2> continuation);

    Object upsertPaper(ListPaperEntity listPaperEntity, qa.d_2<? super ma.o_2> continuation);
}
