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
    abstract val showDialog: Boolean
    abstract val showSheet: Boolean
    abstract var refreshing: Boolean
    abstract var loadingMore: Boolean

    abstract fun dismissDialog()
    abstract fun dismissSheet()

    /** Whether the screen has nothing to show yet; the list is hidden while such a screen loads. */
    open fun isEmpty(): Boolean = false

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
