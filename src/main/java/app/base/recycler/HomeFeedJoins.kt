/*
 * Lets HomeFeedLoader's calls reach HomeVM and app.filter.FilterAdapter. updateFilter and
 * updateSorting forward to setFilter and setSort. FilterAdapter passes its first four values
 * through unchanged and wraps the three click lambdas, in that order, in UpdateFilterFunction,
 * FilterSortHandler and ItemClickHandler.
 */
package app.base.recycler

import app.util.SortOrder
import app.util.WallpaperCategory
import com.selnovan.shared.features.home.HomeVM
import paper.data.SliderEntity

// The home header's joins: HomeVM's setters and FilterAdapter's constructor under the names
// HomeFeedLoader (written against other versions of them) uses.

fun HomeVM.updateFilter(filter: WallpaperCategory) = setFilter(filter)

fun HomeVM.updateSorting(sort: SortOrder) = setSort(sort)

/** The filter panel above the home grid: filter chips, sort, wallpaper count and the slider. */
fun FilterAdapter(
    filteredCount: WallpaperCategory,
    wallpaperCount: Int,
    sortingValue: SortOrder,
    slides: List<SliderEntity>,
    onPaperFilterClick: (WallpaperCategory) -> Unit,
    onPopularClick: (WallpaperCategory, SortOrder) -> Unit,
    onSlideClick: (SliderEntity) -> Unit
) = app.filter.FilterAdapter(
    filteredCount, wallpaperCount, sortingValue, slides,
    UpdateFilterFunction(onPaperFilterClick), FilterSortHandler(onPopularClick), ItemClickHandler(onSlideClick)
)
