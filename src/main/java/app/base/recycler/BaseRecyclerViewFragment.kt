/*
 * Hosts a paged RecyclerView whose view model type, found at runtime, decides what sits around the
 * paging adapter: a header rebuilt from each community state, a fixed favourites or collection
 * header, a home feed loader, or just the paging adapter with its footer. onViewCreated wires the
 * view model, adapters and layout manager, then hands over to the subclass hooks. The two suspend
 * observers read the paging adapter's load states to drive the refresh spinner, snackbars and
 * scroll-to-top. They coordinate through the view model's loading, pending-error, refresh-pending
 * and scroll-pending flags.
 */
package app.base.recycler

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collection.CollectionHeaderAdapter
import app.favourites.FavouritesAdapter
import ui.collectWhenStarted
import ui.showInfoSnackbar
import ui.showSnackbar
import app.util.EmptyStateHandler
import viewmodel.BaseViewModel
import com.selnovan.app.databinding.FragmentBaseRecyclerviewBinding
import com.selnovan.shared.features.community.CommunityVM
import com.selnovan.shared.features.favourites.FavouritesVM
import com.selnovan.shared.features.home.HomeVM
import com.selnovan.shared.features.list.ListVM
import com.selnovan.wallfever.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

/**
 * VM is resolved through getViewModelClass, while T and VH are the item and holder types of the
 * subclass's paging adapter.
 */
