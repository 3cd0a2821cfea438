package interactors

/** Discards the message; [message] is never invoked. */
internal fun doLogg(message: () -> String) {
}
