package com.selnovan.shared.features.community

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import app.community.UpdateFavouriteStatusJob
import app.paging.CommunityPagingSource
import app.repository.AuthRepository
import app.theme.NavDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import paper.data.CommunityPaperEntity
import paging.PagingSettings

/**
 * The community papers matching [query], paged: the mediator fills community_papers and the
 * query's result rows from the server page by page; the list reads them back in server order.
 */
fun AuthRepository.getWallpapers(query: String?): Flow<PagingData<CommunityPaperEntity>> {
    val search = query ?: ""
    return Pager(
        PagingSettings(),
        remoteMediator = CommunityPagingSource(search, paperApi, db, appDataStore)
    ) { db.paperSearchDao().searchPaperSummaries(search) }.flow
}

/** The community pages of the current search, as the fragment submits them. */
val CommunityVM.communityFlow: Flow<PagingData<CommunityPaperEntity>>
    get() = wallpapers

/** The destination that the app was asked to return to (settings), kept in the DataStore. */
fun CommunityVM.navigationDestinations(): Flow<NavDestination> = appDataStore.navStatus

/** Clears a pending destination once the screen has handled it. */
fun CommunityVM.refreshData() {
    viewModelScope.launch {
        if (appDataStore.navStatus.first() != NavDestination.None) {
            appDataStore.setNavStatus(NavDestination.None)
        }
    }
}

/** Adds or removes a community paper from the favourites: schedules the community favourite post. */
fun CommunityVM.updateFavouriteStatus(paperId: String) {
    viewModelScope.launch { UpdateFavouriteStatusJob(this@updateFavouriteStatus, paperId).run() }
}
