/*
 * Response body with a success flag, a message and a nullable exception text, each bound to its
 * JSON key by @SerializedName.
 */
package com.selnovan.shared.network.api.dto.app

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteAccountResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("exception")
    val exception: String?
)
