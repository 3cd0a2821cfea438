/*
 * Zero-argument action bound to a recycler fragment host. When B() runs, it reads the callback
 * held at getPagingAdapter().e.f.d, calls a() on it when that field is not null, and then returns
 * ma.o_2.a.
 */
package app.base.recycler;

import androidx.recyclerview.widget.RecyclerView;

import viewmodel.BaseViewModel;

import w4.z2_2;

public final class InvokeCallbackAction extends za.l_2 implements ya.a_2 {
    public final BaseRecyclerViewFragment<BaseViewModel, Object, RecyclerView.ViewHolder> $host;

    public InvokeCallbackAction(BaseRecyclerViewFragment<BaseViewModel, Object, RecyclerView.ViewHolder> baseRecyclerViewFragment) {
        super(0);
        this.$host = baseRecyclerViewFragment;
    }

    @Override
    public final Object B() {
        z2_2 callback = this.$host.getPagingAdapter().e.f.d;
        // A null field is skipped, so the action does nothing.
        if (callback != null) {
            callback.a();
        }
        return ma.o_2.a;
    }
}
