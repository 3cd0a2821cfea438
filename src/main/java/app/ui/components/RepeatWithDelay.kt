/*
 * The iterator keeps its position between slides, so resuming with the same iterator continues
 * from the last slide shown.
 */
package app.ui.components

import kotlinx.coroutines.delay

/**
 * The slider's auto-scroll loop: every [delayMillis] it hands the next slide to [action], starting
 * again from the first slide after the last; it runs until its coroutine is cancelled. An empty
 * list ends it at once.
 */
suspend fun <T> ListIterator<T>.repeatWithDelay(delayMillis: Long, action: suspend (T) -> Unit) {
    if (!hasNext() && !hasPrevious()) return
    while (true) {
        // The pause comes before each slide, so the first action runs one delay after the call.
        delay(delayMillis)
        // With slides A, B and C the order is A, B, C, A, B and so on. The rewind walks back one
        // step at a time.
        if (!hasNext()) {
            while (hasPrevious()) previous()
        }
        action(next())
    }
}
