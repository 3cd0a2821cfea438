/*
 * Copies each value from the list view model's wallpaper access flow into the fragment's
 * showingEmptyState flag and suspends while the flow emits. The view model must be a ListVM, or
 * the cast throws.
 */
package app.base.recycler

import androidx.recyclerview.widget.RecyclerView
import viewmodel.BaseViewModel
import com.selnovan.shared.features.list.ListVM
import kotlinx.coroutines.flow.collectLatest

class ListCollectionLoader(private val fragment: BaseRecyclerViewFragment<BaseViewModel, Any, RecyclerView.ViewHolder>) {
    suspend fun load() {
        val listVM = fragment.viewModel as ListVM
        listVM.wallpaperAccessState.collectLatest { isUserPro ->
            fragment.showingEmptyState = isUserPro
        }
    }
}
