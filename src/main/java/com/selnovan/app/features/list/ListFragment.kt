/*
 * Shows a paged wallpaper list and handles taps on it: premium items pass a membership check
 * before the detail screen opens, other items open it directly, and a second adapter callback
 * queues a favourite. loadInitialData subscribes to the view model's navigation, request, list and
 * load-state flows, and turns request states into snackbars, toasts, a go-pro dialog or a
 * rewarded-ad sheet. The rewarded ad is loaded in onCreate and destroyed in onDestroy. Its state
 * stream is collected from setupLayout and grants random-wallpaper access once the state becomes
 * Loaded. onWatchAdRequested either grants that access directly or shows the ad.
 */
package com.selnovan.app.features.list

import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.wallpaper.grid.PaperAdapter
import ads.AdManager
import ads.AdPlacement
import com.selnovan.app.features.list.ListAdState as AdState
import com.selnovan.app.features.pro.RewardedAdDialog
import com.selnovan.shared.features.list.ListVM
import com.selnovan.wallfever.R
import app.list.base.BaseListFragment
import dagger.hilt.android.AndroidEntryPoint
import ui.catchLifecycle
import ui.handleMembershipStatus
import ui.launchInLifecycle
import ui.navigateSafelyWithDefaults as navigateSafely
import ui.setComposeContent
import ui.showSnackbar as showErrorSnackbar
import ui.showInfoSnackbar
import ui.showRewardedAdSheet
import javax.inject.Inject
import paper.data.PaperEntity as RemoteWallpaper
import app.theme.NavDestination
import app.cache.datastore.AppDataStore as UserPreferences
import com.selnovan.app.features.list.ComposeContentRenderer
import app.util.GetProDialogType
import app.categories2.MessageType
import app.util.UiState

