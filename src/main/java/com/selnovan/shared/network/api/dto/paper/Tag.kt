package com.selnovan.shared.network.api.dto.paper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One tag of a paper, as the wallpaper endpoints send it.
 */
@Keep
data class Tag(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
