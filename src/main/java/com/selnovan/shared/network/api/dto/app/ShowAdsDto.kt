/*
 * Gson binds the JSON key value to this single boolean by its property name.
 */
package com.selnovan.shared.network.api.dto.app

import androidx.annotation.Keep

@Keep
data class ShowAdsDto(
    val value: Boolean
)
