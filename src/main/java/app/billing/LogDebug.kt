package app.billing

/** Discards the message; [message] is never invoked. */
internal fun logDebug(message: () -> String) {
}

/** The billing code's other name for [logDebug]. */
internal fun logMessage(message: () -> String) = logDebug(message)
