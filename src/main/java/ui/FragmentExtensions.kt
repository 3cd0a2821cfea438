package ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The Kotlin fragments' view helpers (the Java screens have theirs in app.ui.ViewExtensionsKt).

/** Runs the block while the fragment's view is at least started; it restarts on every start. */
fun Fragment.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

/** Collects the flow while the fragment's view is at least started; a newer value cancels the action. */
fun <T> Fragment.catchLifecycle(flow: Flow<T>, action: suspend (T) -> Unit) {
    launchOnLifecycle { flow.collectLatest { action(it) } }
}

fun Fragment.collectWhenStarted(block: suspend CoroutineScope.() -> Unit) = launchOnLifecycle(block)

/**
 * A null status is treated as still loading: neither callback runs, and an info snackbar is shown
 * instead.
 */
fun Fragment.handleMembershipStatus(isMember: Boolean?, onMember: () -> Any?, onNotMember: () -> Any?) {
    when (isMember) {
        true -> onMember()
        false -> onNotMember()
        null -> showInfoSnackbar("Refreshing Membership Status, Please wait")
    }
}

@JvmName("handleMembershipStatusOf")
fun handleMembershipStatus(fragment: Fragment, isMember: Boolean?, onMember: () -> Any?, onNotMember: () -> Any?) =
    fragment.handleMembershipStatus(isMember, onMember, onNotMember)

/**
 * Navigates only while the fragment is added and the action exists from the current destination;
 * otherwise it returns silently.
 */
fun Fragment.navigateSafelyWithDefaults(actionId: Int, bundle: Bundle? = null) {
    if (!isAdded) return
    val navController = NavHostFragment.findNavController(this)
    if (navController.currentDestination?.getAction(actionId) == null) return
    navController.navigate(actionId, bundle)
}

@JvmName("navigateSafelyWithDefaultsOf")
fun navigateSafelyWithDefaults(fragment: Fragment, actionId: Int, bundle: Bundle? = null) =
    fragment.navigateSafelyWithDefaults(actionId, bundle)

/** An error snackbar (red, white action text) over the fragment's view; its action only dismisses it by default. */
fun Fragment.showSnackbar(
    text: String,
    duration: Int = Snackbar.LENGTH_LONG,
    actionText: String = "OK",
    retryListener: () -> Unit = {}
): Snackbar {
    val snackbar = Snackbar.make(requireView(), text, duration)
    snackbar.setAction(actionText) { retryListener() }
    snackbar.view.backgroundTintList = ColorStateList.valueOf(Color.RED)
    snackbar.setActionTextColor(Color.WHITE)
    snackbar.show()
    return snackbar
}

fun Fragment.showInfoSnackbar(message: String): Snackbar {
    val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
    snackbar.show()
    return snackbar
}

fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Runs the block in the fragment's view scope, for the life of its view. */
fun Fragment.launchInLifecycle(block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch(block = block)
}

/** Shows the dialog (the rewarded-ad sheet) with the arguments, unless it is already added. */
fun Fragment.showRewardedAdSheet(dialog: androidx.fragment.app.DialogFragment, bundle: Bundle) {
    if (!dialog.isAdded) {
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "Sheet")
    }
}

/** The block form: runs the block while the fragment's view is at least started (as launchOnLifecycle). */
fun Fragment.catchLifecycle(block: suspend CoroutineScope.() -> Unit) = launchOnLifecycle(block)

/** The favourites screen's form: its parameter names, and the status as its view model holds it (a Boolean, or null). */
fun Fragment.handleMembershipStatus(isPremiumUser: Any?, onPremiumUser: () -> Any?, onFreeUser: () -> Any?) =
    handleMembershipStatus(isPremiumUser as Boolean?, onPremiumUser, onFreeUser)
