/*
 * Turns a flow of community papers into a flow of PaperEntity by wrapping the downstream
 * collector. Each upstream value is converted and passed on in order, with no buffering. Nothing
 * runs until collect is called, and each collect starts a new upstream collection.
 */
package app.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import paper.data.CommunityPaperEntity
import paper.data.PaperEntity

class PaperFlowMapper(private val upstream: Flow<CommunityPaperEntity>): Flow<PaperEntity> {
    override suspend fun collect(collector: FlowCollector<PaperEntity>) {
        upstream.collect(PaperMapCollector(collector))
    }

    /**
     * An exception from downstream.emit propagates through upstream.collect and ends the upstream
     * collection too.
     */
    private class PaperMapCollector(private val downstream: FlowCollector<PaperEntity>) : FlowCollector<CommunityPaperEntity> {
        override suspend fun emit(value: CommunityPaperEntity) {
            val id = value.id
            val title = value.title
            val thumbnailUrl = value.thumbnailUrl
            val url = value.url
            // A missing profile image becomes an empty string.
            val profileImage = value.uploaderProfileImage.orEmpty()
            val description = value.description
            // A null uploader name falls back to "Guest User".
            val uploaderName = value.uploaderName ?: "Guest User"
            val isInFavourite = value.isInFavourite
            // Holds totalFavourites, which is passed twice below, once through toLong.
            val timeStamp = value.totalFavourites

            downstream.emit(
                PaperEntity(
                    id,
                    title,
                    thumbnailUrl,
                    url,
                    profileImage,
                    uploaderName,
                    null,
                    null,
                    description,
                    null,
                    false,
                    timeStamp.toLong(),
                    isInFavourite,
                    false,
                    true,
                    value.totalFavourites
                )
            )
        }
    }
}
