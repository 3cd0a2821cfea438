/*
 * Click handler for the root view of a community cell, wrapped in DebouncedClickListener by the
 * holder; it forwards the current adapter position to the holder's onItemClick.
 */
package app.wallpaper.grid;

import android.view.View;

public final class CommunityRootClickListener extends za.l_2 implements ya.l_2 {
    public final CommunityPaperAdapter.CommunityViewHolder holder;

    public CommunityRootClickListener(CommunityPaperAdapter.CommunityViewHolder communityViewHolder) {
        super(1);
        this.holder = communityViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        za.k_2.f((View) obj, "it");
        CommunityPaperAdapter.CommunityViewHolder communityViewHolder = this.holder;
        int position = communityViewHolder.getBindingAdapterPosition();
        // -1 means the holder is not bound to an adapter position
        if (position != -1) {
            // The position is boxed here and unboxed through Number by
            // CommunityPrimaryClickForwarder before it reaches u.
            communityViewHolder.onItemClick.invoke(Integer.valueOf(position));
        }
        return ma.o_2.a;
    }
}
