/*
 * Adapts CategoriesVM's updateQuery to a one-argument function: the new query string replaces the
 * second element of the pair held in queryState, while the first element is kept.
 */
package com.selnovan.app.features.categories;

import com.selnovan.shared.features.categories.CategoriesVM;

import nb.e1_2;

public final class QueryUpdateFunction extends za.j_2 implements ya.l_2 {
    public QueryUpdateFunction(CategoriesVM categoriesVM) {
        super(1, categoriesVM, CategoriesVM.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        za.k_2.f(str, "p0");
        CategoriesVM viewModel = (CategoriesVM) this.b;
        viewModel.getClass();
        e1_2 queryState;
        Object current;
        Object first;
        // Replaces the pair's second element with the new query, retrying until the swap succeeds.
        do {
            queryState = viewModel.queryState;
            Object value;
            current = value = queryState.getValue();
            first = ((ma.h) value).a;
        } while (!queryState.k(current, new ma.h<>(first, str)));
        return ma.o_2.a;
    }
}
