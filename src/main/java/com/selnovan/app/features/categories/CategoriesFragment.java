/*
 * Hosts the categories screen as a ComposeView backed by a CategoriesVM scoped to this fragment,
 * and answers the rewarded-ad dialog's two callbacks. The rewardedAds manager is loaded in
 * onCreate, shown from onWatchAdRequested and destroyed in onDestroy, so it has to be injected
 * before onCreate runs. onCreateView builds composable content that reads the view model's
 * categories state, sets up pull-to-refresh state and a nested scroll connection, runs
 * CategoryNavigationEffect, and passes all of these to CategoriesScreenContent. onViewCreated
 * starts two lifecycle-bound collectors: one on the view model's error flow and one for ads.
 */
package com.selnovan.app.features.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.AdManager;
import ads.AdPlacement;

import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.m1_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v0_2;

import app.categories.CategoriesState;
import app.categories2.CategoriesAdCollector;
import app.categories2.CategoriesLifecycleCollector;
import app.categories2.HiltFragmentBase;
import app.ui.LifecycleExtensionsKt;
import app.ui.ViewExtensionsKt;
import app.util.AppUtils;

import c0.j0_2;
import c0.m0_2;

import com.selnovan.app.features.pro.RewardedAdDialog;
import com.selnovan.shared.features.categories.CategoriesVM;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;

import kb.e0_2;

import q0.d0_2;
import q0.d0_2$b;
import q0.i_2$a_2$a;
import q0.o1_2;
import q0.o3_2;
import q0.r1_2;
import q0.w0_2;

import za.b0_2;
import za.x_2;

public final class CategoriesFragment extends HiltFragmentBase implements RewardedAdDialog.RewardAdListener {
    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_INDEX;
    /** Read into unused locals by several classes in this package, like DEFAULT_INDEX. */
    public static final int REQUEST_CODE = 0;
    /**
     * Built in the constructor from three producers (store, creation extras, factory);
     * getViewModel reads the view model through it.
     */
    public final v0_2 viewModelDelegate;
    public final AppUtils unitResult;
    /**
     * onDestroy dismisses it when it is non-null.
     */
    public Snackbar filterSnackbar;
    public FirebaseAuth firebaseAuth;
    public j6.f_2 imageLoader;
    /**
     * Must be assigned before onCreate, onDestroy or onWatchAdRequested runs. Each of those checks it and throws
     * instead of continuing while it is still null.
     */
    public AdManager rewardedAds;

