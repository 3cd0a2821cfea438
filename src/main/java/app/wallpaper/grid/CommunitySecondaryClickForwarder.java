/*
 * Takes a position from the compose-view click of a community cell, passes it to the adapter's u,
 * casts the result to CommunityPaperEntity and hands it to the adapter's onItemSave.
 */
package app.wallpaper.grid;

import paper.data.CommunityPaperEntity;

public final class CommunitySecondaryClickForwarder extends za.l_2 implements ya.l_2 {
    public final CommunityPaperAdapter adapter;

    public CommunitySecondaryClickForwarder(CommunityPaperAdapter communityPaperAdapter) {
        super(1);
        this.adapter = communityPaperAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        CommunityPaperAdapter communityPaperAdapter = this.adapter;
        CommunityPaperEntity communityPaperEntity = (CommunityPaperEntity) communityPaperAdapter.u(position);
        // A null result is ignored, so the caller's save function never receives null.
        if (communityPaperEntity != null) {
            communityPaperAdapter.onItemSave.invoke(communityPaperEntity);
        }
        return ma.o_2.a;
    }
}
