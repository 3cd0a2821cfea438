package detailstate

import paper.data.PaperEntity

/**
 * What the detail screen shows: the paper (null until it is read), whether a favourite change is
 * pending, whether the wallpaper is free to apply without an ad, and the counter's value.
 */
data class DetailState(
    val paper: PaperEntity? = null,
    val favouriteLoading: Boolean = false,
    val isFreeDownload: Boolean = false,
    val count: Int = 0
) {
    constructor(count: Int) : this(null, false, false, count)
}
