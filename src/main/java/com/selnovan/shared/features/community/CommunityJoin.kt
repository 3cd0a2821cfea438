/*
 * Builds a paged community-paper stream for AuthRepository from PagingSettings, a
 * CommunityPagingSource mediator, and the search DAO's paging source.
 */
package com.selnovan.shared.features.community

import androidx.paging.Pager
import androidx.paging.PagingData
import app.paging.CommunityPagingSource
import app.repository.AuthRepository
import kotlinx.coroutines.flow.Flow
import paper.data.CommunityPaperEntity
import paging.PagingSettings

/**
 * The community papers matching [query], paged: the mediator fills community_papers and the
 * query's result rows from the server page by page; the list reads them back in server order.
 */
fun AuthRepository.getWallpapers(query: String?): Flow<PagingData<CommunityPaperEntity>> {
    // A null query becomes empty, and the same string is passed to both the mediator and the DAO,
    // so the two agree on which rows belong to the search.
    val search = query ?: ""
    return Pager(
        PagingSettings(),
        remoteMediator = CommunityPagingSource(search, paperApi, db, appDataStore)
    ) { db.paperSearchDao().searchPaperSummaries(search) }.flow
}
