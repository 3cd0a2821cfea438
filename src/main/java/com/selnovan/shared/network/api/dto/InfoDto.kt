/*
 * Paging metadata for list responses: a nullable count and a nullable next string.
 */
package com.selnovan.shared.network.api.dto

import androidx.annotation.Keep

@Keep
data class InfoDto(
    val count: Int?,
    val next: String?
)
