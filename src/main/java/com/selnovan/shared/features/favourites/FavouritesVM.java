/*
 * A ViewModel for the favourites screen. It exposes the data store's papers as a state flow, and
 * it builds a shared paging flow of PaperEntity from a flow derived from the handle passed as
 * state, mapped through FavouritesFlatMapCoroutine. The dialog, sheet, refreshing and loading-more
 * flags are plain booleans behind the BaseViewModel overrides. This class only ever clears
 * showDialog and showSheet, and sets refreshing and loadingMore to whatever callers pass.
 */
package com.selnovan.shared.features.favourites;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.n0_2;

import app.repository.AuthRepository;

import viewmodel.BaseViewModel;

import com.selnovan.shared.network.worker.favourites.FavouriteWorkScheduler;
import com.onesignal.l0_2;
import com.onesignal.q0_2;

import app.cache.datastore.AppDataStore;

import app.favourites.sync.FavouritesFlatMapCoroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import nb.z0_2;

import app.favourites.worker.SyncFavouritesScheduler;

import app.worker.o_2;

import util.FlowSharing;

import v5.d0_2;

public final class FavouritesVM extends BaseViewModel {
    public final StateFlow favouritesState;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    /**
     * The four flags are plain fields, not flows, so changing them notifies no observer. Readers
     * see a change only the next time they call the matching getter.
     */
    public boolean loadingMore;
    public boolean refreshing;
    public boolean showDialog;
    public boolean showSheet;
    public final AuthRepository repository;
    public final FavouriteWorkScheduler localRepository;
    public final SyncFavouritesScheduler cache;
    public final o_2 workManager;
    public final AppDataStore appDataStore;
    public final SharedFlow<androidx.paging.PagingData<paper.data.PaperEntity>> uiState;

    public FavouritesVM(AuthRepository authRepository, n0_2 state, FavouriteWorkScheduler favouriteWorkScheduler, SyncFavouritesScheduler syncFavouritesScheduler, d0_2 workManager, AppDataStore appDataStore) {
        // Null checks cover the auth repository (reported under the label "repository"), state and
        // appDataStore only. The two schedulers and workManager are stored unchecked.
        Intrinsics.checkNotNullParameter(authRepository, "repository");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(appDataStore, "appDataStore");
        this.repository = authRepository;
        this.localRepository = favouriteWorkScheduler;
        this.cache = syncFavouritesScheduler;
        this.workManager = workManager;
        this.appDataStore = appDataStore;
        MutableSharedFlow events = l0_2.b(0, 0, null, 7);
        this.events = events;
        this.eventsFlow = q0_2.d(events);
        this.favouritesState = q0_2.P(appDataStore.papers, j1_2.t(this), z0_2.a_2.a, null);
        // FavouritesFlatMapCoroutine receives this ViewModel, so it can reach the schedulers, data
        // store and flags above. Those are all assigned by this point, since uiState is the last
        // field set. FlowSharing.share then turns the mapped flow into the shared flow stored
        // here.
        this.uiState = FlowSharing.share(q0_2.U(androidx.lifecycle.k_2.a(state.c()), new FavouritesFlatMapCoroutine(this, null)), j1_2.t(this));
    }

    @Override
    public final AppDataStore getAppDataStore() {
        return this.appDataStore;
    }

    @Override
    public final boolean getShowDialog() {
        return this.showDialog;
    }

    @Override
    public final boolean getShowSheet() {
        return this.showSheet;
    }

    @Override
    public final boolean getRefreshing() {
        return this.refreshing;
    }

    @Override
    public final boolean getLoadingMore() {
        return this.loadingMore;
    }

    @Override
    public final void dismissDialog() {
        // Only clears the flag. Nothing is emitted, so the UI learns of the change only when it
        // next calls getShowDialog.
        this.showDialog = false;
    }

    @Override
    public final void dismissSheet() {
        this.showSheet = false;
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        // Stores the value as passed, with no check against the current value and no event sent.
        this.refreshing = refreshing;
    }

    @Override
    public final void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }
}
