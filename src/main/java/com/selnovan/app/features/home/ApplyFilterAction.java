/*
 * No-argument action that reports a captured category and sort order to a FilterSortListener
 * through onApply. A null listener is allowed: invoke then does nothing except return Unit.
 */
package com.selnovan.app.features.home;

import app.util.SortOrder;
import app.util.WallpaperCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyFilterAction extends Lambda implements Function0 {
    public final WallpaperCategory $filter;
    public final FilterSortSheet.FilterSortListener $listener;
    public final SortOrder $sort;

    public ApplyFilterAction(FilterSortSheet.FilterSortListener filterSortListener, WallpaperCategory wallpaperCategory, SortOrder sortOrder) {
        super(0);
        this.$listener = filterSortListener;
        this.$filter = wallpaperCategory;
        this.$sort = sortOrder;
    }

    @Override
    public Object invoke() {
        // Copying the field to a local means the null check and the call use the same reference.
        FilterSortSheet.FilterSortListener filterSortListener = this.$listener;
        if (filterSortListener != null) {
            filterSortListener.onApply(this.$filter, this.$sort);
        }
        return Unit.INSTANCE;
    }
}
