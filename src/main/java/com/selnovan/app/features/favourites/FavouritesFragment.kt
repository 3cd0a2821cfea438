/*
 * Shows the user's favourite papers in a paged list and sends each tap either to the detail screen
 * or, for pro-category papers, through a membership check that can show a pro dialog instead. The
 * parent fragment drives the hooks here: getAdapter supplies the list adapter, observeEvents
 * collects the view model's navigation, error and paging flows while the view lifecycle is at
 * least started, refresh reloads the list, and bindComposeView draws the sync top bar. The view
 * model, snackbar field and paging helpers come from the base class.
 */
package com.selnovan.app.features.favourites

import app.wallpaper.grid.PaperAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import app.base.recycler.BaseListAdapter
import com.selnovan.shared.features.favourites.FavouritesVM
import com.selnovan.wallfever.R
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import app.di.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.theme.NavDestination
import paper.data.PaperEntity
import app.favourites.FavouritesHiltFragment
import app.util.UiState
import app.favourites.sync.UpdateFavouriteStatusCoroutine
import topbar.SyncTopBar
import ui.catchLifecycle
import ui.handleMembershipStatus
import ui.navigateSafelyWithDefaults
import ui.setComposeContent
import ui.showSnackbar

@AndroidEntryPoint
class FavouritesFragment : FavouritesHiltFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var imageLoader: j6.f_2

    /**
     * The first callback handles item taps and the second launches the favourite-status update in
     * the view model's scope, so it outlives this view. Both lambdas read viewModel only when
     * invoked, not when the adapter is built.
     */
    private val adapter: PaperAdapter = PaperAdapter(
        { paper ->
            if (paper.isCategoryPro) {
                // Get the current value from the ViewModel
                val isPremiumUser = viewModel.favouritesState.value

                // Premium status is the favouritesState value at the moment of the tap, not a live
                // subscription.
                handleMembershipStatus(
                    isPremiumUser = isPremiumUser,
                    onPremiumUser = {
                        openDetail(paper)
                    },
                    onFreeUser = {
                        showProDialog(requireActivity() as AppCompatActivity)
                    },
                )
            } else {
                // For non-pro papers, always allow opening
                openDetail(paper)
            }
        },
        { paper -> viewModel.viewModelScope.launch { app.favourites.sync.UpdateFavouriteStatusCoroutine(viewModel, paper.id, paper.isCommunity)() } }
    )

    fun openDetail(paper: PaperEntity) {
        val id = paper.id
        // For example, a community paper gives "FavouritesCommunity" and any other paper gives
        // "Favourites", so the detail screen knows which list it came from.
        val from = if (paper.isCommunity) "FavouritesCommunity" else "Favourites"
        val args = bundleOf(
            "PAPER_ID" to id,
            "PAPER_THUMB" to paper.thumbnailUrl,
            "FROM" to from
        )
        navigateSafelyWithDefaults(R.id.action_favourites_to_detailActivity, args)
    }

    override fun getAdapter(): BaseListAdapter<*, *> {
        return adapter
    }

    override fun observeEvents() {
        // Each collection gets its own catchLifecycle block because collecting suspends until the
        // flow ends, so a second collector placed after it in the same block would not start while
        // the first is still running.
        catchLifecycle {
            viewModel.navigationEvents
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { destination ->
                    when (destination) {
                        // Both favourites destinations lead to settings, and every other
                        // destination is ignored.
                        NavDestination.Favourites,
                        NavDestination.FavouritesCommunity -> {
                            navigateSafelyWithDefaults(R.id.action_favourites_to_settingsFragment)
                        }

                        else -> {
                            // Do nothing
                        }
                    }
                    // This runs after every destination, including ignored ones, so the view model
                    // is always told the event was consumed.
                    viewModel.onNavigationHandled()
                }
        }

        catchLifecycle {
            viewModel.eventsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { event ->
                    when (event) {
                        is UiState.Error -> {
                            // The snackbar reference is stored in the shared field, and every
                            // non-error event is dropped.
                            snackbar = showSnackbar(event.message)
                        }

                        else -> {}
                    }
                }
        }

        catchLifecycle {
            // collectLatest cancels a submit that is still pending when newer paging data arrives.
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { data ->
                    submitPagingData(data)
                }
        }

        catchLifecycle { scrollToTopOnRefresh() }
        catchLifecycle { observeLoadStates() }
    }

    override fun refresh() {
        // This reloads through the adapter, while the top bar's refresh goes through
        // viewModel.refresh.
        adapter.refresh()
    }

    override fun bindComposeView() {
        // The non-null assertion requires the view binding to exist, so this must run while the
        // view is alive.
        binding!!.composeView.setComposeContent {
            Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
                Spacer(modifier = Modifier.height(10.dp))
                // With no signed-in user, the avatar URL is null and isUserLoggedIn is false.
                val user = firebaseAuth.currentUser
                val userPhotoUrl = user?.photoUrl?.toString()
                SyncTopBar(
                    onRefresh = { viewModel.refresh() },
                    userAvatarUrl = userPhotoUrl,
                    // Pass the toggle function to the top bar
                    onProfileClick = { toggleUserSheet() },
                    isUserLoggedIn = firebaseAuth.currentUser != null
                )
            }
        }
    }
}
