/*
 * Extensions that map FavouritesVM's DataStore navigation state and favourites cache onto the
 * fragment's calls. The destination is read as a flow and reset to None after it is handled, and
 * the sync request is passed to the cache's schedule.
 */
package com.selnovan.app.features.favourites

import androidx.lifecycle.viewModelScope
import app.theme.NavDestination
import com.selnovan.shared.features.favourites.FavouritesVM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// FavouritesVM's members under the names FavouritesFragment (written against another version of it) uses.

/** The destination a screen asked to open from the favourites tab (kept in the DataStore; None when there is none). */
val FavouritesVM.navigationEvents: Flow<NavDestination> get() = appDataStore.navStatus

/** The destination was handled: it is reset to None so it is not handled again. */
fun FavouritesVM.onNavigationHandled() {
    viewModelScope.launch {
        // The write happens only when a destination is pending, so resetting an already cleared
        // state writes nothing.
        if (appDataStore.navStatus.first() != NavDestination.None) {
            appDataStore.setNavStatus(NavDestination.None)
        }
    }
}

/** The top bar's sync button: the favourites are synced with the server (one SyncFavourites job at a time). */
fun FavouritesVM.refresh() {
    cache.schedule()
}
