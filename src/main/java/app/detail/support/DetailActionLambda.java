/*
 * No-argument callback whose B() calls onRequestFinished on the held DetailActivity;
 * DetailRequestLambda builds one per click and passes it to RequestCoroutine.
 */
package app.detail.support;

import com.selnovan.app.features.detail.DetailActivity;

public final class DetailActionLambda extends za.l_2 implements ya.a_2 {
    public final DetailActivity activity;

    public DetailActionLambda(DetailActivity detailActivity) {
        super(0);
        this.activity = detailActivity;
    }

    @Override
    public final Object B() {
        gb.h<Object>[] properties = DetailActivity.delegatedProperties;
        activity.onRequestFinished();
        return ma.o_2.a;
    }
}
