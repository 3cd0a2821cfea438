/*
 * Keeps the home screen's RecyclerView header in step with the view model's state and handles taps
 * on header slides. On each state emission, load builds a filter header whose callbacks write
 * filter and sorting changes back to the view model, which then emits a new state. onSlideClick
 * uses the state captured when that header was built to choose where to navigate.
 */
package app.base.recycler

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import viewmodel.BaseViewModel
import app.model.HomeSlide
import app.state.HomeState
import ui.handleMembershipStatus
import ui.navigateSafelyWithDefaults
import ui.openUrl
import com.selnovan.shared.features.home.HomeVM
import com.selnovan.wallfever.R
import com.factor.bouncy.BouncyRecyclerView
import kotlinx.coroutines.flow.collectLatest

class HomeFeedLoader(
    private val fragment: BaseRecyclerViewFragment<BaseViewModel, Any, RecyclerView.ViewHolder>,
    private val adapter: ConcatAdapter,
    private val recyclerView: BouncyRecyclerView
) {
    suspend fun load() {
        // Precondition: the fragment's view model must be a HomeVM, or this cast throws.
        val homeVM = fragment.viewModel as HomeVM
        // collectLatest cancels an unfinished block when a newer state arrives, and load stays
        // suspended for as long as the flow keeps emitting.
        homeVM.content.collectLatest { state ->
            val filterAdapter = FilterAdapter(
                filteredCount = state.currentFilter,
                wallpaperCount = state.totalWallpaperCount,
                sortingValue = state.currentSorting,
                slides = state.slides,
                onPaperFilterClick = { filter ->
                    homeVM.updateFilter(filter)
                },
                onPopularClick = { filter, sort ->
                    homeVM.updateFilter(filter)
                    homeVM.updateSorting(sort)
                },
                onSlideClick = { item -> onSlideClick(fragment, state, item) }
            )
            // A fresh filter header is built on every state emission and swapped in ahead of the
            // shared wallpaper adapter; the ConcatAdapter is built once per view and reused.
            val current = recyclerView.adapter as? ConcatAdapter
            if (current != null) {
                // Index 0 holds the header added by the previous emission, so replacing it there
                // keeps the shared wallpaper adapter after it.
                current.removeAdapter(current.adapters[0])
                current.addAdapter(0, filterAdapter)
            } else {
                fragment.concatAdapter = ConcatAdapter(filterAdapter, adapter)
                recyclerView.adapter = fragment.concatAdapter
            }
            // PREVENT_WHEN_EMPTY makes the header hold back restored scroll state until it has
            // items.
            filterAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }

    private fun onSlideClick(
        fragment: BaseRecyclerViewFragment<BaseViewModel, Any, RecyclerView.ViewHolder>,
        state: HomeState,
        item: HomeSlide
    ) {
        val hasPro = state.hasPurchasedPro
        // Builds the detail screen's arguments from a paper id and an optional URL stored under
        // PAPER_THUMB, marking the source as Home.
        val initBundle = { pair: Pair<String, String?> ->
            bundleOf(
                "PAPER_ID" to pair.first,
                "PAPER_THUMB" to pair.second,
                "FROM" to "Home"
            )
        }

        val paperId = item.paperId
        val isPro = item.collectionIsPro

        // The paper, promotional link and collection checks are independent, so a slide that
        // carries several of these fields triggers each matching action in turn.
        paperId?.let {
            if (isPro) {
                // For pro collections, the user's pro flag, an open-detail action and a
                // download-premium action are all passed to handleMembershipStatus.
                handleMembershipStatus(
                    fragment,
                    hasPro,
                    OpenPaperDetailAction(fragment, item),
                    OpenDownloadPremiumAction(fragment)
                )
            } else {
                navigateSafelyWithDefaults(
                    fragment,
                    R.id.action_home_to_detailActivity,
                    initBundle(it to item.paperUrl)
                )
            }
        }

        item.promotionalLink?.let { link ->
            fragment.requireContext().openUrl(link)
        }

        item.collectionName?.let {
            // A null hasPro is sent as false, so the list screen treats an unknown purchase state
            // as not pro.
            val data = bundleOf(
                "COLLECTION_QUERY" to it,
                "COLLECTION_DESCRIPTION" to item.collectionDescription,
                "COLLECTION_IS_PRO" to isPro,
                "COLLECTION_IS_USER_PRO" to (hasPro ?: false),
                "COLLECTION_WALLPAPER_COUNT" to item.totalWallpaperCount
            )
            navigateSafelyWithDefaults(
                fragment,
                R.id.action_home_to_listFragment,
                data
            )
        }
    }
}
