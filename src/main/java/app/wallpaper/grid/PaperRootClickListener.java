/*
 * Click handler for the root view of a wallpaper cell, wrapped in DebouncedClickListener by the
 * holder; it forwards the current adapter position to the holder's onItemClick.
 */
package app.wallpaper.grid;

import android.view.View;

public final class PaperRootClickListener extends za.l_2 implements ya.l_2 {
    public final PaperAdapter.PaperViewHolder holder;

    public PaperRootClickListener(PaperAdapter.PaperViewHolder paperViewHolder) {
        super(1);
        this.holder = paperViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        za.k_2.f((View) obj, "it");
        PaperAdapter.PaperViewHolder paperViewHolder = this.holder;
        int position = paperViewHolder.getBindingAdapterPosition();
        // -1 means the holder is not bound to an adapter position
        if (position != -1) {
            // The position is boxed here and unboxed through Number by PaperPrimaryClickForwarder
            // before it reaches u.
            paperViewHolder.onItemClick.invoke(Integer.valueOf(position));
        }
        return ma.o_2.a;
    }
}
