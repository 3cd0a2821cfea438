package com.selnovan.shared.features.list

import androidx.paging.Pager
import androidx.paging.PagingData
import app.paging.ListPapersRemoteMediator
import app.repository.AuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import paper.data.ListPaperEntity

/**
 * One collection's papers (list_papers), paged, matching [query]; none without a collection.
 */
fun AuthRepository.getWallpapers(collection: String?, query: String): Flow<PagingData<ListPaperEntity>> {
    if (collection == null) return emptyFlow()
    val key = "$collection/$query"
    return Pager(
        paging.PagingSettings(),
        remoteMediator = ListPapersRemoteMediator(key, collection, query, paperApi, db, appName)
    ) { db.favouritePapersDao2().pagingSourceByQuery(key, collection) }.flow
}
