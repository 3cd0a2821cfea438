/*
 * Carries one flag, read from the JSON key is_deleted into isDeleted.
 */
package com.selnovan.shared.network.api.dto.app

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteDto(
    @SerializedName("is_deleted")
    val isDeleted: Boolean
)
