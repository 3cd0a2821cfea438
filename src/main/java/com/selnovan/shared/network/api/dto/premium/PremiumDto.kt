/*
 * Gson-mapped premium status reply with success, premium and ban flags; userId and appName are
 * nullable and may be absent.
 */
package com.selnovan.shared.network.api.dto.premium

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PremiumDto(
    @SerializedName("success") val success: Boolean,
    @SerializedName("is_premium") val isPremium: Boolean,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("app_name") val appName: String? = null,
    @SerializedName("is_banned") val isBanned: Boolean
)
