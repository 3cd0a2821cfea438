/*
 * Scroll listener that shows the fragment's floating action button when the vertical offset grows,
 * and hides it on any other change, including a purely horizontal scroll.
 */
package app.community.ui;

import android.view.View;

import com.selnovan.app.databinding.FragmentBaseRecyclerviewBinding;
import com.selnovan.app.features.community.CommunityFragment;

import lang.NullChecks;

public final class CommunityScrollListener implements View.OnScrollChangeListener {
    public final CommunityFragment fragment;

    public CommunityScrollListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int i = CommunityFragment.INIT_TRIGGER;
        CommunityFragment this$0 = fragment;
        NullChecks.checkParameterNotNull(this$0, "this$0");
        // Example: oldScrollY 120 and scrollY 180 show the button, while scrollY 120 or 60 hides
        // it.
        if (scrollY > oldScrollY) {
            FragmentBaseRecyclerviewBinding fragmentBaseRecyclerviewBinding = this$0.binding;
            // checkNotNull fails if the fragment's binding is null when a scroll event arrives.
            NullChecks.checkNotNull(fragmentBaseRecyclerviewBinding);
            fragmentBaseRecyclerviewBinding.fab.show();
        } else {
            FragmentBaseRecyclerviewBinding fragmentBaseRecyclerviewBinding2 = this$0.binding;
            NullChecks.checkNotNull(fragmentBaseRecyclerviewBinding2);
            fragmentBaseRecyclerviewBinding2.fab.hide();
        }
    }
}
