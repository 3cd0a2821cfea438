/*
 * retry alternates calls and pauses: the pause starts at initialDelayMillis and doubles after each
 * retryable failure.
 */
package app.theme

import kotlinx.coroutines.delay

/**
 * Runs a call again after a short, doubling pause while shouldRetry accepts its error; the last
 * error is thrown.
 */
object RetryHelper {
    suspend fun <T> retry(
        times: Int = 3,
        initialDelayMillis: Long = 200,
        shouldRetry: (Throwable) -> Boolean = ApiCallHelper::defaultShouldRetry,
        call: suspend () -> T
    ): T {
        var pause = initialDelayMillis
        // With the defaults: try, wait 200 ms, try, wait 400 ms, then one last try whose error
        // propagates whether or not it is retryable.
        repeat(times - 1) {
            try {
                return call()
            } catch (e: Exception) {
                // A non-retryable error is rethrown at once, with no pause.
                if (!shouldRetry(e)) throw e
            }
            delay(pause)
            pause *= 2
        }
        // This call sits outside the loop, so times of 1 or less means exactly one call.
        return call()
    }
}
