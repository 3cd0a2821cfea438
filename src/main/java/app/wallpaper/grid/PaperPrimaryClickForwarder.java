/*
 * Takes a position from a cell's root click, passes it to the adapter's u, casts the result to
 * PaperEntity and hands it to the adapter's onItemClick.
 */
package app.wallpaper.grid;

import paper.data.PaperEntity;

public final class PaperPrimaryClickForwarder extends za.l_2 implements ya.l_2 {
    public final PaperAdapter adapter;

    public PaperPrimaryClickForwarder(PaperAdapter paperAdapter) {
        super(1);
        this.adapter = paperAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        PaperAdapter paperAdapter = this.adapter;
        PaperEntity paperEntity = (PaperEntity) paperAdapter.u(position);
        // A null result is ignored, so the caller's function never receives null.
        if (paperEntity != null) {
            paperAdapter.onItemClick.invoke(paperEntity);
        }
        return ma.o_2.a;
    }
}
