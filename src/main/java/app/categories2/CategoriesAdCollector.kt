/*
 * Turns the fragment's rewarded-ad states into logging, snackbars or a wallpaper-access job.
 * `collectAdState` suspends for as long as the collection runs. Because of `collectLatest`, a
 * newer state cancels the handling of an older one if that handling is still running.
 */
package app.categories2

import androidx.lifecycle.viewModelScope
import app.categories.ApplyWallpaperAccessJob
import ui.showInfoSnackbar
import com.selnovan.app.features.categories.CategoriesFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CategoriesAdCollector(private val fragment: CategoriesFragment) {
    suspend fun collectAdState() {
        fragment.rewardedAds.state.collectLatest { state ->
            when (state) {
                RewardedAdsStateSpark.USER_EARNED_REWARD -> {
                    fragment.logger.log { "CategoriesFragment, onCreate: user earned reward" }

                    val viewModel = fragment.viewModel
                    // The job is launched in the view model's scope, not in this collector's
                    // coroutine. So it keeps running when a newer state arrives or this collection
                    // is cancelled, and it lives as long as the view model does.
                    viewModel.viewModelScope.launch {
                        ApplyWallpaperAccessJob(viewModel,true).run()
                    }
                }

                RewardedAdsStateSpark.AD_FAILED_TO_INIT -> fragment.logger.log { "CategoriesFragment, onCreate: Ad failed to initialize" }

                RewardedAdsStateSpark.AD_DISMISSED -> fragment.logger.log { "CategoriesFragment, onCreate: Ad dismissed" }

                RewardedAdsStateSpark.AD_INITIALIZED -> fragment.logger.log { "CategoriesFragment, onCreate: Ad initialized" }

                RewardedAdsStateSpark.AD_STATE_UNKNOWN -> fragment.logger.log { "CategoriesFragment, onCreate: Ad state unknown" }

                // This shows the same message as `AD_NOT_READY`, but it logs nothing first.
                RewardedAdsStateSpark.TRY_AGAIN_LATER -> {
                    fragment.showInfoSnackbar("Oops! The Ad isn't ready to be viewed yet. Please try again later")
                }

                RewardedAdsStateSpark.AD_NOT_READY -> {
                    fragment.logger.log { "CategoriesFragment, onCreate: Ad not ready" }
                    fragment.showInfoSnackbar("Oops! The Ad isn't ready to be viewed yet. Please try again later")
                }
            }
        }
    }
}
