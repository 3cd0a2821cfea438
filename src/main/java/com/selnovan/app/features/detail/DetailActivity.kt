/*
 * Shows one wallpaper in detail: a blurred thumbnail fills the header while the full image loads,
 * then colours and swatches are extracted from the loaded image and the action buttons are
 * enabled. Four collectors started in onCreate under repeatOnLifecycle(STARTED) drive the screen
 * from the view model's ad state, progress state, one-off UI events and paper state. The paper
 * state sets paperEntity, which the download, favourite, set-as-wallpaper and sheet actions read
 * later, so those actions expect a paper to have arrived first. Rewarded-ad dialog callbacks come
 * back through RewardAdListener and either open the sheet directly or ask the view model to show
 * an ad.
 */
package com.selnovan.app.features.detail

import app.swatch.ui.SwatchAdapter
import ads.AdManager
import ads.AdPlacement
import ads.AdState
import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import androidx.recyclerview.widget.GridLayoutManager
import coil.ImageLoader
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.selnovan.app.databinding.ActivityDetailBinding
import com.selnovan.app.features.pro.ProBenefitsDialog
import com.selnovan.app.features.pro.RewardedAdDialog
import com.selnovan.shared.features.detail.DetailVM
import com.selnovan.wallfever.R
import com.google.android.play.core.review.ReviewManagerFactory
import detail.DetailHiltBase
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.base.recycler.DebouncedClickListener
import paper.data.PaperEntity
import app.detail.sheet.EntryComparator
import transform.BlurTransformation
import ui.setComposeContent
import ui.setViewsEnabledAndAlpha
import ui.showBottomSheet
import ui.showSnackbarInActivity
import ui.showSnackbarInDetail
import utils.AppLog
import utils.GetProDialogType
import app.util.PermissionRequest
import app.util.UiState as UiEvent
import utils.showPermissionNeededDialog
import app.detail.*

class DetailActivity : DetailHiltBase(), RewardedAdDialog.RewardAdListener {
    // Assigned in onCreate before any view is touched; every later view access goes through it.
    private lateinit var binding: ActivityDetailBinding
    @Inject
    lateinit var imageLoader: ImageLoader
    // Set only when paperState emits a non-null paper; because it is lateinit, reading it before
    // then throws UninitializedPropertyAccessException.
    private lateinit var paperEntity: PaperEntity
    @Inject
    lateinit var appName: String
    // Obtained through viewModels(), so it is scoped to this activity and kept across
    // configuration changes.
    private val vm: DetailVM by viewModels()
    private val logger = AppLog
    @Inject
    lateinit var rewardedAds: AdManager
    // Set to true only in setHeaderImage and never reset for the life of this activity instance.
    private var headerLoaded = false
    // Copied from every paperState emission, including ones without a paper; onWatchAdRequested
    // reads it to choose between opening the sheet and showing an ad.
    private var isFreeDownload = false

    // The download button launches this with WRITE_EXTERNAL_STORAGE; startDownload is passed as
    // the first callback, the permission-needed dialog as the second, and the third does nothing.
    private val permissionResult by PermissionRequest(
        this,
        ::startDownload,
        { showPermissionNeededDialog(appName) },
        {}
    )

    private fun startDownload() {
        // Uses the url and title of the paper most recently stored from paperState.
        vm.downloadWallpaper(url = paperEntity.url, title = paperEntity.title)
    }

