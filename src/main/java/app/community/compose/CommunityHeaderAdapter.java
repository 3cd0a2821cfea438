/*
 * Single-row RecyclerView adapter for the community list header. Each bind sets a ComposeView's
 * content to CommunityThemeContent, which wraps CommunityHeaderContent. That content reads
 * itemCount for the count shown in the header and onAction for its button.
 */
package app.community.compose;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import ma.o_2;

import app.base.recycler.ResetCommunityAction;

import za.k_2;

public final class CommunityHeaderAdapter extends RecyclerView.Adapter {
    /**
     * This is the number displayed in the header text, not the number of adapter rows; it is
     * final, so showing a new count needs a new adapter.
     */
    public final int itemCount;
    public final ya.a_2<o_2> onAction;

    public final class ComposeViewHolder extends RecyclerView.ViewHolder {
        public final ComposeView composeView;

        public ComposeViewHolder(ComposeView composeView) {
            super(composeView);
            this.composeView = composeView;
        }
    }

    public CommunityHeaderAdapter(int itemCount, ResetCommunityAction onAction) {
        this.itemCount = itemCount;
        this.onAction = onAction;
    }

    @Override
    public final int getItemCount() {
        // There is always exactly one row, whatever the value of itemCount.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ComposeViewHolder composeViewHolder = (ComposeViewHolder) holder;
        // A fresh composable wrapper is built on each bind and reads this adapter's fields when it
        // composes.
        x0.a_2 content = x0.b_2.c(102250029, new CommunityThemeContent(this), true);
        composeViewHolder.composeView.setContent(content);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        k_2.f(parent, "parent");
        ComposeView composeView = new ComposeView(parent.getContext(), null, 6);
        return new ComposeViewHolder(composeView);
    }
}
