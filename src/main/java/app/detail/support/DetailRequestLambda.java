/*
 * View click callback that starts RequestCoroutine for the activity's DetailVM through w2_2.z on
 * j1_2.t(vm), passing a DetailActionLambda so the coroutine can call onRequestFinished on this
 * activity.
 */
package app.detail.support;

import android.view.View;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.app.features.detail.DetailActivity;
import com.selnovan.shared.features.detail.DetailVM;

import actions.RequestCoroutine;

public final class DetailRequestLambda extends za.l_2 implements ya.l_2 {
    public final DetailActivity activity;

    public DetailRequestLambda(DetailActivity detailActivity) {
        super(1);
        this.activity = detailActivity;
    }

    @Override
    public final Object invoke(Object view) {
        za.k_2.f((View) view, "it");
        gb.h<Object>[] properties = DetailActivity.delegatedProperties;
        DetailActivity detailActivity = this.activity;
        DetailVM vm = detailActivity.getViewModel();
        // A fresh callback per click, holding this activity.
        DetailActionLambda onReset = new DetailActionLambda(detailActivity);
        // The click returns ma.o_2.a right after w2_2.z returns.
        w2_2.z(j1_2.t(vm), null, 0, new RequestCoroutine(vm, onReset, null), 3);
        return ma.o_2.a;
    }
}
