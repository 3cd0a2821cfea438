/*
 * Handles choosing a collection: records its name as the view model's last query, then launches a
 * CategoryAccessJob carrying the collection's isPro flag.
 */
package com.selnovan.app.features.categories;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import paper.data.CategoryEntity;
import com.selnovan.shared.features.categories.CategoriesVM;
import app.categories.CategoryAccessJob;

public final class SelectCollectionAction extends za.l_2 implements ya.a_2 {
    public final CategoriesFragment fragment;
    public final CategoryEntity collection;

    public SelectCollectionAction(CategoriesFragment categoriesFragment, CategoryEntity categoryEntity) {
        super(0);
        this.fragment = categoriesFragment;
        this.collection = categoryEntity;
    }

    @Override
    public final Object B() {
        int requestCode = CategoriesFragment.REQUEST_CODE;
        CategoriesVM viewModel = this.fragment.getViewModel();
        CategoryEntity collection = this.collection;
        boolean isPro = collection.isPro;
        String name = collection.name;
        za.k_2.f(name, "collectionName");
        // setLastQuery runs before the job is created and launched, so the name is already stored
        // when CategoryAccessJob starts.
        viewModel.setLastQuery(name);
        app.categories.CategoryJobsJoinKt.launch(viewModel, new CategoryAccessJob(viewModel, isPro));
        return ma.o_2.a;
    }
}
