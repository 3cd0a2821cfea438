package app.filter;

import app.util.WallpaperCategory;

import ma.o_2;

/**
 * Zero-argument click action for the All chip. It sends WallpaperCategory.All to the adapter's
 * onFilterChanged, which is read at click time.
 */
public final class SelectAllCallback extends za.l_2 implements ya.a_2 {
    public final FilterAdapter state;

    public SelectAllCallback(FilterAdapter state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object B() {
        this.state.onFilterChanged.invoke(WallpaperCategory.All);
        return o_2.a;
    }
}
