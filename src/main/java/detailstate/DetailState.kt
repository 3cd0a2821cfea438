/*
 * An immutable snapshot for the detail screen, whose defaults describe a screen before anything
 * has loaded.
 */
package detailstate

import app.theme.NavDestination
import paper.data.PaperEntity

/**
 * What the detail screen shows: the paper (null until it is read), whether a favourite change is
 * pending, the destination the screen was opened from (the info sheet's header depends on it),
 * whether the wallpaper is free to apply without an ad, and the counter's value.
 */
data class DetailState(
    val paper: PaperEntity? = null,
    val favouriteLoading: Boolean = false,
    val actions: NavDestination = NavDestination.None,
    val isFreeDownload: Boolean = false,
    val count: Int = 0
) {
    /**
     * Sets only the counter and leaves every other field at its default, so DetailState(3) has no
     * paper and a count of 3.
     */
    constructor(count: Int) : this(null, false, NavDestination.None, false, count)
}
