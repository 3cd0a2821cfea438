/*
 * Wraps one API reply: an info block beside the list of PaperDto results.
 */
package com.selnovan.shared.network.api.dto.paper

import androidx.annotation.Keep
import com.selnovan.shared.network.api.dto.InfoDto
import com.google.gson.annotations.SerializedName

@Keep
data class PapersResponse(
    @SerializedName("info")
    val infoDto: InfoDto,
    @SerializedName("results")
    val resultsDto: List<PaperDto>
)
