/*
 * Generic list adapter base that passes the caller's item diff callback straight through to its
 * parent c2_2 adapter.
 */
package app.base.recycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

import w4.c2_2;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends c2_2<T, VH> {
    public BaseListAdapter(p_2.e_2<T> diffCallback) {
        super(diffCallback);
    }
}
