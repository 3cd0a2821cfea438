/*
 * A ViewModel that builds the detail screen's state. It reads PAPER_ID, PAPER_THUMB and FROM from
 * the saved-state handle and keeps loading and refreshing flags in state flows. A counter flow,
 * the downloader's state, the refreshing flag and the data store's preferences are combined
 * through DetailStateCombiner into one state flow, starting from a default DetailState. The
 * constructor also prepares three confetti preset lists and a settings state flow, then launches
 * DetailInitCoroutine with the paper repository and the downloader.
 */
package com.selnovan.shared.features.detail;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import b0.y0_2;

import com.selnovan.shared.features.settings.SettingsViewModel;
import com.selnovan.shared.network.worker.favourites.FavouriteWorkScheduler;
import com.onesignal.l0_2;
import com.onesignal.q0_2;

import app.cache.datastore.AppDataStore;

import app.detail.DetailInitCoroutine;
import detailstate.DetailState;
import detailstate.DetailStateCombiner;
import app.download.Downloader;

import app.download.DownloadConfig;
import app.detail.DetailDao;

import interactors.PaperRepository;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import nb.p0_2;
import nb.z0_2;

import app.worker.o_2;

import app.util.AuthVerifier;
import app.util.ConfettiPresetsKt;
import util.CounterFlow;

import v5.d0_2;

import wallpaper.WallpaperUpdater;

public final class DetailVM extends ViewModel {
    public final AuthVerifier authVerifier;
    public final String key;
    public final AppDataStore dataStore;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    public final MutableStateFlow loading;
    public final SharedFlow loadingFlow;
    public final MutableStateFlow refreshing;
    public final FavouriteWorkScheduler repository;
    public final DownloadConfig repository2;
    public final Downloader repository3;
    /**
     * Exactly three lists, in fixed order: the createConfettiPresets result, then
     * createBurstPresets, then createRainPresets. Code that indexes into this list depends on that
     * order.
     */
    public final List<List<vb.b_2>> settings;
    public final MutableStateFlow settingsState;
    public final StateFlow settingsFlow;
    public final WallpaperUpdater worker;
    public final o_2 workManager;
    public final StateFlow state;
    public final n0_2 savedStateHandle;
    public final String paperId;
    public final String paperThumb;
    public final String from;

    public DetailVM(n0_2 savedStateHandle, DetailDao downloader, PaperRepository paperRepository, FavouriteWorkScheduler favouriteWorkScheduler,
            DownloadConfig downloadConfig, Downloader wallpaper, WallpaperUpdater wallpaperUpdater, d0_2 workManager, AuthVerifier authVerifier,
            String key, AppDataStore appDataStore) {
        // Only these three parameters are null-checked. The repositories, downloader, updater,
        // work manager and key are stored as given.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authVerifier, "authVerifier");
        Intrinsics.checkNotNullParameter(appDataStore, "appDataStore");
        this.savedStateHandle = savedStateHandle;
        this.repository = favouriteWorkScheduler;
        this.repository2 = downloadConfig;
        this.repository3 = wallpaper;
        this.worker = wallpaperUpdater;
        this.workManager = workManager;
        this.authVerifier = authVerifier;
        this.key = key;
        this.dataStore = appDataStore;
        MutableSharedFlow events = l0_2.b(0, 0, null, 7);
        this.events = events;
        this.eventsFlow = q0_2.d(events);
        Boolean bool = Boolean.FALSE;
        MutableStateFlow loading = y0_2.a(bool);
        this.loading = loading;
        this.loadingFlow = q0_2.d(loading);
        this.refreshing = y0_2.a(bool);
        // PAPER_ID and FROM are required: checkNotNull throws if either is missing from the
        // handle, so whoever fills the handle must supply both. PAPER_THUMB may be absent, and
        // paperThumb then stays null.
        Object paperId = savedStateHandle.b("PAPER_ID");
        Intrinsics.checkNotNull(paperId);
        this.paperId = (String) paperId;
        this.paperThumb = (String) savedStateHandle.b("PAPER_THUMB");
        Object from = savedStateHandle.b("FROM");
        Intrinsics.checkNotNull(from);
        this.from = (String) from;
        // A new AtomicInteger always reads 0, so the counter flow starts at 0. The AtomicInteger
        // itself is not kept.
        MutableStateFlow counter = y0_2.a(new AtomicInteger().get());
        // The settings flow starts in the Initial state shared with SettingsViewModel.
        MutableStateFlow settingsState = y0_2.a(SettingsViewModel.SettingsState.Initial.INSTANCE);
        this.settingsState = settingsState;
        this.settingsFlow = q0_2.e(settingsState);
        this.settings = q0_2.K(new List[]{ConfettiPresetsKt.createConfettiPresets(), ConfettiPresetsKt.createBurstPresets(), ConfettiPresetsKt.createRainPresets()});
        Flow counterFlow = q0_2.v(new CounterFlow((p0_2) counter));
        // The array order fixes the order in which DetailStateCombiner receives the four values:
        // counter, download state, refreshing flag, then preferences. The combiner also gets this
        // ViewModel, so every field it reads must already be assigned, which holds because this
        // line runs after all of them.
        this.state = q0_2.P(new nb.l0_2(new Flow[]{counterFlow, downloader.state, this.refreshing, appDataStore.getPreferences()}, new DetailStateCombiner(this, null)), j1_2.t(this), z0_2.a_2.a(5000L, 2), new DetailState(0));
        // The init coroutine is launched last, once state and every other field it may reach
        // through this ViewModel have been set.
        w2_2.z(j1_2.t(this), null, 0, new DetailInitCoroutine(paperRepository, this, downloader, null), 3);
    }
}
