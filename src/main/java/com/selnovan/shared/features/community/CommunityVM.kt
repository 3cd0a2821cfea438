/*
 * Builds the community screen's state from four data store flows. It exposes wallpapers loaded
 * from the repository for each new value of a saved-state flow. checkApplyRandomWallpaperAccess
 * reads premium status once and either runs the community load behind the auth check or emits an
 * unlock dialog event. The overridden flags satisfy the base view model and start false.
 */
package com.selnovan.shared.features.community

import androidx.lifecycle.k_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.selnovan.shared.network.worker.favourites.FavouritesUpdater
import app.util.AuthVerifier
import app.util.UiState
import app.util.WallpaperAction
import common.shareInScope
import app.community.LaunchCommunityLoadAction
import app.home.state.HomeCommunityState
import app.cache.datastore.AppDataStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.repository.AuthRepository
import wallpaper.WallpaperUpdater

class CommunityVM(
    val state: n0_2,
    analytics: v5.d0_2,
    appDataStore: AppDataStore,
    val repository: AuthRepository,
    val updater: WallpaperUpdater,
    val favourites: FavouritesUpdater,
    private val authVerifier: AuthVerifier
) : BaseViewModel() {

    val workManager: u5.o_2 = analytics
    val events = MutableSharedFlow<UiState>()
    val eventFlow = events.asSharedFlow()

    /**
     * Any of the four flows emitting rebuilds the state. Only communityCount is taken from the GIF
     * wallpaper value, and the remaining constructor arguments are fixed here.
     */
    val communityState = combine(
        appDataStore.isPremium,
        appDataStore.uploadWarning,
        appDataStore.gifWallpapers,
        appDataStore.adWatchedFlow
    ) { isPremium, uploadWarning, count, adWatched ->
        HomeCommunityState(isPremium, uploadWarning, count.communityCount, null, null, adWatched, null, 88)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HomeCommunityState())

    /**
     * mapLatest cancels an unfinished getWallpapers call when a new value arrives, so only the
     * newest value's result is shared.
     */
    val wallpapers = k_2.a(state.c<String>())
        .mapLatest { repository.getWallpapers(it) }
        .shareInScope(viewModelScope)

    override val appDataStore: AppDataStore = appDataStore
    fun checkWallpaperAccess(isUnlocked: Boolean) = checkApplyRandomWallpaperAccess(isUnlocked)

    /**
     * This resets the flag so the base view model sees no rewarded ad as loaded.
     */
    override fun clearRewardedAdLoaded() {
        isRewardedAdLoaded = false
    }

    override fun clearFavouriteSaving() {
        isFavouriteSaving = false
    }

    override var isRewardedAdLoaded: Boolean = false
    override var isFavouriteSaving: Boolean = false
    override var isWallpaperLocked: Boolean = false
    override var loadingMore: Boolean = false

    /**
     * Premium is read once with first() rather than observed. For example, isPremium false with
     * isUnlocked true still goes through verify and then the load action. Both false emits the
     * APPLY unlock dialog instead. The emit is lost if nothing is collecting eventFlow.
     */
    fun checkApplyRandomWallpaperAccess(isUnlocked: Boolean) {
        viewModelScope.launch {
            val isGranted = appDataStore.isPremium.first()
            if (isGranted || isUnlocked) {
                authVerifier.verify { LaunchCommunityLoadAction(this@CommunityVM).invoke() }
            } else {
                val event = UiState.Dialog2<WallpaperAction>(
                    WallpaperAction.APPLY,
                    "Unlock Wallpaper",
                    "Watch a short video to unlock a random wallpaper for free.",
                )
                events.emit(event)
            }
        }
    }

}
