/*
 * Fills the category list: first one header item drawn by CategoriesHeaderItem, then one item per
 * entry in state.categoriesList, each keyed through IndexedMapper with EntityFieldSelector and
 * drawn by CategoryGridItemContent.
 */
package com.selnovan.app.features.categories;

import c0.h0_2;

import app.categories2.CategoryGridItemContent;
import app.categories2.IndexedMapper;
import app.categories2.IndexedNullMapper;
import app.categories2.NullResultLambda;
import paper.data.CategoryEntity;
import app.categories.CategoriesState;

import java.util.List;

public final class CategoryListBuilder extends za.l_2 implements ya.l_2 {
    public final CategoriesState state;
    public final CategoriesFragment fragment;

    public CategoryListBuilder(CategoriesFragment categoriesFragment, CategoriesState categoriesState) {
        super(1);
        this.state = categoriesState;
        this.fragment = categoriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        h0_2 listScope = (h0_2) obj;
        za.k_2.f(listScope, "$this$LazyColumn");
        listScope.a(null, null, x0.b_2.c(1172872766, new CategoriesHeaderItem(this.fragment, this.state), true));
        // The item count is list.size(), so an empty categoriesList yields only the header; the
        // list is read each time invoke runs, from the state captured at construction.
        List<CategoryEntity> list = this.state.categoriesList;
        EntityFieldSelector itemKey = EntityFieldSelector.INSTANCE;
        listScope.b(list.size(), itemKey != null ? new IndexedMapper(list, itemKey) : null,
                new IndexedNullMapper(list, NullResultLambda.INSTANCE), x0.b_2.c(-632812321,
                        new CategoryGridItemContent(list, this.fragment, this.state), true));
        return ma.o_2.a;
    }
}
