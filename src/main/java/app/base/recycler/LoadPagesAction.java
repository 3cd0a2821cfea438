/*
 * Zero-argument action that, when run, takes the host fragment's view model as a ListVM. It builds
 * a CheckCategoryAccess for that view model and hands it to w2_2.z together with j1_2.t(listVM).
 */
package app.base.recycler;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovan.shared.features.list.ListVM;

import viewmodel.BaseViewModel;

import app.wallpaper.CheckCategoryAccess;

public final class LoadPagesAction extends za.l_2 implements ya.a_2 {
    public final BaseRecyclerViewFragment<BaseViewModel, Object, RecyclerView.ViewHolder> $host;

    public LoadPagesAction(BaseRecyclerViewFragment<BaseViewModel, Object, RecyclerView.ViewHolder> baseRecyclerViewFragment) {
        super(0);
        this.$host = baseRecyclerViewFragment;
    }

    @Override
    public final Object B() {
        // This cast throws ClassCastException when the host's view model is not a ListVM.
        ListVM listVM = (ListVM) this.$host.getViewModel();
        w2_2.z(j1_2.t(listVM), null, 0, new CheckCategoryAccess(listVM, null), 3);
        return ma.o_2.a;
    }
}
