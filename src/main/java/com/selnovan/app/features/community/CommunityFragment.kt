/*
 * Shows a paged grid of community wallpapers and turns view-model flows into navigation,
 * snackbars, toasts, a rewarded-ad sheet and paging data for the adapter. The adapter is built
 * once when the fragment is constructed and returned from createAdapter, so the same instance
 * receives paging data and refresh calls. A rewarded ad is loaded in onCreate and destroyed in
 * onDestroy, and its state stream is collected from setupLayout. A granted reward or the empty
 * state leads to viewModel.checkWallpaperAccess(true). The layout also hosts Compose content with
 * a search bar whose expanded flag lives in remembered state.
 */
package com.selnovan.app.features.community

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import app.base.recycler.BaseListAdapter
import app.community.ui.CommunityScrollListener
import app.community.ui.HiltCommunityFragment
import app.community.ui.UploadClickListener
import ui.catchLifecycle
import ui.launchWithLifecycle
import ui.navigateSafelyWithDefaults
import ui.setComposeContent
import ui.showInfoSnackbar
import ui.showRewardedAdSheet
import ui.showSnackbar
import app.ui.search.SearchScreen
import app.theme.NavDestination
import utils.DisplayType
import utils.GetProDialogType
import app.util.UiState
import app.wallpaper.grid.CommunityPaperAdapter
import ads.AdManager
import ads.AdPlacement
import ads.AdState
import com.selnovan.app.features.pro.RewardedAdDialog
import paper.data.CommunityPaperEntity
import com.selnovan.wallfever.R
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import app.di.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CommunityFragment : HiltCommunityFragment(), RewardedAdDialog.RewardAdListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var rewardedAds: AdManager

    /**
     * The first callback opens the detail screen and the second toggles the favourite by paper id;
     * the lambda reads viewModel only when it is invoked, not at construction.
     */
    private val paperAdapter = CommunityPaperAdapter(
        ::navigateToDetailFragment,
        {
            viewModel.updateFavouriteStatus(paperId = it.id)
        }
    )

    /**
     * Returns the field rather than a new adapter, so every caller shares the instance that
     * submitPagingData and refresh act on.
     */
    override fun createAdapter(): CommunityPaperAdapter = paperAdapter

    companion object {
        const val INIT_TRIGGER = 0
    }

    override fun loadInitialData() {
        // Reads the viewModel property once so all three collectors below use the same instance.
        val viewModel = viewModel

        viewModel
            .navigationDestinations()
            .catchLifecycle(this) { destinations ->
                when (destinations) {
                    // Both of these destinations lead to the settings screen, and any other
                    // destination causes no navigation.
                    NavDestination.Community, NavDestination.CollectionHome -> {
                        navigateSafelyWithDefaults(
                            R.id.action_community_to_settingsFragment
                        )
                    }

                    else -> {}
                }

                // Runs after every destination emission, whether or not navigation happened.
                viewModel.refreshData()
            }

        viewModel
            .eventFlow
            .catchLifecycle(this) { state ->
                when (state) {
                    is UiState.Error -> snackbar = showSnackbar(state.message)

                    is UiState.Message -> {
                        // Only Snackbar and Toast display types produce output; any other type is
                        // ignored.
                        when (state.type) {
                            DisplayType.Snackbar -> snackbar = showInfoSnackbar(state.message)
                            DisplayType.Toast -> Toast.makeText(
                                requireContext(),
                                state.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            else -> {}
                        }
                    }

                    is UiState.Dialog2<*> -> {
                        val dialog = RewardedAdDialog()

                        // The payload must be a GetProDialogType, otherwise this cast throws
                        // ClassCastException; its enum name is what goes into the bundle.
                        val type = (state.type as GetProDialogType).name
                        // Arguments go under the keys TYPE, TITLE and DESC; this fragment
                        // implements RewardAdListener with onWatchAdRequested and
                        // onGoProRequested.
                        showRewardedAdSheet(
                            dialog,
                            bundleOf(
                                "TYPE" to type,
                                "TITLE" to state.title,
                                "DESC" to state.message
                            ),
                        )
                    }

                    else -> {}
                }
            }

        // Each paging emission replaces the adapter's current data.
        viewModel
            .communityFlow
            .catchLifecycle(this) { paper ->
                submitPagingData(paper)
            }

        // The two suspending tasks are launched separately so one of them waiting does not hold up
        // the other.
        launchWithLifecycle { scrollToTopOnRefresh() }

        launchWithLifecycle {
            observeLoadStates()
        }
    }

    override fun onCreateContent() {
        // Makes the adapter reload its paging data from the start.
        paperAdapter.refresh()
    }

    override fun setupLayout() {
        // The non-null assertion throws if the view binding is absent, so this must run while the
        // view exists.
        binding!!.apply {
            val fab = fab.apply {
                extend()
            }

            val scrollListener = CommunityScrollListener(this@CommunityFragment)
            recyclerView.setOnScrollChangeListener(scrollListener)

            fab.setOnClickListener(
                UploadClickListener(this@CommunityFragment)
            )

            composeView.setComposeContent {
                // The flag starts false and survives recomposition; SearchScreen reads it as
                // isActive and changes it through onSearchExpandedChange.
                val (showDialog, setShowDialog) = remember { mutableStateOf(false) }

                Column(
                    modifier = Modifier
                        .background(color = MaterialTheme.colorScheme.background),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Spacer(modifier = Modifier.height(10.dp))

                    SearchScreen(
                        isActive = showDialog,
                        onQueryChange = CommunityQueryListener(this@CommunityFragment)::invoke,
                        userImage = firebaseAuth.currentUser?.photoUrl?.toString(),
                        onAvatarClick = CommunityUserSheetAction(this@CommunityFragment)::invoke,
                        onSearchExpandedChange = setShowDialog
                    )
                }
            }
        }

        // collectLatest cancels handling of an earlier state when a new one arrives.
        launchWithLifecycle {
            rewardedAds
                .getState()
                .collectLatest { state ->
                    when (state) {
                        AdState.AD_DISMISSED -> {
                            logger.log { "CommunityFragment, onCreate: Ad dismissed" }
                        }

                        AdState.FAILED_TO_INITIALIZE -> {
                            logger.log { "CommunityFragment, onCreate: Ad failed to initialize" }
                        }

                        AdState.INITIALIZED -> {
                            logger.log { "CommunityFragment, onCreate: Ad initialized" }
                        }

                        // AD_NOT_READY and FAILED_TO_SHOW show the same message, but only this
                        // branch also logs.
                        AdState.AD_NOT_READY -> {
                            showInfoSnackbar("Oops! The Ad isn't ready to be viewed yet. Please try again later")
                            logger.log { "CommunityFragment, onCreate: Ad not ready" }
                        }

                        AdState.USER_EARNED_REWARD -> {
                            logger.log { "CommunityFragment, onCreate: user earned reward" }
                            // The earned reward grants access in the same way the empty-state path
                            // does in onWatchAdRequested.
                            viewModel.checkWallpaperAccess(true)
                        }

                        AdState.UNKNOWN -> {
                            logger.log { "CommunityFragment, onCreate: Ad state unknown" }
                        }

                        AdState.FAILED_TO_SHOW -> {
                            showInfoSnackbar(
                                "Oops! The Ad isn't ready to be viewed yet. Please try again later"
                            )
                        }

                        else -> {}
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ad is requested when the fragment is created, so it can be loaded before the user
        // asks to watch it.
        rewardedAds.load(requireContext(), AdPlacement.CommunityAd)
    }

    override fun onDestroy() {
        // Releases the ad before the base class tears down.
        rewardedAds.destroy()
        super.onDestroy()
    }

    /**
     * Passes the paper id and thumbnail, and marks the source as "Community" for the detail
     * screen.
     */
    private fun navigateToDetailFragment(paper: CommunityPaperEntity) {
        navigateSafelyWithDefaults(
            R.id.action_community_to_detailActivity,
            bundleOf(
                "PAPER_ID" to paper.id,
                "PAPER_THUMB" to paper.thumbnailUrl,
                "FROM" to "Community"
            )
        )
    }

    override fun onWatchAdRequested() {
        // In the empty state the ad is skipped and access is granted at once with a toast.
        // Otherwise the loaded ad is shown, and its reward comes back through the
        // USER_EARNED_REWARD branch of the state collector.
        if (showingEmptyState) {
            viewModel.checkWallpaperAccess(true)
            Toast.makeText(
                requireActivity(),
                "Awesome! You don't need to watch an ad for this wallpaper, it's on us.",
                Toast.LENGTH_SHORT
            ).show()
        } else rewardedAds.show(requireActivity())

        logger.log { "CommunityFragment: onWatchClicked" }
    }

    override fun onGoProRequested() {
        // The pro option leads to the pro benefits dialog instead of an ad.
        navigateSafelyWithDefaults(R.id.action_community_to_proBenefitsDialog)
    }
}
