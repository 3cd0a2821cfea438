/*
 * Handles a click on the compose view of a community cell by reading the holder's current adapter
 * position and handing it to the holder's onItemSave, which is a CommunitySecondaryClickForwarder.
 */
package app.wallpaper.grid;

import android.view.View;

public final class CommunityComposeClickListener extends za.l_2 implements ya.l_2 {
    public final CommunityPaperAdapter.CommunityViewHolder holder;

    public CommunityComposeClickListener(CommunityPaperAdapter.CommunityViewHolder communityViewHolder) {
        super(1);
        this.holder = communityViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        za.k_2.f((View) obj, "it");
        CommunityPaperAdapter.CommunityViewHolder communityViewHolder = this.holder;
        int position = communityViewHolder.getBindingAdapterPosition();
        // getBindingAdapterPosition gives -1 when the holder has no adapter position, so such a
        // click is dropped instead of sending -1 on to the forwarder.
        if (position != -1) {
            communityViewHolder.onItemSave.invoke(Integer.valueOf(position));
        }
        return ma.o_2.a;
    }
}
