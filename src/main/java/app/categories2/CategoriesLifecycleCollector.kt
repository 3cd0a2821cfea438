/*
 * Maps each `UiState` from the given flow onto the fragment: snackbars, toasts, navigation to a
 * get-pro dialog, or a rewarded-ad sheet. Collection is tied to the fragment's view lifecycle. It
 * pauses when the view drops below the started state and resumes afterwards. Any state kind not
 * matched here, such as an idle state, is ignored.
 */
package app.categories2

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import ui.navigateSafelyWithDefaults
import ui.showInfoSnackbar
import ui.showRewardedAdSheet
import ui.showSnackbar
import app.util.GetProDialogType
import app.util.UiState
import com.selnovan.app.features.categories.CategoriesFragment
import com.selnovan.app.features.pro.RewardedAdDialog
import com.selnovan.wallfever.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CategoriesLifecycleCollector(
    private val flow: Flow<UiState>,
    private val fragment: CategoriesFragment
) {
    suspend fun collectState() {
        // This uses the view lifecycle owner rather than the fragment's own, so collection follows
        // the view's lifecycle.
        flow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collectLatest { state ->
                when (state) {

                    is UiState.Error -> {
                        // Each snackbar shown here or at 79 replaces the reference the fragment
                        // keeps in `filterSnackbar`. Only the latest one is kept.
                        fragment.filterSnackbar = fragment.showSnackbar(state.message)
                    }

                    is UiState.Message -> {
                        when (state.type) {
                            MessageType.SNACKBAR -> {
                                fragment.filterSnackbar = fragment.showInfoSnackbar(state.message)
                            }

                            MessageType.TOAST -> {
                                // A toast is not stored, unlike the snackbars, so the fragment
                                // keeps no handle to it.
                                Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    is UiState.Empty -> {
                        // An empty state always opens the get-pro dialog with a fixed download
                        // bundle. It uses the same `TYPE`/`TITLE`/`DESC` keys as the rewarded-ad
                        // sheet below.
                        fragment.navigateSafelyWithDefaults(
                            R.id.action_categories_to_getProDialog, bundleOf(
                                "TYPE" to "DOWNLOAD",
                                "TITLE" to "Unlock Wallpaper",
                                "DESC" to "Get access to specially designed wallpapers for Premium members.",
                            )
                        )
                    }

                    is UiState.Dialog2<*> -> {
                        // The generic type is cast to `GetProDialogType`, and its enum name
                        // becomes `TYPE`. A type of any other class throws `ClassCastException`
                        // out of `collectState`.
                        fragment.showRewardedAdSheet(
                            RewardedAdDialog(),
                            bundleOf(
                                "TYPE" to (state.type as GetProDialogType).name,
                                "TITLE" to state.title,
                                "DESC" to state.message
                            )

                        )
                    }

                    else -> Unit
                }
            }
    }
}
