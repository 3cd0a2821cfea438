/*
 * Gives AuthRepository a paged stream of one collection's papers. The stream is built from a
 * ListPapersRemoteMediator and the DAO's paging source under a shared key, and each row is
 * converted to PaperEntity for the list.
 */
package com.selnovan.shared.features.list

import androidx.paging.Pager
import androidx.paging.PagingData
import app.paging.ListPapersRemoteMediator
import app.repository.AuthRepository
import kotlinx.coroutines.flow.Flow
import androidx.paging.map
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import paper.data.ListPaperEntity
import paper.data.PaperEntity

/**
 * One collection's papers (list_papers), paged, matching [query], as PaperEntity; none without a collection.
 */
fun AuthRepository.getWallpapers(collection: String?, query: String): Flow<PagingData<PaperEntity>> {
    // With no collection, the flow completes without emitting a single page.
    if (collection == null) return emptyFlow()
    // The collection and query form one key: "nature" with "sea" gives "nature/sea", and an empty
    // query gives "nature/", which differs from every search key.
    val key = "$collection/$query"
    // The mediator and the DAO work in ListPaperEntity; rows become PaperEntity only after paging,
    // page by page.
    return Pager(
        paging.PagingSettings(),
        remoteMediator = ListPapersRemoteMediator(key, collection, query, paperApi, db, appName)
    ) { db.favouritePapersDao2().pagingSourceByQuery(key, collection) }.flow
        .map { page -> page.map { it.toPaperEntity() } }
}

/** A list paper as the PaperEntity that the list's adapter (PaperAdapter) shows; list papers are never community ones. */
fun ListPaperEntity.toPaperEntity() = PaperEntity(
    id, title, thumbnailUrl, url, category, designer, size, dimensions, description, license, isDownloadable, timestamp,
    isInFavourite, isCategoryPro, false, totalFavourites
)
