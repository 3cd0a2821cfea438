package app.billing

/** Discards the message; [message] is never invoked. */
internal fun logDebug(message: () -> String) {
}
