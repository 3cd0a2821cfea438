/*
 * View click callback that starts FavouriteStatusCoroutine for the id of the activity's current
 * paper, using the activity's DetailVM as its argument and, through j1_2.t, for w2_2.z.
 */
package app.detail.support;

import android.view.View;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.app.features.detail.DetailActivity;
import com.selnovan.shared.features.detail.DetailVM;

import app.detail.FavouriteStatusCoroutine;
import paper.data.PaperEntity;

public final class ApplyPaperClick extends za.l_2 implements ya.l_2 {
    public final DetailActivity activity;

    public ApplyPaperClick(DetailActivity detailActivity) {
        super(1);
        this.activity = detailActivity;
    }

    @Override
    public final Object invoke(Object view) {
        za.k_2.f((View) view, "it");
        gb.h<Object>[] properties = DetailActivity.delegatedProperties;
        DetailActivity detailActivity = this.activity;
        DetailVM vm = detailActivity.getViewModel();
        PaperEntity paperEntity = detailActivity.paperEntity;
        // paperEntity must be set before the click; if it is null, za.k_2.l gets its name and
        // throw null follows, so no coroutine starts.
        if (paperEntity != null) {
            // Only the id string goes into the coroutine, so a later change to paperEntity does
            // not affect it.
            String id = paperEntity.id;
            za.k_2.f(id, "paperId");
            w2_2.z(j1_2.t(vm), null, 0, new FavouriteStatusCoroutine(vm, id, null), 3);
            return ma.o_2.a;
        }
        za.k_2.l("paperEntity");
        throw null;
    }
}
