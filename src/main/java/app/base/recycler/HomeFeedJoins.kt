package app.base.recycler

import app.util.SortOrder
import app.util.WallpaperCategory
import com.selnovan.shared.features.home.HomeVM
import paper.data.SliderEntity

// The home header's joins: HomeVM's setters and FilterAdapter's callbacks under the names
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

/** A filter chip was chosen. */
class UpdateFilterFunction(private val block: (WallpaperCategory) -> Unit) : ya.l_2<WallpaperCategory, ma.o_2> {
    override fun invoke(filter: WallpaperCategory): ma.o_2 {
        block(filter)
        return ma.o_2.a
    }
}

/** A filter and sort order were chosen together. */
class FilterSortHandler(private val block: (WallpaperCategory, SortOrder) -> Unit) : ya.p_2<WallpaperCategory, SortOrder, ma.o_2> {
    override fun invoke(filter: WallpaperCategory, sort: SortOrder): ma.o_2 {
        block(filter, sort)
        return ma.o_2.a
    }
}

/** A slide was tapped. */
class ItemClickHandler(private val block: (SliderEntity) -> Unit) : ya.l_2<SliderEntity, ma.o_2> {
    override fun invoke(slide: SliderEntity): ma.o_2 {
        block(slide)
        return ma.o_2.a
    }
}
