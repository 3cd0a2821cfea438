/*
 * Item decoration that gives every list item a fixed 20-pixel inset on all four sides, so
 * neighbouring items end up 40 pixels apart.
 */
package app.base.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        za.k_2.f(outRect, "outRect");
        za.k_2.f(view, "view");
        za.k_2.f(parent, "parent");
        za.k_2.f(state, "state");
        outRect.set(20, 20, 20, 20);
    }
}
