/*
 * One page of community papers: info becomes InfoDto and results becomes a list of
 * CommunityPapersDto.
 */
package com.selnovan.shared.network.api.dto.paper

import androidx.annotation.Keep
import com.selnovan.shared.network.api.dto.InfoDto
import com.google.gson.annotations.SerializedName

@Keep
data class CommunityPapersResponse(
    @SerializedName("info")
    val infoDto: InfoDto,
    @SerializedName("results")
    val resultsDto : List<CommunityPapersDto>
)
