// Stand-in for androidx.paging.PagingDataAdapter under its obfuscated name, handing on to the Paging stand-in.
package w4;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class c2_2<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    /** The adapter's differ; callers reach its presenter's retry callback as e.f.d. */
    public final Differ e = new Differ();

    public c2_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** getItem: the item at the position, asking for the next page near the end. */
    public final T u(int position) {
        return getItem(position);
    }

    public final class Differ {
        public final Presenter f = new Presenter();
    }

    public final class Presenter {
        public final z2_2 d = c2_2.this::retry;
    }
}
