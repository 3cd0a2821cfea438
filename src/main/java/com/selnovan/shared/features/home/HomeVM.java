/*
 * A ViewModel that keeps category filter, sort order and view mode in state flows. It combines
 * them with the data store's papers and GIF wallpapers through HomeCommunityStateMapper into a
 * HomeCommunityState flow. A shared paging flow of PaperEntity comes from the saved-state handle's
 * flow, the filter and the sort, passed through SearchResultsMapper and QueryFlatMapContinuation.
 * The constructor also schedules CheckDeleteStatus work and launches SlidesContinuation. setFilter
 * and setSort skip any write that would not change the current value.
 */
package com.selnovan.shared.features.home;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.n0_2;

import app.repository.AuthRepository;

import b0.y0_2;

import viewmodel.BaseViewModel;

import com.selnovan.shared.network.worker.delete.CheckDeleteStatus;
import com.selnovan.shared.network.worker.favourites.FavouriteWorkScheduler;
import com.onesignal.l0_2;
import com.onesignal.q0_2;

import app.cache.datastore.AppDataStore;

import app.home.state.HomeCommunityState;
import app.home.state.HomeCommunityStateMapper;
import app.home.state.QueryFlatMapContinuation;
import app.home.state.SearchResultsMapper;
import app.home.state.SlidesContinuation;

import interactors.CategorySorter;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import na.u_2;

import nb.k0_2;
import nb.m0_2;
import nb.z0_2;

import app.home.HomeUseCase;

import app.worker.b_2;
import app.worker.l_2;
import app.worker.o_2;
import app.worker.p_2;

import util.FlowSharing;
import app.util.SortOrder;
import app.util.WallpaperCategory;

import v5.d0_2;

public final class HomeVM extends BaseViewModel {
    public final CategorySorter downloads;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    public final MutableStateFlow filter;
    public final StateFlow filterState;
    public final FavouriteWorkScheduler favouritesRepo;
    /**
     * Like the other screens' flags, these are plain fields read through the BaseViewModel getters
     * and emit nothing when changed.
     */
    public boolean loadingMore;
    public boolean refreshing;
    public boolean showDialog;
    public boolean showSheet;
    public final MutableStateFlow sort;
    public final StateFlow sortState;
    public final MutableStateFlow viewMode;
    public final AuthRepository repository;
    public final n0_2 state;
    public final StateFlow<HomeCommunityState> content;
    public final SharedFlow<androidx.paging.PagingData<paper.data.PaperEntity>> uiState;
    public final o_2 workManager;
    public final AppDataStore appDataStore;

    public HomeVM(AuthRepository authRepository, n0_2 state, FavouriteWorkScheduler favouriteWorkScheduler, d0_2 workManager, AppDataStore appDataStore, CategorySorter categorySorter, HomeUseCase workScheduler) {
        Intrinsics.checkNotNullParameter(authRepository, "repository");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(appDataStore, "appDataStore");
        this.repository = authRepository;
        this.state = state;
        this.favouritesRepo = favouriteWorkScheduler;
        this.workManager = workManager;
        this.appDataStore = appDataStore;
        this.downloads = categorySorter;
        MutableSharedFlow events = l0_2.b(0, 0, null, 7);
        this.events = events;
        this.eventsFlow = q0_2.d(events);
        // The filter starts at WallpaperCategory.All and the sort starts at SortOrder.LATEST.
        MutableStateFlow filter = y0_2.a(WallpaperCategory.All);
        this.filter = filter;
        this.filterState = q0_2.e(filter);
        MutableStateFlow sort = y0_2.a(SortOrder.LATEST);
        this.sort = sort;
        this.sortState = q0_2.e(sort);
        MutableStateFlow viewMode = y0_2.a(u_2.a);
        this.viewMode = viewMode;
        // The five flows reach HomeCommunityStateMapper in this array order: papers, GIF
        // wallpapers, filter, sort, view mode. Because filter and sort feed both this flow and
        // uiState, one setFilter or setSort call updates both.
        this.content = q0_2.P(new m0_2(new Flow[]{appDataStore.papers, appDataStore.getGifWallpapers(), filter, sort, viewMode}, new HomeCommunityStateMapper(null)), j1_2.t(this), z0_2.a_2.a(5000L, 2), new HomeCommunityState(null, false, 0, null, null, false, null, 127));
        // One-time CheckDeleteStatus work, tagged and enqueued as "check-delete-task".
        p_2.a_2 builder = new l_2.a_2(CheckDeleteStatus.class);
        builder.c.add("check-delete-task");
        // The set is converted from a freshly made, empty LinkedHashSet, so the constraints
        // receive an empty set.
        Set set = CollectionsKt.toSet(new LinkedHashSet<>());
        b_2 constraints = new b_2(2, false, false, false, false, -1L, -1L, set);
        builder.b.j = constraints;
        l_2 request = (l_2) builder.a();
        // The same string serves as both the tag and the unique name passed with the request, so
        // the work can be found by either.
        workScheduler.workManager.b("check-delete-task", request);
        // At this point uiState has not been assigned yet, which matters if SlidesContinuation
        // reads it through this ViewModel.
        w2_2.z(j1_2.t(this), null, 0, new SlidesContinuation(this, null), 3);
        // The three inputs go to SearchResultsMapper in fixed order: handle flow, filter, sort.
        // Its output goes to QueryFlatMapContinuation together with this ViewModel, and
        // FlowSharing.share shares the result.
        this.uiState = FlowSharing.share(q0_2.U(new k0_2(new Flow[]{androidx.lifecycle.k_2.a(state.c()), this.filter, this.sort}, new SearchResultsMapper(null)), new QueryFlatMapContinuation(this, null)), j1_2.t(this));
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
        this.showDialog = false;
    }

    @Override
    public final void dismissSheet() {
        this.showSheet = false;
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public final void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public final void setFilter(WallpaperCategory filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        MutableStateFlow filterFlow = this.filter;
        // Example: with the filter at All, setFilter(All) returns without writing, while any other
        // category enters the loop. The != check compares references.
        if (filterFlow.getValue() != filter) {
            // Retry until the new filter is stored atomically.
            Object current;
            do {
                // compareAndSet fails when another writer changes the value between this read and
                // the set. The loop then rereads and tries again, and it ends holding the
                // requested filter.
                current = filterFlow.getValue();
            } while (!filterFlow.compareAndSet(current, filter));
        }
    }

    public final void setSort(SortOrder sort) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        MutableStateFlow sortFlow = this.sort;
        // Example: with the sort at LATEST, setSort(LATEST) returns at once, and any other order
        // goes through the compare-and-set loop below.
        if (sortFlow.getValue() != sort) {
            // Retry until the new sort order is stored atomically.
            Object current;
            do {
                // A failed compareAndSet means a concurrent write happened in between, so the loop
                // retries with the fresh current value until this sort order is stored.
                current = sortFlow.getValue();
            } while (!sortFlow.compareAndSet(current, sort));
        }
    }
}