    /**
     * All three producers resolve the same storeOwner, so the view model's store, extras and
     * factory come from one owner, which is this fragment.
     */
    public CategoriesFragment() {
        // 1. Create the producer for the store owner
        final ya.a_2 ownerProducer = new ya.a_2() {
            @Override
            public final Object B() {
                return CategoriesFragment.this;
            }
        };

        // 2. Lazily resolve the ViewModelStoreOwner
        final ma.e_2 storeOwner = g1_2.e(new ya.a_2() {
            @Override
            public final Object B() {
                return (ViewModelStoreOwner) ownerProducer.B();
            }
        });

        // 3. Create the view model lazy
        this.viewModelDelegate = x0_2.b(
                this,
                b0_2.a(CategoriesVM.class),
                new ya.a_2() {
                    @Override
                    public final Object B() {
                        // The view model is kept in the owner's store, so it is looked up there
                        // again rather than recreated while that store lives.
                        return x0_2.a(storeOwner).getViewModelStore();
                    }
                },
                new ya.a_2() {
                    @Override
                    public final Object B() {
                        ViewModelStoreOwner owner = x0_2.a(storeOwner);
                        // An owner without default view-model factories gets the empty extras instead
                        // of its own.
                        androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefault = (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                        return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    }
                },
                new ya.a_2() {
                    @Override
                    public final Object B() {
                        ViewModelStoreOwner owner = x0_2.a(storeOwner);
                        androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefault = (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                        // Factory choice: the owner's own default factory when it returns one, otherwise
                        // this fragment's.
                        androidx.lifecycle.ViewModelProvider.Factory factory = (hasDefault != null) ? hasDefault.getDefaultViewModelProviderFactory() : null;
                        return (factory != null) ? factory : CategoriesFragment.this.getDefaultViewModelProviderFactory();
                    }
                }
        );
        // Holds the AppUtils singleton instance.
        this.unitResult = AppUtils.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdManager rewardedAdsVar = this.rewardedAds;
        if (rewardedAdsVar == null) {
            za.k_2.l("rewardedAds");
            throw null;
        }
        rewardedAdsVar.load(requireContext(), AdPlacement.FeelingLuckAd);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        za.k_2.f(inflater, "inflater");
        // This ComposeView becomes the fragment's whole view; its content is installed just before
        // it is returned.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);

        final class ComposableContent extends za.l_2 implements ya.p_2 {
            ComposableContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
                q0.i_2 composer = (q0.i_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // When the changed flags masked with 11 equal 2 and composer.u() returns true,
                // composer.y() runs and nothing is rebuilt; otherwise the whole screen is composed
                // below.
                if ((intValue & 11) == 2 && composer.u()) {
                    composer.y();
                } else {
                    d0_2$b h = d0_2.a_5;
                    final CategoriesFragment fragment = CategoriesFragment.this;
                    // The state is read from the view model's categoriesState on every pass, and
                    // its isLoading flag drives refreshing.
                    final CategoriesState state = (CategoriesState) n4.b_2.c(fragment.getViewModel().getCategoriesState(), composer).getValue();
                    final j0_2 pullRefreshState = m0_2.b(composer);
                    final boolean refreshing = state.isLoading;
                    final RefreshCategoriesAction onRefresh = new RefreshCategoriesAction(fragment);

                    composer.e(-174977512);
                    final float refreshingOffset = n0.a_2.a;
                    final float threshold = n0.a_2.b;
                    // A refreshingOffset of zero or less throws IllegalArgumentException before
                    // any refresh state is created.
                    if (Float.compare(refreshingOffset, 0) <= 0) {
                        throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
                    }
                    composer.e(773894976);
                    composer.e(-492369756);
                    // The scope holder is stored in the composer slot only when the slot returns
                    // the empty marker, so coroutineScope stays the same object across
                    // recompositions.
                    Object scopeHolder = composer.f();
                    i_2$a_2$a empty = q0.i_2.a_2.a;
                    if (scopeHolder == empty) {
                        q0.m0_2 newScopeHolder = new q0.m0_2(w0_2.g(composer));
                        composer.D(newScopeHolder);
                        scopeHolder = newScopeHolder;
                    }
                    composer.H();
                    final e0_2 coroutineScope = ((q0.m0_2) scopeHolder).a;
                    composer.H();

                    final r1_2 onRefreshState = u_2.u(onRefresh, composer);

                    // The holder names are crossed: pullRefreshState2 receives the converted
                    // refreshingOffset and refreshingOffset2 receives the converted threshold.
                    // n0.n_2 takes them in that crossed order, threshold first.
                    final x_2 pullRefreshState2 = new x_2();
                    final x_2 refreshingOffset2 = new x_2();
                    o3_2 localDensity = m1_2.e_4;
                    n2.c_2 density = (n2.c_2) composer.v(localDensity);

                    // Both values are converted with the density read from localDensity, so they
                    // follow the current display density.
                    pullRefreshState2.a = density.y0(refreshingOffset);
                    refreshingOffset2.a = density.y0(threshold);

                    composer.e(1157296644);
                    final boolean boxScrollScopeBool = composer.J(coroutineScope);
                    Object stateHolder = composer.f();
                    // refreshState is rebuilt when composer.J(coroutineScope) returns true or the
                    // slot is empty; otherwise the cached instance is reused with its earlier
                    // offsets.
                    if (boxScrollScopeBool || stateHolder == empty) {
                        stateHolder = new n0.n_2(coroutineScope, onRefreshState, refreshingOffset2.a, pullRefreshState2.a);
                        composer.D(stateHolder);
                    }
                    composer.H();
                    final n0.n_2 refreshState = (n0.n_2) stateHolder;

                    // n0.o_2 gets the two holders themselves, not their numbers, together with
                    // refreshState and refreshing.
                    w0_2.f(new n0.o_2(refreshState, refreshing, pullRefreshState2, refreshingOffset2), composer);

                    composer.H();

                    // The effect captures this pass's state and fragment and is handed to w0_2.d
                    // together with state.navigateToSettingPaths.
                    CategoryNavigationEffect category = new CategoryNavigationEffect(state, fragment, null);
                    w0_2.d(state.navigateToSettingPaths, category, composer);

                    // 58 is used twice: converted through density into tabRowHeightPx for the
                    // scroll connection, and passed unconverted as f2 to CategoriesScreenContent.
                    float f2 = 58;
                    float tabRowHeightPx = ((n2.c_2) composer.v(localDensity)).N0(f2);
                    composer.e(-492369756);
                    Object offsetHolder = composer.f();
                    // navBarOffsetPx starts at 0.0f and is created once per slot, so later passes
                    // keep whatever value it has reached.
                    if (offsetHolder == empty) {
                        offsetHolder = v_2.z(0.0f);
                        composer.D(offsetHolder);
                    }
                    composer.H();
                    final o1_2 navBarOffsetPx = (o1_2) offsetHolder;

                    composer.e(-492369756);
                    Object connectionHolder = composer.f();
                    // The connection is built only when the slot is empty, so it keeps the
                    // pullRefreshState, navBarOffsetPx and tabRowHeightPx of the first pass even
                    // if later passes compute different values.
                    if (connectionHolder == empty) {
                        connectionHolder = new RefreshNestedScrollConnection(pullRefreshState, navBarOffsetPx, tabRowHeightPx);
                        composer.D(connectionHolder);
                    }
                    composer.H();
                    final RefreshNestedScrollConnection refreshNestedScrollConnection = (RefreshNestedScrollConnection) connectionHolder;
                        // The screen body is CategoriesScreenContent, which receives the refresh
                        // state, the scroll connection, the tab-row height, the current state, the
                        // fragment and the navigation-bar offset.
                        y1_2.a(
                                null, null,
                                null, null, null,
                                0,
                                0L,
                                0L,
                                null,
                                x0.b_2.b(
                                        composer, -285654492, new CategoriesScreenContent(refreshState, refreshNestedScrollConnection, f2, pullRefreshState, state, fragment, navBarOffsetPx)
                                ), composer, 805306368, 511);
                }

                return ma.o_2.a;
            }
        }

        ViewExtensionsKt.setComposeContent(composeView, x0.b_2.c(404184083, new ComposableContent(), true));

        return composeView;
    }

    @Override
    public final void onDestroy() {
        // The ad manager is destroyed before super.onDestroy, and the snackbar is dismissed after
        // it.
        AdManager rewardedAdsVar = this.rewardedAds;
        if (rewardedAdsVar == null) {
            za.k_2.l("rewardedAds");
            throw null;
        }
        rewardedAdsVar.destroy();
        super.onDestroy();
        Snackbar snackbar = this.filterSnackbar;
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        za.k_2.f(view, "view");
        CategoriesVM viewModel = this.getViewModel();
        // Both collectors are launched through launchInLifecycle with this fragment, so each runs
        // within the fragment's lifecycle. The first one reads the error flow obtained from the
        // view model.
        LifecycleExtensionsKt.launchInLifecycle(this, new CategoriesLifecycleCollector(app.categories.CategoryJobsJoinKt.getErrorFlow(viewModel), this));
        LifecycleExtensionsKt.launchInLifecycle(this, new CategoriesAdCollector(this));
    }

    /**
     * Reads the delegate built in the constructor, so the first call is where the producers run
     * and the view model is obtained.
     */
    public final CategoriesVM getViewModel() {
        return (CategoriesVM) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onWatchAdRequested() {
        AdManager rewardedAdsVar = this.rewardedAds;
        if (rewardedAdsVar == null) {
            za.k_2.l("rewardedAds");
            throw null;
        }

        // Depends on the load issued in onCreate. It passes requireActivity() here, while load was given requireContext().
        rewardedAdsVar.show(requireActivity());
    }

    @Override
    public final void onGoProRequested() {
        // Opens the pro benefits dialog through the categories-to-proBenefitsDialog action,
        // passing no arguments.
        ViewExtensionsKt.navigateSafelyWithDefaults$default(
                this,
                com.selnovan.wallfever.R.id.action_categories_to_proBenefitsDialog,
                null,
                false,
                6
        );
    }

    static {
        int defaultIndex = 0;
        DEFAULT_INDEX = defaultIndex;
    }
}
