/*
 * Extension members that give CommunityVM and the upload screen the names the community fragments
 * call, each forwarding to one existing member. The pending destination lives in the app
 * DataStore: the screen reads navStatus as a flow, and once it has handled it, refreshData writes
 * None back. Favourite changes and navigation resets run in viewModelScope, so they are cancelled
 * when the view model is cleared.
 */
package com.selnovan.app.features.community

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingData
import app.community.UpdateFavouriteStatusJob
import app.theme.NavDestination
import app.util.UiState
import com.selnovan.shared.features.community.CommunityVM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import paper.data.CommunityPaperEntity
import ui.catchLifecycle
import ui.showSnackbar
import utils.AppLog

// CommunityVM and the fragment helpers under the names CommunityFragment (written against another
// version of its view model) calls.

/** The community pages of the current search, as the fragment submits them. */
val CommunityVM.communityFlow: Flow<PagingData<CommunityPaperEntity>>
    get() = wallpapers

/** The destination that the app was asked to return to (settings), kept in the DataStore. */
fun CommunityVM.navigationDestinations(): Flow<NavDestination> = appDataStore.navStatus

/** Clears a pending destination once the screen has handled it. */
fun CommunityVM.refreshData() {
    viewModelScope.launch {
        // first() reads the stored destination once and stops collecting; the write happens only
        // when the destination is not already None, so repeated calls write nothing after the
        // first reset.
        if (appDataStore.navStatus.first() != NavDestination.None) {
            appDataStore.setNavStatus(NavDestination.None)
        }
    }
}

/** Adds or removes a community paper from the favourites: schedules the community favourite post. */
fun CommunityVM.updateFavouriteStatus(paperId: String) {
    // The job runs inside the launched coroutine with the view model and the paper id; every call
    // starts its own job, even when repeated for the same paper.
    viewModelScope.launch { UpdateFavouriteStatusJob(this@updateFavouriteStatus, paperId).run() }
}

/** Collects this flow while [fragment]'s view is started. */
fun <T> Flow<T>.catchLifecycle(fragment: Fragment, action: suspend (T) -> Unit) = fragment.catchLifecycle(this, action)

/**
 * The upload's result, as UploadPaperJob sends it: an error shows its message and the form stays as
 * typed; an upload (Hidden) closes the upload screen, back to the community tab.
 */
fun UploadFragment.collectUploadEvents() = catchLifecycle(UploadFragment.getViewModel(this).eventsFlow) { event ->
    when (event) {
        is UiState.Error -> showSnackbar(event.message)
        is UiState.Hidden -> NavHostFragment.findNavController(this).popBackStack()
        else -> {}
    }
}

/** The community screens' debug log. */
internal val logger = AppLog
