/*
 * RecyclerView adapter that shows each colour swatch in its own ComposeView. onCreateViewHolder
 * makes an empty ComposeView for each holder. onBindViewHolder then sets its content to a
 * SwatchThemeContent for the swatch at that position, which themes and draws a SwatchItemContent
 * tile. The list is held by reference, and the item count is read from it on each call.
 */
package app.swatch.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwatchAdapter extends RecyclerView.Adapter {
    public final List<x4.b_2.e_2> swatches;

    public final class SwatchViewHolder extends RecyclerView.ViewHolder {
        public final ComposeView composeView;

        /**
         * The ComposeView is both the holder's item view and the target for content set at bind
         * time.
         */
        public SwatchViewHolder(ComposeView composeView) {
            super(composeView);
            this.composeView = composeView;
        }
    }

    public SwatchAdapter(List<x4.b_2.e_2> list) {
        this.swatches = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.swatches.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds only because onCreateViewHolder always returns a SwatchViewHolder.
        SwatchViewHolder swatchViewHolder = (SwatchViewHolder) viewHolder;
        x4.b_2.e_2 colorSwatch = this.swatches.get(i);
        Intrinsics.checkNotNullParameter(colorSwatch, "swatch");
        // A new composable is made on each bind, so a recycled holder drops the previous swatch
        // and shows the one at position i.
        x0.a_2 content = x0.b_2.c(2123509595, new SwatchThemeContent(colorSwatch), true);
        ComposeView composeView = swatchViewHolder.composeView;
        composeView.setContent(content);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The view starts with no content; nothing is drawn until onBindViewHolder sets it.
        ComposeView composeView = new ComposeView(context, null, 6);
        return new SwatchViewHolder(composeView);
    }
}
