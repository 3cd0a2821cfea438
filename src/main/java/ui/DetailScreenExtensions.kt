/*
 * Kotlin entry points over app.ui.ViewExtensionsKt. The vararg views reach the Java method as one
 * array. The snackbar helpers call the $default forms with a mask that holds one bit per argument
 * position, counting the receiver first, for each argument left to the callee's own default.
 */
package ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.c_2
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.n_2
import app.ui.ViewExtensionsKt
import com.selnovan.app.features.detail.DetailActivity

// The detail screen's calls of app.ui.ViewExtensionsKt, with Kotlin's named and default arguments.

fun setViewsEnabledAndAlpha(vararg views: View, backgroundAlpha: Float, enabledState: Boolean) =
    ViewExtensionsKt.setViewsEnabledAndAlpha(views, backgroundAlpha, enabledState)

fun DetailActivity.showBottomSheet(sheet: n_2, bundle: Bundle) = ViewExtensionsKt.showBottomSheet(this, sheet, bundle)

/** With no anchorView the snackbar is anchored to the activity's content view. */
fun DetailActivity.showSnackbarInDetail(message: String, anchorView: MotionLayout? = null) =
    ViewExtensionsKt.`showSnackbarInDetail$default`(this, message, anchorView, if (anchorView == null) 4 else 0)

/** With no action the snackbar gets the "OK" action that only dismisses it. */
fun c_2.showSnackbarInActivity(anchorView: MotionLayout, message: String, actionText: String? = null, action: (() -> Unit)? = null) =
    ViewExtensionsKt.`showSnackbarInActivity$default`(this, anchorView, message, actionText, action,
        (if (actionText == null) 8 else 0) or (if (action == null) 16 else 0))
