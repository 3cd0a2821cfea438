/*
 * Wraps Kotlin lambdas as the callback objects the header adapters take. Each class holds one
 * block. When its invoke or B is called, it runs that block with the same arguments and then
 * returns ma.o_2.a. Nothing is kept between calls, so one wrapper can be called any number of
 * times.
 */
package app.base.recycler

import app.util.SortOrder
import app.util.WallpaperCategory
import paper.data.SliderEntity

// The header adapters' callbacks (FilterAdapter, CommunityHeaderAdapter take them under these names):
// each runs the recycler base's lambda it wraps.

/** A filter chip was chosen. */
class UpdateFilterFunction(private val block: (WallpaperCategory) -> Unit) : ya.l_2<WallpaperCategory, ma.o_2> {
    /**
     * The chosen category goes straight to block, and the return value never depends on it.
     */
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

/** The community header's button was pressed. */
class ResetCommunityAction(private val block: () -> Unit) : ya.a_2<ma.o_2> {
    override fun B(): ma.o_2 {
        block()
        return ma.o_2.a
    }
}
