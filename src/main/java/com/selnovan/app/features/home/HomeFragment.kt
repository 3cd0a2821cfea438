/*
 * Home screen that connects a paging wallpaper adapter, a filter/sort sheet, a search bar and the
 * view model's flows. Wallpaper taps go through the adapter's callbacks: pro-category items are
 * gated by membership status, other items open the detail screen directly, and the save action
 * passes the item id to the view model. The sheet reads the current filter and sort from view
 * model flows and writes them back through onApply. loadInitialData subscribes to navigation,
 * message and paging flows, and setupLayout puts the search bar into the compose view.
 */
package com.selnovan.app.features.home

import app.wallpaper.grid.PaperAdapter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.selnovan.wallfever.R
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import app.di.ViewModelFactory
import paper.data.PaperEntity
import app.home.sheet.HomeHiltFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.util.WallpaperCategory as PaperFilter
import app.util.SortOrder as PaperSort
import app.util.UiState as SnackbarMessage
import app.theme.NavDestination
import app.ui.search.SearchScreen
import ui.catchLifecycle
import ui.handleMembershipStatus
import ui.launchOnLifecycle
import ui.navigateSafelyWithDefaults
import ui.setComposeContent
import ui.showInfoSnackbar
import ui.showSnackbar

@AndroidEntryPoint
class HomeFragment : HomeHiltFragment(), FilterSortSheet.FilterSortListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    /**
     * The first lambda handles a tap and the second handles save; viewModel is read only when they
     * run, not when the adapter is built.
     */
    private val eventHandler = PaperAdapter(
        { paper ->
            if (paper.isCategoryPro) {
                // Membership is read from the current content value at tap time, so a changed
                // status takes effect on the next tap without re-collecting anything.
                handleMembershipStatus(
                    viewModel.content.value.membershipStatus,
                    { navigateToDetail(paper) },
                    { navigateSafelyWithDefaults(R.id.action_home_to_subscriptionFragment) }
                )
            } else {
                navigateToDetail(paper)
            }
        },
        { paper -> viewModel.savePaper(paper.id) }
    )

    private fun navigateToDetail(paper: PaperEntity) {
        // Sends the id, the thumbnail URL and the origin tag "Home" as plain string keys.
        navigateSafelyWithDefaults(
            R.id.action_home_to_detailActivity,
            bundleOf("PAPER_ID" to paper.id, "PAPER_THUMB" to paper.thumbnailUrl, "FROM" to "Home")
        )
    }

    override fun onApply(
        filter: PaperFilter,
        sort: PaperSort
    ) {
        viewModel.setFilter(filter)
        viewModel.setSort(sort)
    }
    /**
     * These getters hand the sheet the view model's own StateFlows rather than copies.
     */
    override fun getFilters(): StateFlow<PaperFilter> = viewModel.filterFlow
    override fun getSorts(): StateFlow<PaperSort> = viewModel.sortFlow

    override fun getHomeNavigator(): PaperAdapter {
        return eventHandler
    }

    override fun loadInitialData() {
        with(viewModel) {
            // Both Home and CollectionCommunity lead to settings, and onNavigationHandled runs for
            // every emitted destination, including ones that cause no navigation.
            catchLifecycle(navigationEvents()) { destination ->
                if (destination == NavDestination.Home || destination == NavDestination.CollectionCommunity) {
                    navigateSafelyWithDefaults(R.id.action_home_to_settingsFragment)
                }
                viewModel.onNavigationHandled()
            }

            // Error and Message each show their own snackbar kind and store it in snackbar; every
            // other state is ignored.
            catchLifecycle(eventsFlow) { message ->
                when(message) {
                    is SnackbarMessage.Error -> { snackbar = showSnackbar(message.message) }
                    is SnackbarMessage.Message -> { snackbar = showInfoSnackbar(message.message) }
                    else -> {}
                }
            }

            catchLifecycle(uiState) { data ->
                submitPagingData(data)
            }

            // The two collectors are launched separately, because within one coroutine a call that
            // keeps suspending would stop the second from ever starting.
            launchOnLifecycle {
                scrollToTopOnRefresh()
            }

            launchOnLifecycle {
                observeLoadStates()
            }
        }
    }

    override fun onCreateContent() {
        // Refreshes the paged list and the slides as two separate requests.
        eventHandler.refresh()
        viewModel.refreshSlides()
    }

    override fun setupLayout() {
        binding!!.composeView.setComposeContent {
            // rememberSaveable keeps the expanded flag across configuration changes, and setActive
            // is passed as onSearchExpandedChange so the search bar controls it.
            val (isActive, setActive) = rememberSaveable { mutableStateOf(false) }
            Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
                Spacer(modifier = Modifier.height(10.dp))
                SearchScreen(
                    isActive = isActive,
                    onQueryChange = { query ->
                        viewModel.viewModelScope.launch {
                            viewModel.onQueryChange(query)
                        }
                    },
                    userImage = firebaseAuth.currentUser?.photoUrl?.toString(),
                    onAvatarClick = {
                        navigateSafelyWithDefaults(R.id.action_home_to_launcherBottomSheet)
                    },
                    onSearchExpandedChange = setActive
                )
            }
        }
    }
}
