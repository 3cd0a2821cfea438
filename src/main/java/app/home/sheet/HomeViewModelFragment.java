/*
 * Fixes the base recycler fragment to HomeVM, PaperEntity and PaperAdapter.PaperViewHolder,
 * returns HomeVM.class as its view-model class, and requires subclasses to supply
 * getHomeNavigator.
 */
package app.home.sheet;

import app.base.recycler.BaseRecyclerViewFragment;
import com.selnovan.shared.features.home.HomeVM;
import paper.data.PaperEntity;
import app.wallpaper.grid.PaperAdapter;

public abstract class HomeViewModelFragment extends BaseRecyclerViewFragment<HomeVM, PaperEntity, PaperAdapter.PaperViewHolder> {
  @Override public final Class<HomeVM> getViewModelClass() {
    return HomeVM.class;
  }

  public abstract PaperAdapter getHomeNavigator();
}
