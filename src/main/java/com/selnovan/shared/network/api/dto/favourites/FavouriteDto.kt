/*
 * One favourite entry: an addedOn string, a nullable PaperDto, a nullable CommunityPapersDto and
 * an isCommunity flag, each read from the JSON key of the same name.
 */
package com.selnovan.shared.network.api.dto.favourites

import androidx.annotation.Keep
import com.selnovan.shared.network.api.dto.paper.CommunityPapersDto
import com.selnovan.shared.network.api.dto.paper.PaperDto
import com.google.gson.annotations.SerializedName

@Keep
data class FavouriteDto(
    @SerializedName("addedOn")
    val addedOn: String,
    @SerializedName("paper")
    val paper: PaperDto?,
    @SerializedName("community")
    val community: CommunityPapersDto?,
    @SerializedName("isCommunity")
    val isCommunity: Boolean
)
