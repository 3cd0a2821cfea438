package app.filter;

import app.util.WallpaperCategory;

import ma.o_2;

/**
 * Zero-argument click action for the Pro chip. It sends WallpaperCategory.Premium, not a separate
 * Pro value, to the adapter's onFilterChanged.
 */
public final class SelectPremiumCallback extends za.l_2 implements ya.a_2 {
    public final FilterAdapter state;

    public SelectPremiumCallback(FilterAdapter state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object B() {
        this.state.onFilterChanged.invoke(WallpaperCategory.Premium);
        return o_2.a;
    }
}
