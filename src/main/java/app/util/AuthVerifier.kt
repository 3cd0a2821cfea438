/*
 * All three entry points share check(): the signed-in test runs once, just before the block, and a
 * failed test throws before any of the block runs. runVerified and withAuthCheck have the same
 * body and serve suspending blocks.
 */
package app.util

import app.cache.datastore.AppDataStore
import com.google.firebase.auth.FirebaseAuth

/**
 * The sign-in gate around apply and download: a block runs only while a user is signed in;
 * otherwise it throws IllegalAccessException (as DetailFragment does inline) and the block never runs.
 */
class AuthVerifier(@JvmField val auth: FirebaseAuth, @JvmField val dataStore: AppDataStore) {

    private fun check() {
        // currentUser is null when no one is signed in, so a signed-out user always gets the
        // exception.
        if (auth.currentUser == null) throw IllegalAccessException("Not signed in")
    }

    fun verify(block: () -> Unit) {
        check()
        block()
    }

    suspend fun runVerified(block: suspend () -> Unit) {
        check()
        block()
    }

    suspend fun withAuthCheck(block: suspend () -> Unit) {
        check()
        block()
    }
}
