/*
 * Gson-serialized request body that sends a purchase token with user, package and app identifiers
 * for verification; email may be null.
 */
package com.selnovan.shared.network.api.dto.premium

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyPurchaseBody(
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("package_name") val packageName: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("email") val email: String?,
    @SerializedName("version") val version: Boolean = true
)
