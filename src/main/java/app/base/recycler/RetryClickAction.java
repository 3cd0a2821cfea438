/*
 * One-argument click handler that checks the clicked view only through its cast and then runs its
 * LoadStateAdapter's retryAction.
 */
package app.base.recycler;

import android.view.View;

public final class RetryClickAction extends za.l_2 implements ya.l_2 {
    public final LoadStateAdapter adapter;

    public RetryClickAction(LoadStateAdapter loadStateAdapter) {
        super(1);
        this.adapter = loadStateAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails here with ClassCastException.
        za.k_2.f((View) obj, "it");
        this.adapter.retryAction.B();
        return ma.o_2.a;
    }
}
