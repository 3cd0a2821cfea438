/*
 * Footer adapter that shows load state below a list. v inflates a LoadStateFooterBinding into a
 * LoadStateViewHolder, whose retry button is wired once, at creation, to retryAction through a
 * debounced listener. u then sets visibility on every bind: the progress bar for n0_2.b_2, and the
 * retry button plus the error text with the throwable's localized message for n0_2.a_2. For any
 * other state all three are hidden.
 */
package app.base.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovan.app.databinding.LoadStateFooterBinding;

import w4.n0_2;
import w4.o0_2;

import za.k_2;

public final class LoadStateAdapter extends o0_2 {
    /**
     * Supplied by the constructor and run by RetryClickAction on each retry tap that gets past the
     * debounce.
     */
    public final ya.a_2<ma.o_2> retryAction;

    public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        public final LoadStateFooterBinding binding;

        public LoadStateViewHolder(LoadStateFooterBinding loadStateFooterBinding) {
            super(loadStateFooterBinding.rootView);
            this.binding = loadStateFooterBinding;
            k_2.e(loadStateFooterBinding.buttonRetry, "binding.buttonRetry");
            // The listener is attached here rather than in u, so each holder keeps one debouncer,
            // and rebinding does not reset its 1000 ms window.
            loadStateFooterBinding.buttonRetry.setOnClickListener(new DebouncedClickListener(new RetryClickAction(LoadStateAdapter.this)));
        }
    }

    public LoadStateAdapter(ya.a_2 invokeCallbackAction) {
        this.retryAction = invokeCallbackAction;
    }

    @Override
    public final void u(RecyclerView.ViewHolder holder, n0_2 loadState) {
        LoadStateViewHolder loadStateViewHolder = (LoadStateViewHolder) holder;
        k_2.f(loadState, "loadState");
        LoadStateFooterBinding loadStateFooterBinding = loadStateViewHolder.binding;
        View progressBar = loadStateFooterBinding.progressBar;
        k_2.e(progressBar, "progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE. The error text starts as visible and is switched
        // to gone below when the state is not an error.
        int errorVisibility = 0;
        progressBar.setVisibility(loadState instanceof n0_2.b_2 ? 0 : 8);
        View button = loadStateFooterBinding.buttonRetry;
        k_2.e(button, "buttonRetry");
        boolean isError = loadState instanceof n0_2.a_2;
        button.setVisibility(isError ? 0 : 8);
        TextView textView = loadStateFooterBinding.textViewError;
        k_2.e(textView, "textViewError");
        if (!isError) {
            errorVisibility = 8;
        }
        textView.setVisibility(errorVisibility);
        if (isError) {
            // getLocalizedMessage can return null, and setText(null) leaves the error text empty.
            loadStateFooterBinding.textViewError.setText(((n0_2.a_2) loadState).b.getLocalizedMessage());
        }
    }

    @Override
    public final LoadStateViewHolder v(RecyclerView parent, n0_2 loadState) {
        k_2.f(parent, "parent");
        k_2.f(loadState, "loadState");
        // Passing false for attachToParent leaves attaching the item view to RecyclerView.
        LoadStateFooterBinding binding = LoadStateFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        k_2.e(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new LoadStateViewHolder(binding);
    }
}
