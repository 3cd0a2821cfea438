/*
 * Community paper read by Gson, where some JSON keys differ from the property names, such as image
 * to url and thumb to thumbnailUrl; toEntity copies it into a CommunityPaperEntity.
 */
package com.selnovan.shared.network.api.dto.paper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import paper.data.CommunityPaperEntity

@Keep
data class CommunityPapersDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val url: String,
    @SerializedName("thumb")
    val thumbnailUrl: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("uploader_id")
    val uploaderId: String?,
    @SerializedName("uploader_name")
    val uploaderName: String?,
    @SerializedName("uploader_img")
    val uploaderProfile: String?,
    @SerializedName("total_favourites")
    val totalFavourites: Int
){
    /**
     * The arguments are positional, so their order must match the CommunityPaperEntity
     * constructor, and created and uploaderId are not passed on. timeStamp defaults to
     * System.currentTimeMillis(), which is evaluated fresh at each call.
     */
    fun toEntity(isSynced : Boolean, timeStamp : Long = System.currentTimeMillis()) : CommunityPaperEntity =
        CommunityPaperEntity(
            id,
            title,
            url,
            thumbnailUrl,
            description,
            uploaderName,
            uploaderProfile,
            isSynced,
            timeStamp,
            totalFavourites
        )
}
