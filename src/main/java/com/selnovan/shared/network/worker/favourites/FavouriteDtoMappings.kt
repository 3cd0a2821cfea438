package com.selnovan.shared.network.worker.favourites

import com.selnovan.shared.network.api.dto.paper.CommunityPapersDto
import com.selnovan.shared.network.api.dto.paper.PaperDto
import paper.data.CommunityPaperEntity
import paper.data.FavouritePaperEntity
import paper.data.ListPaperEntity
import paper.data.PaperEntity

// The cache forms of a favourite paper that GetFavourites writes, by the names it calls them: the
// DTOs' own mappings take isCommunity / isSynced and always store "not favourite".

/** The paper as the papers table keeps it, flagged favourite or not. */
internal fun PaperDto.toEntity(isFavourite: Boolean, timeStamp: Long): PaperEntity =
    PaperEntity.copy(toEntity(false, timeStamp), isFavourite, totalFavourites, 0xFFFF and 0x1000.inv() and 0x8000.inv())

/** The paper as the list_papers table keeps it, flagged favourite or not. */
internal fun PaperDto.toListEntity(isFavourite: Boolean, timestamp: Long): ListPaperEntity =
    ListPaperEntity(
        id, title, thumbnailUrl, url, category.name, designer, isFavourite, timestamp, imageSize, dimensions,
        description, copyright, downloadable, category.isPro, totalFavourites
    )

/** The community paper as its table keeps it; its isSynced flag is the favourite flag. */
internal fun CommunityPapersDto.toEntity(isFavourite: Boolean, timeStamp: Long): CommunityPaperEntity =
    toEntity(isSynced = isFavourite, timeStamp = timeStamp)

/** The favourite row as GetFavourites names its fields. */
internal fun FavouritePaperEntity(
    paperId: String,
    title: String,
    thumbnailUrl: String,
    paperUrl: String,
    category: String,
    designerName: String,
    imageSize: String?,
    dimensions: String?,
    copyright: String?,
    downloadable: Boolean,
    addedOn: Long,
    categoryIsPro: Boolean,
    isCommunity: Boolean,
    totalFavourites: Int,
): FavouritePaperEntity = paper.data.FavouritePaperEntity(
    paperId, title, thumbnailUrl, paperUrl, category, designerName, imageSize, dimensions, copyright, downloadable,
    addedOn, categoryIsPro, isCommunity, totalFavourites
)
