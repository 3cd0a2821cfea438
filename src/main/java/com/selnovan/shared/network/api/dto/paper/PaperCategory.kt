/*
 * Holds one wallpaper category decoded from JSON through the SerializedName keys, and maps it to a
 * CategoryEntity once the caller supplies that category's papers.
 */
package com.selnovan.shared.network.api.dto.paper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import paper.data.CategoryEntity
import paper.data.CategoryPaperEntity

@Keep
data class PaperCategory(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("isPro")
    val isPro: Boolean,
    @SerializedName("total_wallpapers")
    val totalWallpaperCount: Int,
    @SerializedName("thumbnail")
    val thumbnail: String
) {
    /**
     * Arguments go by position, so papers sits between description and isPro, and the wallpaper
     * count comes last.
     */
    fun toEntity(papers: List<CategoryPaperEntity>): CategoryEntity {
        return CategoryEntity(
            id,
            name,
            description,
            papers,
            isPro,
            thumbnail,
            this.totalWallpaperCount
        )
    }
}
