/*
 * Routes the parent view model's dialog, sheet and refresh members to three abstract flags and two
 * clear functions that a subclass provides. The parent's members keep no state of their own, so
 * they always read the subclass's current values.
 */
package base

/**
 * The base of CommunityVM as it imports it: viewmodel.BaseViewModel under the flag names that
 * CommunityVM overrides (loadingMore keeps its name). A pending rewarded-ad flag is the pending
 * error message (showDialog), a favourite being saved the pending scroll after a refresh
 * (showSheet), a locked wallpaper the refresh that should end at the top (refreshing).
 */
abstract class BaseViewModel : viewmodel.BaseViewModel() {
    abstract var isRewardedAdLoaded: Boolean
    abstract var isFavouriteSaving: Boolean
    abstract var isWallpaperLocked: Boolean
    abstract fun clearRewardedAdLoaded()
    abstract fun clearFavouriteSaving()

    override val showDialog: Boolean get() = isRewardedAdLoaded
    override val showSheet: Boolean get() = isFavouriteSaving
    /**
     * refreshing has no backing field: writing it sets isWallpaperLocked, so both names always
     * hold the same value.
     */
    override var refreshing: Boolean
        get() = isWallpaperLocked
        set(value) { isWallpaperLocked = value }
    override fun dismissDialog() = clearRewardedAdLoaded()
    override fun dismissSheet() = clearFavouriteSaving()
}
