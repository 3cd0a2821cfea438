/*
 * Adapters that expose HomeVM's filter and sort states under the types the home fragment expects,
 * through aliases for WallpaperCategory and SortOrder. They forward favourites, slide refresh,
 * search and navigation to existing members. Suspending work runs in viewModelScope, and the query
 * is written into the saved state handle.
 */
package com.selnovan.app.features.home

import androidx.lifecycle.viewModelScope
import app.home.state.HomeCommunityState
import app.home.state.favouriteStatusContinuation
import app.home.state.slidesContinuation
import app.theme.NavDestination
import com.selnovan.shared.features.home.HomeVM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.util.SortOrder as PaperSort
import app.util.WallpaperCategory as PaperFilter

// HomeVM's members under the names HomeFragment (written against another version of it) uses.

/** The filter chosen in the filter/sort sheet (starts at All). */
@Suppress("UNCHECKED_CAST")
val HomeVM.filterFlow: StateFlow<PaperFilter> get() = filterState as StateFlow<PaperFilter>

/** The sort order chosen in the filter/sort sheet (starts at LATEST). */
@Suppress("UNCHECKED_CAST")
val HomeVM.sortFlow: StateFlow<PaperSort> get() = sortState as StateFlow<PaperSort>

/** Whether the user has Pro; null until it is known. */
val HomeCommunityState.membershipStatus: Boolean? get() = hasPurchasedPro

/** Saves the paper to the favourites (the favourite post is scheduled; a failed post shows a snackbar). */
fun HomeVM.savePaper(paperId: String) {
    // Each call launches its own coroutine, so two quick taps run favouriteStatusContinuation
    // twice.
    viewModelScope.launch { favouriteStatusContinuation(paperId) }
}

/** Loads the slides again (pull to refresh). */
fun HomeVM.refreshSlides() {
    viewModelScope.launch { slidesContinuation() }
}

/** The search text: the feed is built for the query kept in the saved state. */
fun HomeVM.onQueryChange(query: String) {
    // Writing to the saved state handle keeps the query across process recreation, and anything
    // observing the "query" key sees the new text.
    state.handle["query"] = query
}

/** The destination a screen asked to open from the home tab (kept in the DataStore; None when there is none). */
fun HomeVM.navigationEvents(): Flow<NavDestination> = appDataStore.navStatus

/** The destination was handled: it is reset to None so it is not handled again. */
fun HomeVM.onNavigationHandled() {
    viewModelScope.launch {
        // As in the other tabs, None is written only when a destination is pending.
        if (appDataStore.navStatus.first() != NavDestination.None) {
            appDataStore.setNavStatus(NavDestination.None)
        }
    }
}
