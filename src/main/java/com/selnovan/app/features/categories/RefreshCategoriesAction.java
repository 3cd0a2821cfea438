/*
 * Refreshes the categories screen: asks the fragment's view model for categories, then launches a
 * GetSlidesJob on that same view model.
 */
package com.selnovan.app.features.categories;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.shared.features.categories.CategoriesVM;
import app.categories.GetSlidesJob;

public final class RefreshCategoriesAction extends za.l_2 implements ya.a_2 {
    public final CategoriesFragment fragment;

    public RefreshCategoriesAction(CategoriesFragment categoriesFragment) {
        super(0);
        this.fragment = categoriesFragment;
    }

    @Override
    public final Object B() {
        int requestCode = CategoriesFragment.REQUEST_CODE;
        CategoriesVM viewModel = this.fragment.getViewModel();
        viewModel.getCategories();
        // The slides job is started only after getCategories returns.
        app.categories.CategoryJobsJoinKt.launch(viewModel, new GetSlidesJob(viewModel));
        return ma.o_2.a;
    }
}
