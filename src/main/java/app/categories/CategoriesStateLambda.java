/*
 * Merges six separately produced values into one CategoriesState. Q0 receives the values as
 * Object, casts them and stores them on a new instance, then calls invokeSuspend on that instance.
 * invokeSuspend reads the fields back and builds the state, so the fields only carry values
 * between these two steps.
 */
package app.categories;

import androidx.compose.material3.w2_2;

import java.util.List;

import app.theme.NavDestination;
import app.util.CollectionCategory;

import ma.o_2;

import ya.u_2;

@sa.e_2(c = "com.selnovan.shared.features.categories.CategoriesVM$categoriesState$1", f = "CategoriesVM.kt", l = {}, m = "invokeSuspend")
public final class CategoriesStateLambda extends sa.i_2 implements u_2<Object, Object, Object, Object, Object, Object, Object, Object> {
    public NavDestination settingPath;
    public boolean hasPurchasedPro;
    public List categoriesList;
    public boolean isLoading;
    public List slides;
    public ma.h filterAndQuery;

    public CategoriesStateLambda(qa.d_2<? super CategoriesStateLambda> continuation) {
        super(7, (qa.d_2) continuation);
    }

    // Each call works on its own fresh instance, so values from different calls never mix. A wrong
    // type fails with ClassCastException, and a null Boolean throws NullPointerException on
    // unboxing.
    @Override
    public final Object Q0(Object settingPath, Object hasPurchasedPro, Object categoriesList, Object isLoading, Object slides, Object filterAndQuery, Object continuation) {
        CategoriesStateLambda categoriesStateLambda = new CategoriesStateLambda((qa.d_2) continuation);
        categoriesStateLambda.settingPath = (NavDestination) settingPath;
        categoriesStateLambda.hasPurchasedPro = ((Boolean) hasPurchasedPro).booleanValue();
        categoriesStateLambda.categoriesList = (List) categoriesList;
        categoriesStateLambda.isLoading = ((Boolean) isLoading).booleanValue();
        categoriesStateLambda.slides = (List) slides;
        categoriesStateLambda.filterAndQuery = (ma.h) filterAndQuery;
        return categoriesStateLambda.invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w2_2.E(obj);
        NavDestination navDestination = this.settingPath;
        boolean purchased = this.hasPurchasedPro;
        List categories = this.categoriesList;
        boolean loading = this.isLoading;
        List slideList = this.slides;
        ma.h pair = this.filterAndQuery;
        CollectionCategory filter = (CollectionCategory) pair.a;
        String query = (String) pair.b;
        // The sixth value is split: its a component becomes the filter and its b component the
        // query. hasPurchasedPro is primitive here, so a state built on this path never has a null
        // purchase flag.
        return new CategoriesState(navDestination, Boolean.valueOf(purchased), categories, loading, slideList, filter, query);
    }
}
