package com.selnovan.shared.utils.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The one-field reply of the favourite and verify endpoints.
 */
@Keep
data class GenericResponse(
    @SerializedName("response")
    val response: String
)
