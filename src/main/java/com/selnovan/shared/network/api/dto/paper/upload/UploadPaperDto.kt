/*
 * Gson-mapped reply to a paper upload, carrying a success flag and server message.
 */
package com.selnovan.shared.network.api.dto.paper.upload

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadPaperDto(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String
)
