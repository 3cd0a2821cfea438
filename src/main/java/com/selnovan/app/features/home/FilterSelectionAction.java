/*
 * One-argument callback that pairs a sort order chosen at call time with the category captured at
 * construction and forwards both to the listener's onApply; FilterSortComposable hands it to
 * SortSheetContent.
 */
package com.selnovan.app.features.home;

import app.util.SortOrder;
import app.util.WallpaperCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterSelectionAction extends Lambda implements Function1 {
    public final WallpaperCategory $filter;
    public final FilterSortSheet.FilterSortListener $listener;

    public FilterSelectionAction(FilterSortSheet.FilterSortListener filterSortListener, WallpaperCategory wallpaperCategory) {
        super(1);
        this.$listener = filterSortListener;
        this.$filter = wallpaperCategory;
    }

    @Override
    public Object invoke(Object obj) {
        SortOrder sortOrder = (SortOrder) obj;
        // A null argument throws a NullPointerException naming "it" before the listener is
        // touched; an argument of another type fails earlier, at the cast.
        Intrinsics.checkNotNullParameter(sortOrder, "it");
        FilterSortSheet.FilterSortListener filterSortListener = this.$listener;
        if (filterSortListener != null) {
            filterSortListener.onApply(this.$filter, sortOrder);
        }
        return Unit.INSTANCE;
    }
}
