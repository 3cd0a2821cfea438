package com.selnovan.shared.network.worker.premium

/** Discards the message; [message] is never invoked. */
internal fun doLogg(message: () -> String) {
}