@AndroidEntryPoint
class ListFragment :
    BaseListFragment(),
    RewardedAdDialog.RewardAdListener {

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var rewardedAds: AdManager

    /**
     * Built once with the fragment. The first lambda runs on an item tap. The second passes the
     * item id to favouritesWorker.enqueue with fixed flags.
     */
    val paperAdapter: PaperAdapter =
        PaperAdapter(
            {
                // Premium wallpapers go through the membership check first
                if (it.isCategoryPro) {
                    // proState is read when the tap happens, so the check uses the membership
                    // state current at that moment. handleMembershipStatus is given two lambdas:
                    // one opens the detail screen and one opens the pro-benefits dialog.
                    handleMembershipStatus(
                        viewModel.proState.value,
                        { launchDetailActivity(it) },
                        { onGoProClicked() }
                    )
                } else {
                    launchDetailActivity(it)
                }
            },
            { viewModel.favouritesWorker.enqueue(it.id, true, false) }
        )

    /**
     * Returns the same field instance on every call, so refreshFeed acts on the adapter the base
     * list uses.
     */
    override fun newComponentBuilder() = paperAdapter

    private fun launchDetailActivity(paper: RemoteWallpaper) {
        // The bundle keys are plain strings, so renaming one means changing the screen that
        // receives it.
        navigateSafely(
            R.id.action_listFragment_to_detailActivity,
            bundleOf(
                "PAPER_ID" to paper.id,
                "PAPER_THUMB" to paper.thumbnailUrl,
                "FROM" to "List"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts when the fragment is created, so the ad can be ready before
        // onWatchAdRequested calls show. The ad is released in onDestroy.
        rewardedAds.load(requireContext(), AdPlacement.FeelingLuckAd)
    }

    override fun onDestroy() {
        // The ad manager is released before the base class tears down.
        rewardedAds.destroy()
        super.onDestroy()
    }

    override fun loadInitialData() {
        with(viewModel) {

            // Only NavDestination.List leads anywhere, and it opens settings. Every other
            // destination is ignored. onNavigationHandled still runs after each emission,
            // including ignored ones.
            catchLifecycle(navigationFlow) { destination ->
                when (destination) {

                    NavDestination.List -> navigateSafely(
                        R.id.action_listFragment_to_settingsFragment
                    )

                    else -> Unit
                }

                viewModel.onNavigationHandled()
            }

            // Error and WARNING messages become snackbars, SUCCESS becomes a short toast, Empty
            // opens the go-pro dialog for downloads, and Dialog2 opens the rewarded-ad sheet. All
            // other states and message types do nothing.
            catchLifecycle(requestFlow) {
                when (it) {
                    is UiState.Error -> {
                        snackbar = showErrorSnackbar(it.message)
                    }

                    is UiState.Message -> {
                        when (it.type) {
                            MessageType.WARNING ->
                                snackbar = showInfoSnackbar(it.message)

                            MessageType.SUCCESS ->
                                Toast
                                    .makeText(
                                        requireContext(),
                                        it.message,
                                        Toast.LENGTH_SHORT
                                    ).show()

                            else -> {}
                        }
                    }
                    is UiState.Empty -> navigateSafely(
                        R.id.action_listFragment_to_getProDialog,
                        bundleOf(
                            "TYPE" to "DOWNLOAD",
                            "TITLE" to "Unlock Wallpaper",
                            "DESC" to "Get access to specially designed wallpapers for Premium members."
                        )
                    )

                    is UiState.Dialog2<*> -> {
                        // The cast throws ClassCastException if the Dialog2 type is not a
                        // GetProDialogType. Its enum name is passed as TYPE.
                        showRewardedAdSheet(
                            RewardedAdDialog(),
                            bundleOf(
                                "TYPE" to (it.type as GetProDialogType).name,
                                "TITLE" to it.title,
                                "DESC" to it.message
                            )
                        )
                    }

                    else -> {}
                }
            }

            catchLifecycle(listFlow) { pagingData -> submitPagingData(pagingData) }

            // Each call starts its own coroutine, so scroll-to-top and load-state observation run
            // side by side and neither blocks the other.
            launchInLifecycle { scrollToTopOnRefresh() }

            launchInLifecycle { observeLoadStates() }
        }
    }

    override fun setupLayout() {
        // binding!! throws if the view binding is null, so this must run while the view exists.
        binding!!.composeView.setComposeContent {
            // rememberSaveable keeps the dialog-visible flag across configuration changes.
            val (showDialog, setShowDialog) = rememberSaveable { mutableStateOf(false) }
            ComposeContentRenderer(
                showDialog,
                { refreshFeed() },
                setShowDialog,
                findNavController()
            )
        }
        launchInLifecycle {
            // This collection lasts as long as the lifecycle scope, and each state the ad manager
            // emits is handled in turn.
            rewardedAds.state.collect {
                when (it) {
                    AdState.Loaded -> {
                        logger.debug { "ListFragment, onCreate: user earned reward" }
                        // The reward unlocks "I'm feeling lucky", as onWatchAdRequested does when the
                        // empty state is showing.
                        viewModel.checkApplyRandomWallpaperAccess(true)
                    }
                    AdState.Failed -> logger.debug { "ListFragment, onCreate: Ad failed to initialize" }
                    AdState.Dismissed -> logger.debug { "ListFragment, onCreate: Ad dismissed" }
                    AdState.Initialized -> logger.debug { "ListFragment, onCreate: Ad initialized" }
                    AdState.Unknown -> logger.debug { "ListFragment, onCreate: Ad state unknown" }
                    AdState.FailedToShow -> {
                        showInfoSnackbar("Oops! The Ad isn't ready to be viewed yet. Please try again later")
                    }
                    // Shows the same message as FailedToShow, and also logs it.
                    AdState.NotReady -> {
                        showInfoSnackbar("Oops! The Ad isn't ready to be viewed yet. Please try again later")
                        logger.debug { "ListFragment, onCreate: Ad not ready" }
                    }
                    else -> {}
                }
            }
        }

    }

    fun refreshFeed() {
        paperAdapter.refresh()
    }

    override fun onWatchAdRequested() {
        // While the empty state is showing, no ad is shown. Access is granted directly and the
        // user sees a toast.
        if (showingEmptyState) {
            viewModel.checkApplyRandomWallpaperAccess(true)
            Toast
                .makeText(
                    requireActivity(),
                    "Awesome! You don't need to watch an ad for this wallpaper, it's on us.",
                    Toast.LENGTH_SHORT
                ).show()
        } else {
            // Shows the ad that was loaded in onCreate. Its result comes back through the state
            // collector set up in setupLayout.
            rewardedAds.show(requireActivity())
        }
        // Logged in both branches.
        logger.debug { "ListFragment: onWatchClicked" }
    }

    fun onGoProClicked() {
        navigateSafely(R.id.action_listFragment_to_proBenefitsDialog)
    }

    /**
     * Creating content re-requests the feed from the adapter.
     */
    override fun onCreateContent() = refreshFeed()

    override fun onGoProRequested() = onGoProClicked()
}