abstract class BaseRecyclerViewFragment<VM : BaseViewModel, T : Any, VH : RecyclerView.ViewHolder> :
    Fragment(R.layout.fragment_base_recyclerview) {

    /**
     * Non-null only between onViewCreated and onDestroyView, and every !! access in this class
     * relies on that window.
     */
    @JvmField
    var binding: FragmentBaseRecyclerviewBinding? = null
    lateinit var viewModel: VM
    protected lateinit var loadStateAdapter: LoadStateAdapter

    protected lateinit var snackbar: Snackbar

    /**
     * Assigned only in the community, favourites and collection branches. In the community branch,
     * the swap check reads isInitialized, because the first emission finds it unset.
     */
    lateinit var concatAdapter: ConcatAdapter

    /**
     * This class writes it only in the community branch, where it mirrors the state's
     * skipShowingAds.
     */
    var showingEmptyState = false

    private val emptyStateHandler = EmptyStateHandler

    /**
     * binding!! assumes onViewCreated ran. The adapter is detached before the binding is dropped,
     * so adapters that outlive the view stop pointing at the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::snackbar.isInitialized) snackbar.dismiss()
        binding!!.recyclerView.adapter = null
        binding = null
    }

    protected abstract fun getViewModelClass(): Class<VM>
    /**
     * The loaders, the retry lambdas, submitData and both load-state observers all reach the
     * paging adapter through this call. They act on the same adapter only when it returns one
     * instance every time.
     */
    protected abstract fun getPagingAdapter(): BaseListAdapter<T, VH>
    protected abstract fun setupLayout()
    protected abstract fun onCreateContent()
    protected abstract fun loadInitialData()

    suspend fun submitPagingData(pagingData: PagingData<T>) {
        getPagingAdapter().submitData(pagingData)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentBaseRecyclerviewBinding.bind(view)

        val factory = defaultViewModelProviderFactory
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[getViewModelClass()]

        // The footer's retry action re-runs the failed load on the paging adapter.
        loadStateAdapter = LoadStateAdapter { getPagingAdapter().retry() }
        val binding = binding!!
        val pagingAdapter = getPagingAdapter()

        // withLoadStateFooter wraps the paging adapter and this footer in a ConcatAdapter, and the
        // footer tracks the append load state.
        val baseConcatAdapter = pagingAdapter.withLoadStateFooter(loadStateAdapter)
        // With PREVENT_WHEN_EMPTY, a restored scroll position waits until the adapter has items.
        getPagingAdapter().setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)

        binding.recyclerView.apply {
            when (viewModel) {
                is CommunityVM -> {
                    // For this view model, no adapter is set until communityState emits for the
                    // first time.
                    this@BaseRecyclerViewFragment.collectWhenStarted {
                        (viewModel as CommunityVM).communityState.collectLatest { state ->
                            showingEmptyState = state.skipShowingAds
                            val headerAdapter = CommunityHeaderAdapter(
                                totalWallpapers = state.totalWallpaperCount,
                                onFirstClicked = { (viewModel as CommunityVM).checkWallpaperAccess(false) }
                            )
                            // A new header adapter is built for every emission and swapped into the
                            // ConcatAdapter, so the header always reflects the latest state; the
                            // ConcatAdapter, paging adapter and footer are reused.
                            if (::concatAdapter.isInitialized && this@apply.adapter === concatAdapter) {
                                concatAdapter.removeAdapter(concatAdapter.adapters[0])
                                concatAdapter.addAdapter(0, headerAdapter)
                            } else {
                                concatAdapter = ConcatAdapter(headerAdapter, baseConcatAdapter)
                                this@apply.adapter = concatAdapter
                            }
                            headerAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
                        }
                    }
                }
                is HomeVM -> {
                    // The cast widens the type parameters to fit the loader's constructor. Because
                    // of erasure it is unchecked and cannot fail at runtime.
                    this@BaseRecyclerViewFragment.collectWhenStarted(HomeFeedLoader(this@BaseRecyclerViewFragment as BaseRecyclerViewFragment<BaseViewModel, Any, RecyclerView.ViewHolder>, baseConcatAdapter, this))
                }
                is FavouritesVM -> {
                    val headerAdapter = FavouritesAdapter()
                    concatAdapter = ConcatAdapter(headerAdapter, baseConcatAdapter)
                    headerAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
                    adapter = concatAdapter
                }
                is ListVM -> {
                    this@BaseRecyclerViewFragment.collectWhenStarted(ListCollectionLoader(this@BaseRecyclerViewFragment as BaseRecyclerViewFragment<BaseViewModel, Any, RecyclerView.ViewHolder>))
                    // Both title and description arguments are required. A missing key or missing
                    // arguments throws a NullPointerException here.
                    val title = arguments?.getString("COLLECTION_QUERY")!!
                    val text = arguments?.getString("COLLECTION_DESCRIPTION")!!
                    // Falls back to 0 when the fragment has no arguments.
                    val count = arguments?.getInt("COLLECTION_WALLPAPER_COUNT") ?: 0
                    val headerAdapter = CollectionHeaderAdapter(title, text, count,
                        { (viewModel as ListVM).loadMoreCollections() }
                    )
                    concatAdapter = ConcatAdapter(headerAdapter, baseConcatAdapter)
                    headerAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
                    adapter = concatAdapter
                }
                else -> {
                    adapter = baseConcatAdapter
                }
            }
            addItemDecoration(SpacingItemDecoration())
            // The widepapers build uses a single-column list instead of the grid
            val isWidePapersBuild = requireContext().packageName == "com.example.widepapers"

            if (isWidePapersBuild) {
                // Single-column vertical list
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                // Only change animations are turned off here, so moves, adds and removes still
                // animate in the single-column list.
                itemAnimator?.changeDuration = 0
            } else {
                // Two-column grid without item animations
                layoutManager = GridLayoutManager(requireContext(), 2)
                setHasFixedSize(true)
                itemAnimator?.changeDuration = 0
                itemAnimator?.moveDuration = 0
                itemAnimator?.addDuration = 0
                itemAnimator?.removeDuration = 0

                // Only these four view models put a header at position 0. Example: positions 0, 1,
                // 2 get spans 2, 1, 1, so the header fills the row and items pair up beneath it.
                if ( viewModel is HomeVM
                    || viewModel is FavouritesVM
                    || viewModel is ListVM
                    || viewModel is CommunityVM
                ) setupGridSpan(binding)
            }
        }

        // Runs after the adapter and layout manager are in place, so the subclass can adjust both.
        setupLayout()

        // Pull-to-refresh calls onCreateContent directly, so each swipe re-runs the subclass's
        // content load.
        binding.swipeRefreshLayout.setOnRefreshListener { onCreateContent() }

        // Called last, once every adapter and listener is wired.
        loadInitialData()
    }

    /**
     * Collects forever, so it needs its own coroutine. Only the mediator's refresh state is acted
     * on.
     */
    suspend fun observeLoadStates() {
        getPagingAdapter().loadStateFlow.collect { combinedLoadStates ->
            val refreshState = combinedLoadStates.mediator?.refresh
            val append = combinedLoadStates.append
            val source = combinedLoadStates.source

            when (refreshState) {
                is LoadState.Loading -> {
                    binding!!.swipeRefreshLayout.isRefreshing = true
                    // INVISIBLE rather than GONE hides stale content during loading while keeping
                    // the layout's space.
                    val visibility = if (viewModel.isEmpty()) View.INVISIBLE else View.VISIBLE
                    binding!!.recyclerView.visibility = visibility
                    viewModel.setLoading(true)
                    // Marks that a scroll to the top is due. scrollToTopOnRefresh performs it once
                    // the refresh settles, and the Error branch cancels it.
                    viewModel.setScrollPending(true)
                }
                is LoadState.NotLoading -> {
                    binding!!.swipeRefreshLayout.isRefreshing = false

                    // Both appends must be at their end with nothing shown; a mediator refresh that
                    // finished while the local source can still append does not count as "no results".
                    if (append.endOfPaginationReached &&
                        source.append.endOfPaginationReached &&
                        getPagingAdapter().itemCount < 1
                    ) {
                        showInfoSnackbar(getString(R.string.no_results_found))
                    }

                    // The scroll-pending flag is left set here, so scrollToTopOnRefresh can still
                    // consume it.
                    viewModel.setLoading(false)
                    viewModel.clearPendingEvents()
                }
                is LoadState.Error -> {
                    binding!!.swipeRefreshLayout.isRefreshing = false
                    val message = getString(
                        R.string.could_not_load_search_results,
                        "Please check your internet connection and try again!"
                    )

                    // Example: no items shown and the local source has nothing more to append, so
                    // the indefinite snackbar with retry appears. With items already shown, only
                    // the pending-error snackbar below can appear.
                    val isPagingFailed = getPagingAdapter().itemCount < 1 &&
                            source.append.endOfPaginationReached

                    if (isPagingFailed) {
                        snackbar = showSnackbar(
                            text = message,
                            duration = Snackbar.LENGTH_INDEFINITE,
                            actionText = getString(R.string.retry),
                            retryListener = { getPagingAdapter().retry() }
                        )
                    }

                    // A short snackbar is shown only when the view model has flagged an error for
                    // display. It replaces the stored snackbar reference.
                    if (viewModel.isErrorPending()) {
                        snackbar = showSnackbar(message)
                    }

                    viewModel.setLoading(false)
                    viewModel.clearPendingEvents()
                    // Unlike NotLoading, an error cancels the pending scroll, so a failed refresh
                    // leaves the list position alone.
                    viewModel.setScrollPending(false)
                }
                // Without a remote mediator, this observer changes nothing.
                null -> Unit
            }
        }
    }

    /**
     * Also collects forever and needs its own coroutine. distinctUntilChangedBy lets through each
     * change of the source refresh state only once, so later append emissions cannot scroll the
     * list again. A pending refresh scrolls as soon as the source settles, while a pending scroll
     * also waits for the mediator refresh to settle.
     */
    suspend fun scrollToTopOnRefresh() {
        getPagingAdapter().loadStateFlow
            .distinctUntilChangedBy { it.source.refresh }
            .filter { it.source.refresh is LoadState.NotLoading }
            .collect {
                if (viewModel.isRefreshPending()) {
                    binding!!.recyclerView.scrollToPosition(0)
                    viewModel.clearRefreshPending()
                }
                if ((viewModel.isScrollPending() && it.mediator?.refresh is LoadState.NotLoading)) {
                    binding!!.recyclerView.scrollToPosition(0)
                    viewModel.setScrollPending(false)
                }
            }
    }

    companion object {
        /**
         * Lets the first item of the grid span both columns; every other item spans one.
         *
         * @param binding the fragment's `RecyclerView` container.
         */
        fun setupGridSpan(binding: FragmentBaseRecyclerviewBinding) {
            // The cast throws unless the layout manager is a GridLayoutManager. onViewCreated
            // calls this only in the grid branch, after setting one.
            val gridLayoutManager = binding.recyclerView.layoutManager as GridLayoutManager

            gridLayoutManager.apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // first item (index 0) spans 2, others span 1
                    override fun getSpanSize(position: Int) = if (position == 0) 2 else 1
                }
            }
        }

        const val defaultIndex = 0
    }
}
