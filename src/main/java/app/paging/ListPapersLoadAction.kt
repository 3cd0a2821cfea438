package app.paging

import androidx.paging.LoadType
import paper.data.ListPaperEntity
import paper.data.ListPapersQueryRemoteKey
import paper.data.ListSearchResultsPaper

/**
 * Runs the list mediator's cache update for one page; it opens no transaction of its own.
 */
suspend fun loadListPapers(loadType: LoadType, mediator: ListPapersRemoteMediator, papers: List<ListPaperEntity>, page: Int) {
    // clear cached papers for this category on refresh
    if (loadType == LoadType.REFRESH) {
        mediator.listDao.deletePaperById(mediator.category)
    }
    // The matching count seeds positions, so after the refresh delete numbering restarts at 1.
    val maxPosition = mediator.listDao.countMatching(mediator.category) ?: 0
    var pos = maxPosition + 1
    val searchResults = papers.map { paper ->
        ListSearchResultsPaper(
            mediator.category,
            paper.id,
            pos++,
        )
    }
    // Saved as the next APPEND page: loading page 3 stores 4.
    val nextPage = page + 1
    // insert the new papers and their positions for this category
    mediator.listDao.insertPapers(papers)
    mediator.listDao.insertCategories(searchResults)
    // Update KeyTable information for next page to load.
    mediator.pageKeysDao.saveItems(ListPapersQueryRemoteKey(mediator.category, nextPage))
}
