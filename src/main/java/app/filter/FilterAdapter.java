/*
 * RecyclerView adapter that always reports a single item and fills it with a ComposeView showing
 * the whole filter panel. onCreateViewHolder builds a bare ComposeView for each holder.
 * onBindViewHolder wraps a new ThemedContent holding this adapter in x0.b_2.c and sets it as that
 * view's content. The composables read filter, count and sliders for display and currentSort for
 * the sort sheet, and they call the three callbacks on chip, sort and slider changes. Every field
 * is final, so showing different values needs a new adapter.
 */
package app.filter;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.recycler.FilterSortHandler;
import app.base.recycler.ItemClickHandler;
import app.base.recycler.UpdateFilterFunction;
import app.util.SortOrder;
import app.util.WallpaperCategory;

import java.util.List;

import ma.o_2;

import paper.data.SliderEntity;

public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final WallpaperCategory filter;
    public final int count;
    public final SortOrder currentSort;
    public final List<SliderEntity> sliders;
    public final ya.l_2<WallpaperCategory, o_2> onFilterChanged;
    public final ya.p_2<WallpaperCategory, SortOrder, o_2> onSortChanged;
    public final ya.l_2<SliderEntity, o_2> onSliderChanged;

    /**
     * Only filter, currentSort and sliders are checked through za.k_2.f. The three callbacks are
     * stored unchecked, and sliders keeps the reference it is given.
     */
    public FilterAdapter(
                                      WallpaperCategory filter,
                                      int count,
                                      SortOrder currentSort,
                                      List sliders,
                                      UpdateFilterFunction onFilterChanged,
                                      FilterSortHandler onSortChanged,
                                      ItemClickHandler onSliderChanged) {
        super();
        za.k_2.f(filter, "filter");
        za.k_2.f(currentSort, "currentSort");
        za.k_2.f(sliders, "sliders");
        this.filter = filter;
        this.count = count;
        this.currentSort = currentSort;
        this.sliders = sliders;
        this.onFilterChanged = onFilterChanged;
        this.onSortChanged = onSortChanged;
        this.onSliderChanged = onSliderChanged;
    }

    @Override
    public final int getItemCount() {
        // The panel is one row, so onBindViewHolder never reads position.
        return   1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ComposeViewHolder composeHolder = (ComposeViewHolder) holder;
        // Each bind builds a fresh ThemedContent over this adapter. The cast above holds because
        // onCreateViewHolder only ever returns ComposeViewHolder.
        x0.a_2 content = x0.b_2.c(-580994891, new ThemedContent(this), true);
        composeHolder.composeView.setContent(content);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        za.k_2.f(parent, "parent");
        Context context = parent.getContext();
        za.k_2.e(context, "parent.context");
        // viewType is ignored because there is only one kind of row.
        ComposeView composeView = new ComposeView(context, null, 6);
        return new ComposeViewHolder(composeView);
    }

    public final class ComposeViewHolder extends RecyclerView.ViewHolder {
        public final ComposeView composeView;

        public ComposeViewHolder(ComposeView composeView) {
            super(composeView);
            this.composeView = composeView;
        }
    }
}