    /**
     * Opens the bottom sheet for the current wallpaper
     */
    fun openProBenefitsDialog() {
        // Only the current paper's url is passed to the fragment; this runs after an earned
        // reward, for a free download, and from the setAsWallpaper callback.
        DetailFragment.newInstance(paperEntity.url).show(supportFragmentManager, "Sheet-Tag")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Requests the ApplyAd placement up front; showAd is called later, only when a Cancelled
        // event arrives.
        rewardedAds.loadAd(this, AdPlacement.ApplyAd)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops handling of an older state when a newer one arrives;
                // USER_EARNED_REWARD is the only state that opens the sheet, and the rest only log
                // or show a snackbar.
                rewardedAds.adState.collectLatest { state ->
                    when (state) {
                        AdState.INITIALIZED -> logger.log { "DetailActivity, onCreate: Ad initialized" }
                        AdState.USER_EARNED_REWARD -> {
                            logger.log { "DetailActivity, onCreate: user earned reward" }
                            openProBenefitsDialog()
                        }

                        AdState.FAILED_TO_INITIALIZE -> logger.log { "DetailActivity, onCreate: Ad failed to initialize" }
                        AdState.AD_DISMISSED -> logger.log { "DetailActivity, onCreate: Ad dismissed" }
                        // Shows the same message as AD_NOT_READY but without logging.
                        AdState.FAILED_TO_SHOW -> this@DetailActivity.showSnackbarInDetail(
                            message = "Oops! The Ad isn't ready to be viewed yet. Please try again later"
                        )

                        AdState.AD_NOT_READY -> {
                            logger.log { "DetailActivity, onCreate: Ad not ready" }
                            this@DetailActivity.showSnackbarInDetail(
                                message = "Oops! The Ad isn't ready to be viewed yet. Please try again later"
                            )
                        }

                        AdState.UNKNOWN -> logger.log { "DetailActivity, onCreate: Ad state unknown" }
                    }
                }
            }
        }

        // Navigate back
        binding.backButton.setOnClickListener(DebouncedClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed(); ma.o_2.a
        })

        // Manages the loading state of the screen
        vm.loading.value = true

        // With no thumbnail the header stays empty until the full-resolution image loads.
        if (vm.paperThumb != null) {
            // Loads the thumbnail image to the header image view
            binding.headerImage.load(vm.paperThumb, imageLoader) {
                crossfade(500)
                transformations(
                    BlurTransformation(this@DetailActivity)
                )
                // Once the full-resolution image has been applied, headerLoaded is true, so a
                // blurred thumbnail that arrives late cannot replace it.
                target(onSuccess = {
                    if (!headerLoaded) {
                        binding.headerImage.setImageDrawable(it)
                    }
                })
            }
        }


        // Disable the view and set the 'backgroundAlpha' of the enclosed buttons.
        binding.motionLayout.setInteractionEnabled(false)
        // Buttons start disabled at half alpha; setHeaderImage and the progress collector below
        // are what enable them again.
        setViewsEnabledAndAlpha(
            binding.downloadBtn,
            binding.setAsWallpaperBtn,
            binding.favButton,
            backgroundAlpha = .5f,
            enabledState = false
        )

        // Listen and manage the loading/progress state
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each value sets the same three buttons: true shows the progress bar, disables
                // the buttons and sets alpha 0.5; false hides the bar, enables them and restores
                // alpha 1.
                vm.progressState.collectLatest { isLoading ->
                    binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                    setViewsEnabledAndAlpha(
                        binding.downloadBtn,
                        binding.setAsWallpaperBtn,
                        binding.favButton,
                        backgroundAlpha = if (isLoading) .5f else 1f,
                        enabledState = !isLoading
                    )
                }
            }
        }

        // Listen and manage various ui events
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Unlike the collectLatest used for the state flows, collect lets each event's
                // handler finish before the next event is taken.
                vm.uiEvents.collect { handleUiEvent(it) }
            }
        }

        // Listen and handle the changes to the paper state
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.paperState.collectLatest { state ->

                    // Show/hide progress of the favourite button data being loaded to update its UI
                    binding.favouriteProgressBar.visibility =
                        if (state.favouriteLoading) View.VISIBLE else View.GONE
                    // Together with the line above, exactly one of the favourite spinner and the
                    // favourite button is visible for any state.
                    binding.favButton.visibility =
                        if (!state.favouriteLoading) View.VISIBLE else View.GONE

                    // A state without a paper only updates the favourite spinner and
                    // isFreeDownload; every emission that carries a paper re-runs the header load
                    // and replaces all click listeners and compose content.
                    state.paper?.let { paper ->

                        // Keep the paper for later use
                        paperEntity = paper

                        // Show the download button only for downloadable papers
                        val showDownloadBtn = paper.isDownloadable
                        binding.downloadBtn.visibility =
                            if (showDownloadBtn) View.VISIBLE else View.GONE

                        // Load the full-resolution header image
                        binding.headerImage.load(paperEntity.url, imageLoader) {
                            // The full image fades in over 2000 ms, against 500 ms for the blurred
                            // thumbnail.
                            crossfade(2_000)
                            listener(
                                object : ImageRequest.Listener {

                                    /**
                                     * Extracts the colours and swatches of the loaded image and enables the action buttons
                                     */
                                    override fun onSuccess(
                                        request: ImageRequest,
                                        result: SuccessResult
                                    ) {
                                        setHeaderImage(result.drawable)
                                    }

                                    override fun onError(
                                        request: ImageRequest,
                                        result: ErrorResult
                                    ) {
                                        // On failure only the loading flag is cleared; no colours
                                        // or swatches are extracted and headerLoaded stays false,
                                        // so a late thumbnail can still be drawn.
                                        vm.loading.value = false
                                    }
                                })
                        }
                        // Set wallpaper title and designer names
                        binding.title.text = paperEntity.title
                        binding.designer.text =
                            getString(R.string.wallpaper_designer, paperEntity.designer)

                        // Set favourite button to its respective current save state
                        binding.favButton.apply {
                            // The click reads paperEntity at click time, so it toggles whichever
                            // paper was stored last.
                            setOnClickListener(DebouncedClickListener { vm.toggleFavourite(paperEntity); ma.o_2.a })
                            setImageResource(if (paperEntity.isInFavourite) R.drawable.ic_icon_favourite else R.drawable.ic_icon_favourite_border)
                        }

                        // Download button
                        binding.downloadBtn.setOnClickListener(DebouncedClickListener {
                            // The download itself starts from the permission helper's callback,
                            // not from this click.
                            permissionResult.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE); ma.o_2.a
                        })

                        // Set as wallpaper button
                        binding.setAsWallpaperBtn.setOnClickListener(DebouncedClickListener {
                            // openProBenefitsDialog is handed to setAsWallpaper as a callback, so
                            // the view model decides whether and when the sheet opens.
                            vm.setAsWallpaper { openProBenefitsDialog() }; ma.o_2.a
                        })

                        // Confetti overlay
                        binding.confettiComposeView.setComposeContent {
                            DetailConfetti(vm)
                        }

                        // Bottom sheet content
                        binding.bottomSheetComposeView.setComposeContent {
                            // Passes the actions from this same state, so the sheet content is
                            // rebuilt with each paper emission.
                            DetailBottomSheet(vm, state.actions)
                        }
                    }
                    isFreeDownload = state.isFreeDownload
                }
            }
        }
    }

    /**
     * To handle specific UI interaction actions required from the viewModel
     *
     * @param event: A UI action event of the paper seen on screen to handle
     */
    private fun handleUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Done -> finish()
            is UiEvent.Empty -> showBottomSheet(ProBenefitsDialog(), bundleOf("FROM" to "Detail"))
            is UiEvent.Message -> when (event.type - 1) {
                // type is shifted down by one, so Message type 1 shows a snackbar anchored to the
                // motion layout, type 2 shows a short Toast, and any other type shows nothing.
                0 -> this.showSnackbarInDetail(
                    message = event.message,
                    anchorView = binding.motionLayout
                )

                1 -> Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
            }

            is UiEvent.Error -> {
                // Only errors whose data is a String (the id of a paper whose favourite update
                // failed) get a retry action, and that action runs the update again.
                if (event.data is String) {
                    // The retry coroutine runs in the view model's scope, so it keeps running even
                    // if the activity stops.
                    this.showSnackbarInActivity(
                        anchorView = binding.motionLayout,
                        message = event.message,
                        actionText = getString(R.string.retry),
                        action = { vm.viewModelScope.launch { vm.updateFavouriteStatus(event.data as String) } }
                    )
                } else this.showSnackbarInActivity(
                    anchorView = binding.motionLayout,
                    message = event.message
                )
            }

            is UiEvent.Dialog2<*> -> {
                // Dialog2 events must carry a GetProDialogType as type, because the cast here
                // throws otherwise; the dialog gets the enum name, title, message and DETAIL set
                // to true.
                event.run {
                    showBottomSheet(
                        RewardedAdDialog(),
                        bundleOf(
                            "TYPE" to (type as GetProDialogType).name,
                            "TITLE" to title,
                            "DESC" to message,
                            "DETAIL" to true
                        )
                    )
                }
            }

            is UiEvent.Loading -> {
                // Loading events start the in-app review flow; the review is launched only when
                // the request task succeeds, and a failed request shows nothing.
                val manager = ReviewManagerFactory.create(applicationContext)
                manager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        manager.launchReviewFlow(this, task.result)
                    }
                }
            }

            is UiEvent.Cancelled -> {
                // The outcome of showing the ad comes back through the adState collector in
                // onCreate.
                rewardedAds.showAd(this)
            }
        }
    }

    /**
     * Releases the rewarded ads before the activity is destroyed.
     */
    override fun onDestroy() {
        rewardedAds.destroy()
        super.onDestroy()
    }

    override fun onWatchAdRequested() {
        // Free downloads skip the ad: the sheet opens at once with a toast, otherwise the view
        // model is asked to show an ad.
        if (isFreeDownload) {
            openProBenefitsDialog()
            Toast.makeText(
                this,
                "Awesome! You don't need to watch an ad for this wallpaper, it's on us.",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            vm.showAd()
        }
    }

    override fun onGoProRequested() {
        logger.log { "OpenProBenefitsDialog clicked" }
        // Only forwards the request to the view model; any dialog comes back as a UI event.
        vm.openProBenefits()
    }

    /**
     * Extracts the dominant and harmonic colours and the swatches of the loaded header image,
     * then enables the action buttons and ends the loading state.
     * @param drawable: The image drawable for which the dominant and swatches colour should be
     * extracted.
     */
    private fun setHeaderImage(drawable: Drawable) = with(binding) {
        // Set before anything else so the thumbnail's target, if it completes later, leaves this
        // image in place.
        headerLoaded = true

        // Get dominant color
        vm.dominantColor(drawable) { color -> binding.headerBackgroundColor(color) }

        // Get harmonic color
        vm.harmonicColor(drawable) { color -> binding.colorFilter(color) }

        // Get swatches
        vm.loadSwatches(drawable) { palette -> setupSwatches(palette) }

        // For non-downloadable papers the download button, already hidden, is left disabled.
        if (paperEntity.isDownloadable) {
            setViewsEnabledAndAlpha(
                downloadBtn,
                setAsWallpaperBtn,
                favButton,
                backgroundAlpha = 1f,
                enabledState = true
            )
        } else {
            setViewsEnabledAndAlpha(
                setAsWallpaperBtn,
                favButton,
                backgroundAlpha = 1f,
                enabledState = true
            )
        }

        // Clearing loading ends the screen's loading state once the image is in place.
        vm.loading.value = false
    }

    private fun ActivityDetailBinding.setupSwatches(palette: Palette) {
        colorRecycler.apply {
            // Target swatches are collected in a fixed order: dominant, vibrant, muted, then the
            // light and dark variants of each; any target the palette lacks is skipped.
            val selectedSwatches = buildList {
                palette.dominantSwatch?.let { add(it) }

                palette.getSwatchForTarget(Target.VIBRANT)?.let { add(it) }
                palette.getSwatchForTarget(Target.MUTED)?.let { add(it) }

                palette.getSwatchForTarget(Target.LIGHT_VIBRANT)?.let { add(it) }
                palette.getSwatchForTarget(Target.DARK_VIBRANT)?.let { add(it) }

                palette.getSwatchForTarget(Target.LIGHT_MUTED)?.let { add(it) }
                palette.getSwatchForTarget(Target.DARK_MUTED)?.let { add(it) }
            }
            // The chosen targets come before all other palette swatches, so de-duplication keeps
            // their entries first; with 4 targets and 10 palette swatches, the 4 targets and the
            // first 2 further distinct entries fill the six slots.
            val swatches = buildList {
                addAll(selectedSwatches)
                addAll(palette.swatches.filterNotNull())
            }
            // At most six distinct colours are shown
            val uniqueSwatches = swatches.map { x4.b_2.e_2(it) }
                .distinctBy { it.d }
                .let { list -> list.subList(0, if (list.size > 6) 6 else list.size) }
                .sortedWith(EntryComparator<x4.b_2.e_2>())
            adapter = SwatchAdapter(uniqueSwatches)
            // Six columns match the six-entry cap, so all shown colours fit on one row.
            layoutManager = GridLayoutManager(context, 6)
        }
    }
}
