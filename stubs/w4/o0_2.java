// Stand-in for androidx.paging.LoadStateAdapter under its obfuscated name, handing on to the Paging stand-in.
package w4;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class o0_2 extends LoadStateAdapter<RecyclerView.ViewHolder> {
    /** onBindViewHolder(holder, loadState) */
    public abstract void u(RecyclerView.ViewHolder holder, n0_2 loadState);

    /** onCreateViewHolder(parent, loadState) */
    public abstract RecyclerView.ViewHolder v(RecyclerView parent, n0_2 loadState);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        u(holder, n0_2.of(loadState));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        // A parent other than a RecyclerView throws ClassCastException; LoadStateAdapter takes any
        // ViewGroup.
        return v((RecyclerView) parent, n0_2.of(loadState));
    }
}
