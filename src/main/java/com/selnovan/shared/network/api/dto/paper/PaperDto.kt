/*
 * Holds one wallpaper record decoded from JSON, with its category nested as a PaperCategory, and
 * maps it into list, full and category storage entities. Each mapper flattens the category to its
 * name and isPro flag, while the caller supplies what the JSON lacks, such as the community
 * status, a license value or a timestamp.
 */
package com.selnovan.shared.network.api.dto.paper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import paper.data.CategoryPaperEntity
import paper.data.ListPaperEntity
import paper.data.PaperEntity

@Keep
data class PaperDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("category")
    val category: PaperCategory,
    @SerializedName("copyright")
    val copyright: String?,
    @SerializedName("created")
    val created: String,
    @SerializedName("designer")
    val designer: String,
    @SerializedName("dimensions")
    val dimensions: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("downloadable")
    val downloadable: Boolean,
    @SerializedName("wallpaper_size")
    val imageSize: String?,
    @SerializedName("thumb_url")
    val thumbnailUrl: String,
    @SerializedName("wallpaper_url")
    val url: String,
    @SerializedName("tags")
    val tags: List<Tag>,
    @SerializedName("total_favourites")
    val totalFavourites: Int
) {
    /**
     * The caller's license value is passed straight through after isCommunity, and the category's
     * isPro and the favourite count come last, after downloadable.
     */
    fun toListEntity(isCommunity: Boolean,license:Long): ListPaperEntity {
        return ListPaperEntity(
            this.id,
            this.title,
            this.thumbnailUrl,
            this.url,
            this.category.name,
            this.designer,
            isCommunity,
            license,
            this.imageSize,
            this.dimensions,
            this.description,
            this.copyright,
            this.downloadable,
            this.category.isPro,
            this.totalFavourites
        )
    }

    /**
     * The literal false is the thirteenth argument, so every PaperEntity built here starts with
     * that flag off whatever the JSON says; isCommunity comes after isPro here, unlike in
     * toListEntity.
     */
    fun toEntity(
        isCommunity: Boolean,
        timeStamp: Long
    ): PaperEntity {
        return PaperEntity(
            this.id,
            this.title,
            this.thumbnailUrl,
            this.url,
            this.category.name,
            this.designer,
            this.imageSize,
            this.dimensions,
            this.description,
            this.copyright,
            this.downloadable,
            timeStamp,
            false,
            this.category.isPro,
            isCommunity,
            totalFavourites
        )
    }

    /**
     * The timestamp is a String here rather than a Long as in toEntity, and neither a community
     * flag nor the favourite count is carried over.
     */
    fun toCategoryPaperEntity(
        timestamp : String
    ): CategoryPaperEntity {
        return CategoryPaperEntity(
            this.id,
            this.title,
            this.thumbnailUrl,
            this.url,
            this.category.name,
            this.designer,
            this.imageSize,
            this.dimensions,
            this.description,
            this.copyright,
            this.downloadable,
            timestamp,
            this.category.isPro
        )
    }
}
