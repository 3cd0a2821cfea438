/*
 * A coroutine body run from the categories screen with a captured state and fragment. When
 * state.navigateToSettingPaths is NavDestination.Collections it navigates to the settings
 * fragment. On every run it then launches UpdateNavStatusJob on the fragment's view model. create
 * makes a fresh copy holding the same state and fragment, and invoke calls create and then runs
 * invokeSuspend on that copy.
 */
package com.selnovan.app.features.categories;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import app.categories.CategoriesState;
import app.categories.UpdateNavStatusJob;
import app.theme.NavDestination;
import app.ui.ViewExtensionsKt;

import com.selnovan.shared.features.categories.CategoriesVM;

import kb.e0_2;

@sa.e_2(
        c = "com.selnovan.app.features.categories.CategoriesFragment$onCreateView$1$1",
        f = "CategoriesFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CategoryNavigationEffect extends sa.i_2 implements ya.p_2<Object, Object, Object> {
    public final CategoriesState state;
    public final CategoriesFragment fragment;

    public CategoryNavigationEffect(CategoriesState state, CategoriesFragment fragment, qa.d_2<? super CategoryNavigationEffect> completion) {
        super(2, (qa.d_2) completion);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final qa.d_2<ma.o_2> create(Object value, qa.d_2<?> completion) {
        return (qa.d_2<ma.o_2>) (qa.d_2) new CategoryNavigationEffect(this.state, this.fragment, (qa.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CategoryNavigationEffect) (Object) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(ma.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object parameter) {
        w2_2.E(parameter);
        // A reference comparison, which is enough because enum constants are single instances.
        Enum destination = this.state.navigateToSettingPaths;
        Enum collections = NavDestination.Collections;
        CategoriesFragment fragment = this.fragment;
        if (destination == collections) {
            ViewExtensionsKt.navigateSafelyWithDefaults$default(
                    fragment,
                    com.selnovan.wallfever.R.id.action_categories_to_settingsFragment,
                    null,
                    false,
                    6
            );
        }


        int MoveToSettingsLabel = CategoriesFragment.DEFAULT_INDEX;
        CategoriesVM viewModel = fragment.getViewModel();
        // This runs whether or not the navigation above happened, so each run of the effect
        // launches one UpdateNavStatusJob.
        app.categories.CategoryJobsJoinKt.launch(viewModel, new UpdateNavStatusJob(viewModel));
        return ma.o_2.a;
    }

}
