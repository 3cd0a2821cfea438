/*
 * One page of favourites: the info object becomes InfoDto and the results array becomes a list of
 * FavouriteDto.
 */
package com.selnovan.shared.network.api.dto.favourites

import androidx.annotation.Keep
import com.selnovan.shared.network.api.dto.InfoDto
import com.google.gson.annotations.SerializedName

@Keep
data class FavouriteResponse(
    @SerializedName("info")
    val infoDto: InfoDto,
    @SerializedName("results")
    val resultsDto : List<FavouriteDto>
)
