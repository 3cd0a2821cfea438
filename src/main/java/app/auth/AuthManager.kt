package app.auth

import app.cache.datastore.AppDataStore
import app.favourites.worker.GetFavouritesScheduler
import app.repository.AuthRepository
import app.session.SessionTracker
import androidx.compose.material3.w2_2
import com.google.firebase.auth.FirebaseAuth
import com.onesignal.q0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Centralized manager to handle authentication state, session tokens, and user logout.
 * Tracks the app's current authentication state and performs clean-up.
 */
class AuthManager(
    private val appDataStore: AppDataStore,
    private val authRepository: AuthRepository,
    private val sessionStore: GetFavouritesScheduler,
    private val firebaseAuth: FirebaseAuth,
    private val sessionTracker: SessionTracker,
) {
    /**
     * The state stays LOGGED_OUT until the token flow first emits.
     */
    val authState = MutableStateFlow(AuthState.LOGGED_OUT)
    private val coroutineScope = CoroutineScope(w2_2.b() + Dispatchers.Default)

    init {
        q0_2.e(authState)

        // the stored token decides whether the user is logged in
        coroutineScope.launch(Dispatchers.IO) {
            // collectLatest drops handling of an older token once a newer one arrives, so the
            // state follows the latest stored token. A null or empty token also counts as logged
            // out.
            appDataStore.tokenFlow.collectLatest { token ->
                authState.value = if (token.isNullOrEmpty()) AuthState.LOGGED_OUT else AuthState.LOGGED_IN
            }
        }
    }

    /**
     * Logout an user from the device, clearing the auth stores and their session
     */
    fun clearSession() {
        try {
            firebaseAuth.signOut()

            // The clear runs in the background, so the state below becomes LOGGED_OUT before the
            // store is empty. The token flow then emits LOGGED_OUT again.
            coroutineScope.launch(Dispatchers.IO) {
                authRepository.localStore.clear()
            }

            authState.value = AuthState.LOGGED_OUT
        } catch (e: Exception) {
        }
    }

    /**
     * Save onboarded user session, starts collecting favourites and
     * tracks session information
     *
     * @param session the user session
     * @param onComplete the action to run once the session is completely handled.
     */
    fun newSession(session: SessionToken, onComplete: () -> Unit) { coroutineScope.launch { onNewSession(session, onComplete) } }

    suspend fun onNewSession(
        session: SessionToken,
        onComplete: () -> Unit,
    ) {
        // attempt to save the session triggered automatically upon listening to token flow
        coroutineScope.launch(Dispatchers.IO) {
            appDataStore.saveUserSession(session.token)
        }

        // Schedule for any new favourites events
        sessionStore.schedule()

        // initiate the session tracker
        sessionTracker.start()

        // change the state to logged in on the main thread
        withContext(Dispatchers.Main) {
            // The state is set here rather than left to the token flow, because the save launched
            // above may not have finished yet.
            authState.value = AuthState.LOGGED_IN
        }

        // This runs only after the state is LOGGED_IN, back on the caller's context.
        onComplete()
    }
}
