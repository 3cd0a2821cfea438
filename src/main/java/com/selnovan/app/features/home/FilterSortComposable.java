/*
 * Composable body for the sort sheet: each time it runs, it either skips or emits SortSheetContent
 * with the captured sort order and a FilterSelectionAction bound to the captured listener and
 * category.
 */
package com.selnovan.app.features.home;

import app.util.SortOrder;
import app.util.WallpaperCategory;

import kotlin.Unit;

import q0.d0_2;
import q0.d0_2$b;

import app.home.sheet.SortSheetKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterSortComposable extends Lambda implements Function2 {
    public final WallpaperCategory $filter;
    public final FilterSortSheet.FilterSortListener $listener;
    public final SortOrder $sort;

    public FilterSortComposable(FilterSortSheet.FilterSortListener filterSortListener, WallpaperCategory wallpaperCategory, SortOrder sortOrder) {
        super(2);
        this.$sort = sortOrder;
        this.$listener = filterSortListener;
        this.$filter = wallpaperCategory;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        q0.i_2 composer = (q0.i_2) obj;
        // The second argument is an int bit set. When that value masked with 11 equals 2 and
        // composer.getSkipping() is true, the group is skipped and SortSheetContent is not called.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b runtimeMarker = d0_2.a_5;
            // A new FilterSelectionAction is built on each run, so a sort picked in the sheet
            // reaches onApply paired with the category that was fixed when this object was
            // created.
            SortSheetKt.SortSheetContent(this.$sort, new FilterSelectionAction(this.$listener, this.$filter), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
