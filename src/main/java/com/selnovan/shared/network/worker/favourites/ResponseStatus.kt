/*
 * Turns the favourite endpoint's reply string into a ResponseStatus.
 */
package com.selnovan.shared.network.worker.favourites

/**
 * The answer of a favourite post: the favourite was added, or removed (the post toggles it), or
 * the reply was something else, which the workers retry. The favourite workers read the ordinal.
 */
enum class ResponseStatus { ADDED, REMOVED, UNKNOWN }

/**
 * Matching is exact and case-sensitive, so "Added" or " added" maps to UNKNOWN.
 */
fun String.toResponseStatus(): ResponseStatus = when (this) {
    "added" -> ResponseStatus.ADDED
    "removed" -> ResponseStatus.REMOVED
    else -> ResponseStatus.UNKNOWN
}
