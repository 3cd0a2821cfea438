package app.paging

import paper.data.FavouritePaperEntity
import paper.data.FavouriteSearchResultsPaper

// The favourites cache rows as FavouritesRemoteMediator names their fields (Kotlin passes no names to
// the Java constructors).

/** A favourite from one page of the favourites endpoint; isPhoto marks a community upload. */
internal fun FavouritePaperEntity(
    id: String,
    title: String,
    thumbnailUrl: String,
    imageUrl: String,
    categoryName: String,
    designer: String,
    fileSize: String?,
    dimensions: String?,
    copyright: String?,
    downloadable: Boolean,
    favouriteCount: Int,
    isPro: Boolean,
    isPhoto: Boolean,
    addedOn: Long,
): FavouritePaperEntity = paper.data.FavouritePaperEntity(
    id, title, thumbnailUrl, imageUrl, categoryName, designer, fileSize, dimensions, copyright, downloadable, addedOn,
    isPro, isPhoto, favouriteCount
)

/** The position of a favourite in the results of a query. */
internal fun FavouriteSearchResultsPaper(searchQuery: String?, paperId: String, queryPosition: Int): FavouriteSearchResultsPaper =
    paper.data.FavouriteSearchResultsPaper(searchQuery, paperId, queryPosition)
