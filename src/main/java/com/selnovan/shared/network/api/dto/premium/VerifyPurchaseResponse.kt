/*
 * Gson-mapped reply to a purchase verification, carrying a success flag and server message.
 */
package com.selnovan.shared.network.api.dto.premium

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyPurchaseResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String
)
