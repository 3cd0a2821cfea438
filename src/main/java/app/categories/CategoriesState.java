/*
 * Immutable value holding a navigation target, an optional purchase flag, the category and slide
 * lists, a loading flag, and the active filter and search text. equals and hashCode compare field
 * by field, so a new instance with identical fields counts as equal to the previous one.
 */
package app.categories;

import paper.data.CategoryEntity;
import paper.data.SliderEntity;
import app.theme.NavDestination;
import app.util.CollectionCategory;

import java.util.List;

import na.u_2;

public final class CategoriesState {
    public final NavDestination navigateToSettingPaths;
    /**
     * Boxed and may be null: the default constructor leaves it null, and both equals and hashCode
     * handle a null value explicitly.
     */
    public final Boolean hasPurchasedPro;
    public final List<CategoryEntity> categoriesList;
    public final boolean isLoading;
    public final List<SliderEntity> slides;
    public final CollectionCategory currentFilter;
    public final String currentQuery;

    /**
     * Every reference field except hasPurchasedPro goes through za.k_2.f, tagged with its own
     * name, before any field is assigned.
     */
    public CategoriesState(NavDestination navigateToSettingPaths, Boolean hasPurchasedPro, List<CategoryEntity> categoriesList, boolean isLoading, List<SliderEntity> slides, CollectionCategory currentFilter, String currentQuery) {
        za.k_2.f(navigateToSettingPaths, "navigateToSettingPaths");
        za.k_2.f(categoriesList, "categoriesList");
        za.k_2.f(slides, "slides");
        za.k_2.f(currentFilter, "currentFilter");
        za.k_2.f(currentQuery, "currentQuery");
        this.navigateToSettingPaths = navigateToSettingPaths;
        this.hasPurchasedPro = hasPurchasedPro;
        this.categoriesList = categoriesList;
        this.isLoading = isLoading;
        this.slides = slides;
        this.currentFilter = currentFilter;
        this.currentQuery = currentQuery;
    }

    public CategoriesState() {
        this(0);
    }

    /**
     * Builds the default state: NavDestination.None, no purchase value, u_2.a for both lists, not
     * loading, CollectionCategory.All and a zero-length query.
     */
    public CategoriesState(int mask) {
        this(NavDestination.None, null, u_2.a, false, u_2.a, CollectionCategory.All, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesState)) {
            return false;
        }
        CategoriesState categoriesState = (CategoriesState) obj;
        // navigateToSettingPaths and currentFilter are compared by identity, isLoading directly,
        // and the other reference fields through za.k_2.a.
        return this.navigateToSettingPaths == categoriesState.navigateToSettingPaths && za.k_2.a(this.hasPurchasedPro, categoriesState.hasPurchasedPro) && za.k_2.a(this.categoriesList, categoriesState.categoriesList) && this.isLoading == categoriesState.isLoading && za.k_2.a(this.slides, categoriesState.slides) && this.currentFilter == categoriesState.currentFilter && za.k_2.a(this.currentQuery, categoriesState.currentQuery);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition; a null hasPurchasedPro adds 0 and isLoading adds 1 or 0. Example: two states
        // that differ only in isLoading have hashes that differ by 31 cubed, 29791, because three
        // more multiplications follow that step.
        int iHashCode = this.navigateToSettingPaths.hashCode() * 31;
        Boolean bool = this.hasPurchasedPro;
        return this.currentQuery.hashCode() + ((this.currentFilter.hashCode() + ((this.slides.hashCode() + (((this.isLoading ? 1 : 0) + ((this.categoriesList.hashCode() + ((iHashCode + (bool == null ? 0 : bool.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CategoriesState(navigateToSettingPaths=" + this.navigateToSettingPaths + ", hasPurchasedPro=" + this.hasPurchasedPro + ", categoriesList=" + this.categoriesList + ", isLoading=" + this.isLoading + ", slides=" + this.slides + ", currentFilter=" + this.currentFilter + ", currentQuery=" + this.currentQuery + ")";
    }
}
