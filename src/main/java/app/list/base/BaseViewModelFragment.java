/*
 * Ties the generic recycler fragment to ListVM view models and PaperEntity items shown in
 * PaperAdapter holders, and leaves adapter creation to subclasses.
 */
package app.list.base;

import com.selnovan.shared.features.list.ListVM;

import app.wallpaper.grid.PaperAdapter;
import paper.data.PaperEntity;
import app.base.recycler.BaseRecyclerViewFragment;

public abstract class BaseViewModelFragment extends BaseRecyclerViewFragment<ListVM, PaperEntity, PaperAdapter.PaperViewHolder> {
   @Override
   public final Class<ListVM> getViewModelClass() {
      return ListVM.class;
   }

   public abstract PaperAdapter newComponentBuilder();
}
