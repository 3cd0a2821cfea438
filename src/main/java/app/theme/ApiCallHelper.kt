/*
 * RetryHelper.retry uses defaultShouldRetry unless given another rule. An HTTP 429 is retried, and
 * so is a socket timeout, since it is an IOException. An HTTP 503 or any other non-I/O error is
 * not.
 */
package app.theme

import retrofit2.HttpException
import java.io.IOException

/**
 * Runs the interactors' API calls. A failed call throws: an HttpException for an error status,
 * an IOException when the server can't be reached.
 */
object ApiCallHelper {
    /**
     * Runs the call directly; nothing is caught, wrapped or logged.
     */
    suspend fun <T> safeApiCall(call: suspend () -> T): T = call()

    suspend fun <T> safeCall(call: suspend () -> T): T = call()

    /** Retry on HTTP 429 and on I/O errors, never on anything else. */
    @JvmStatic
    fun defaultShouldRetry(throwable: Throwable): Boolean =
        if (throwable is HttpException) throwable.code() == 429 else throwable is IOException
}

/**
 * Top-level form of ApiCallHelper.safeApiCall, for callers that import the function.
 */
suspend fun <T> safeApiCall(call: suspend () -> T): T = ApiCallHelper.safeApiCall(call)
