/*
 * Describes one slider banner from the API and flattens it into a SliderEntity, taking each field
 * from whichever optional paper, category or community object is present.
 */
package com.selnovan.shared.network.api.dto.slider

import androidx.annotation.Keep
import com.selnovan.shared.network.api.dto.paper.CommunityPapersDto
import com.selnovan.shared.network.api.dto.paper.PaperCategory
import com.selnovan.shared.network.api.dto.paper.PaperDto
import com.google.gson.annotations.SerializedName
import paper.data.SliderEntity

@Keep
data class SliderDto(
    @SerializedName("id") val id: String,
    @SerializedName("image") val image: String,
    @SerializedName("onClickUrl") val promotionalLink: String?,
    @SerializedName("paper") val paper: PaperDto? = null,
    @SerializedName("category") val category: PaperCategory? = null,
    @SerializedName("community") val community: CommunityPapersDto? = null
) {
    fun toEntity(): SliderEntity {
        // Paper wins over community for id and thumbnail; with neither present both are null.
        val paperId = paper?.id ?: community?.id
        val thumbnailUrl = paper?.thumbnailUrl ?: community?.thumbnailUrl
        val categoryName = category?.name
        val categoryDescription = category?.description
        // Pro status comes from the paper's category first, then the top-level category, else
        // false.
        val isPro = paper?.category?.isPro ?: category?.isPro ?: false
        // Any community object marks the slide as community, even if a paper is also set.
        val isCommunity = community != null
        val totalWallpapers = category?.totalWallpaperCount ?: 0

        // Arguments are positional, so their order must match the SliderEntity constructor.
        return SliderEntity(
            totalWallpapers,
            id,
            image,
            promotionalLink,
            paperId,
            thumbnailUrl,
            categoryName,
            categoryDescription,
            isPro,
            isCommunity
        )
    }
}
