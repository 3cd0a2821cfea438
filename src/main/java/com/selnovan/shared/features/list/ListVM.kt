package com.selnovan.shared.features.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.selnovan.shared.network.worker.favourites.FavouritesWorker

import app.cache.datastore.AppDataStore
import app.theme.NavDestination
import app.wallpaper.ApplyRandomWallpaper

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import repository.WallpaperRepository

import u5.o_2 as SettingsService

import v5.d0_2 as SettingsServiceImpl

import wallpaper.WallpaperUpdater

import app.util.AuthVerifier
import util.UiEvent
import app.util.WallpaperAction

import viewmodel.BaseViewModel

@OptIn(ExperimentalCoroutinesApi::class)
class ListVM(
	state: SavedStateHandle,
	settings: SettingsServiceImpl,
	override val appDataStore: AppDataStore,
	val repository: WallpaperRepository,
	val subscriptionGateway: WallpaperUpdater,
	val favouritesWorker: FavouritesWorker,
	val authVerifier: AuthVerifier,
) : BaseViewModel() {

	/**
	 * These flags are not observable; the base class polls them through the overrides below, and
	 * only the two navigation flags have clear methods.
	 */
	var paywallPending = false
	var paywallShown = false
	var navigateToRandom = false
	var navigateToPaywall = false

	val settings: SettingsService = settings

	override fun dataStore() = appDataStore
	override fun shouldNavigateToRandom() = navigateToRandom
	override fun shouldNavigateToPaywall() = navigateToPaywall
	override fun isPaywallShown() = paywallShown
	override fun isPaywallPending() = paywallPending
	override fun clearNavigateToRandom() { navigateToRandom = false }
	override fun clearNavigateToPaywall() { navigateToPaywall = false }
	override fun updatePaywallShown(p: Boolean) { paywallShown = p }
	override fun updatePaywallPending(p: Boolean) { paywallPending = p }

	val requestChannel = MutableSharedFlow<UiEvent<*>>()
	val requestFlow = requestChannel.asSharedFlow()
	/**
	 * Starting with an empty string makes the list load once at creation; each later value cancels
	 * the previous repository flow through flatMapLatest.
	 */
	val queryFlow = MutableLiveData("")

	/**
	 * Read once from saved state; it may be null, and it is passed unchanged into every query.
	 */
	val initialQuery: String? = state.get<String>("COLLECTION_QUERY")
	/**
	 * cachedIn keeps loaded pages in viewModelScope, so a collector that re-subscribes gets the
	 * cached pages instead of a reload.
	 */
	val listFlow =
		queryFlow.asFlow()
			.flatMapLatest { query -> repository.getWallpapers(initialQuery, query) }
			.cachedIn(viewModelScope)

	val isPro: Boolean = state.get<Boolean>("COLLECTION_IS_PRO") ?: false

	/**
	 * Null as the initial value tells "not yet read" apart from false; Eagerly starts collecting
	 * as soon as the ViewModel exists.
	 */
	val proState = appDataStore.isPro.stateIn(viewModelScope, SharingStarted.Eagerly, null)
	val wallpaperAccessState = appDataStore.wallpaperAccess.stateIn(viewModelScope, SharingStarted.Eagerly, false)

	/** The destination the list is asked to open (settings), kept in the DataStore; onNavigationHandled clears it. */
	val navigationFlow = appDataStore.navStatus

	/**
	 * Writes None only when the stored destination differs, which skips a redundant DataStore
	 * write.
	 */
	fun onNavigationHandled() {
		viewModelScope.launch {
			if (appDataStore.navStatus.first() != NavDestination.None) appDataStore.setNavStatus(NavDestination.None)
		}
	}

	/** The collection header's button: "I'm feeling lucky" for this collection (as the community header's). */
	fun loadMoreCollections() = checkApplyRandomWallpaperAccess(false)

	// Pro users, or callers that already grant access, go through verification; everyone else is offered a rewarded ad.
	fun checkApplyRandomWallpaperAccess(isPremium: Boolean) {
		viewModelScope.launch {
			// Takes a single snapshot of isPro; a true isPremium argument skips that check
			// entirely.
			if (appDataStore.isPro.first() || isPremium) {
				// Applies at once, as CommunityVM does (navigateToRandom is the recycler base's error flag).
				authVerifier.verify { viewModelScope.launch { ApplyRandomWallpaper(this@ListVM)() } }
			} else {
				// The shared flow has no replay or buffer, so if nothing is collecting, the dialog
				// event is dropped.
				requestChannel.emit(
					app.util.UiState.Dialog2<WallpaperAction>(
						WallpaperAction.APPLY,
						"Unlock Feature",
						"Watch a short video ad to unlock I'm feeling lucky for free."
					)
				)
			}
		}
	}

}
