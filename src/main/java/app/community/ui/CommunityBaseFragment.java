/*
 * Abstract recycler-list fragment bound to CommunityVM, CommunityPaperEntity items and
 * CommunityViewHolder, with the adapter left to subclasses.
 */
package app.community.ui;

import app.base.recycler.BaseRecyclerViewFragment;
import app.wallpaper.grid.CommunityPaperAdapter;
import com.selnovan.shared.features.community.CommunityVM;
import paper.data.CommunityPaperEntity;

public abstract class CommunityBaseFragment extends BaseRecyclerViewFragment<CommunityVM, CommunityPaperEntity, CommunityPaperAdapter.CommunityViewHolder> {
    @Override
    public final Class<CommunityVM> getViewModelClass() {
        return CommunityVM.class;
    }

    /**
     * HiltCommunityFragment.getPagingAdapter calls this on every call it receives.
     */
    public abstract CommunityPaperAdapter createAdapter();
}
