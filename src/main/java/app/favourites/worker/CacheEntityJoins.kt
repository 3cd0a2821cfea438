/*
 * Gives Kotlin callers named-argument copy helpers and renamed DAO calls over the Java entities.
 * Each copy forwards to the entity's static copy with the two chosen values, followed by a
 * constant last argument that differs per entity type. Omitted arguments default to the current
 * values, so copy() alone keeps the flag and count. The DAO wrappers swap names:
 * PaperDao.upsertPaper calls updatePaper, and FavouritePapersDao2.updatePaper calls upsertPaper.
 */
package app.favourites.worker

import app.data.local.FavouritePapersDao2
import app.data.local.PaperDao
import paper.data.CommunityPaperEntity
import paper.data.FavouritePaperEntity
import paper.data.ListPaperEntity
import paper.data.PaperEntity

// The Kotlin forms of the Java entity and DAO members that the favourites cache updates call by name:
// copy keeps every field but the favourite flag and count; each DAO's update under the name used here.

internal fun PaperEntity.copy(isInFavourite: Boolean = this.isInFavourite, totalFavourites: Int = this.totalFavourites): PaperEntity =
    PaperEntity.copy(this, isInFavourite, totalFavourites, 0xFFFF and 0x1000.inv() and 0x8000.inv())

/**
 * For example, copy(isInFavourite = true) sets the flag and leaves totalFavourites as it was; the
 * count is not adjusted to match the flag change.
 */
internal fun ListPaperEntity.copy(isInFavourite: Boolean = this.isInFavourite, totalFavourites: Int = this.totalFavourites): ListPaperEntity =
    ListPaperEntity.copy(this, isInFavourite, totalFavourites, 0x7FFF and 0x40.inv() and 0x4000.inv())

internal fun CommunityPaperEntity.copy(isInFavourite: Boolean = this.isInFavourite, totalFavourites: Int = this.totalFavourites): CommunityPaperEntity =
    CommunityPaperEntity.copy(this, isInFavourite, totalFavourites, 0x3FF and 0x80.inv() and 0x200.inv())

/** The papers table's update of an existing row. */
internal suspend fun PaperDao.upsertPaper(paper: PaperEntity) = updatePaper(paper)

/** The list_papers table's update of an existing row. */
internal suspend fun FavouritePapersDao2.updatePaper(paper: ListPaperEntity) = upsertPaper(paper)

/** The favourite row by its fields' names; timeStamp is the time of favouriting (now unless given). */
internal fun FavouritePaperEntity(
    id: String,
    title: String,
    thumbnailUrl: String,
    url: String,
    category: String,
    designer: String,
    size: String?,
    dimensions: String?,
    license: String?,
    isDownloadable: Boolean,
    timeStamp: Long = System.currentTimeMillis(),
    isCategoryPro: Boolean,
    isCommunity: Boolean,
    totalFavourites: Int,
): FavouritePaperEntity = paper.data.FavouritePaperEntity(
    id, title, thumbnailUrl, url, category, designer, size, dimensions, license, isDownloadable, timeStamp,
    isCategoryPro, isCommunity, totalFavourites
)
