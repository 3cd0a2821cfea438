/*
 * Maps the recycler base's helpers onto four overridable flags: setLoading, setScrollPending and
 * the is and clear helpers only read or write showDialog, showSheet, refreshing and loadingMore.
 * Each flag can also be reached under a second name. Each default forwards to its twin, so
 * whichever set a subclass overrides drives both.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import app.cache.datastore.AppDataStore

/**
 * Base of the paged screens' view models (imported as base., viewmodel., app.viewmodel. and
 * app.base.viewmodel.BaseViewModel). Each view model keeps four plain flags that the recycler base
 * reads between load states: a pending error message (showDialog), a pending scroll to the top after
 * a refresh (showSheet), a refresh in progress that should end at the top (refreshing) and whether
 * a load is running (loadingMore).
 */
abstract class BaseViewModel : ViewModel() {
    abstract val appDataStore: AppDataStore
    /**
     * showDialog and shouldNavigateToRandom default to each other, and so do the other three
     * pairs. If neither side of a pair is overridden, reading it recurses until
     * StackOverflowError.
     */
    open val showDialog: Boolean get() = shouldNavigateToRandom()
    open val showSheet: Boolean get() = shouldNavigateToPaywall()
    open var refreshing: Boolean
        get() = isPaywallShown()
        set(value) = updatePaywallShown(value)
    open var loadingMore: Boolean
        get() = isPaywallPending()
        set(value) = updatePaywallPending(value)

    /**
     * The dismissals are paired the same way: dismissDialog and clearNavigateToRandom forward to
     * each other, so overriding either one is enough.
     */
    open fun dismissDialog() { clearNavigateToRandom() }
    open fun dismissSheet() { clearNavigateToPaywall() }

    // The same four flags under the names ListVM (written against another version of this base)
    // overrides; each view model overrides one of the two sets.
    open fun dataStore(): AppDataStore = appDataStore
    open fun shouldNavigateToRandom(): Boolean = showDialog
    open fun shouldNavigateToPaywall(): Boolean = showSheet
    open fun isPaywallShown(): Boolean = refreshing
    open fun isPaywallPending(): Boolean = loadingMore
    open fun clearNavigateToRandom() { dismissDialog() }
    open fun clearNavigateToPaywall() { dismissSheet() }
    open fun updatePaywallShown(p: Boolean) { refreshing = p }
    open fun updatePaywallPending(p: Boolean) { loadingMore = p }

    /** Whether the screen has nothing to show yet; the list is hidden while such a screen loads. */
    open fun isEmpty(): Boolean = false

    /**
     * Writes go through the setter, so a subclass that overrides only updatePaywallPending, or
     * updatePaywallShown for setScrollPending, still receives them.
     */
    fun setLoading(loading: Boolean) {
        loadingMore = loading
    }

    fun setScrollPending(pending: Boolean) {
        refreshing = pending
    }

    fun isScrollPending(): Boolean = refreshing

    fun isErrorPending(): Boolean = showDialog

    fun isRefreshPending(): Boolean = showSheet

    fun clearRefreshPending() = dismissSheet()

    /** The load has ended: a pending error message is not shown again. */
    fun clearPendingEvents() = dismissDialog()
}
