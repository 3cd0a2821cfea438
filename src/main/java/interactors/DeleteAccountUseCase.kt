/*
 * invoke returns a cold flow: each collection runs DeleteUserAccountExecute with the whole use
 * case, so the api, session, user id, app name and both local stores travel together.
 * DeleteUserAccountCatch receives any error thrown upstream.
 */
package interactors

import app.auth.AuthManager
import app.cache.datastore.AppDataStore
import app.network.api.AccountDeleteApi
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Deletes the signed-in user's account for this app, then clears the local session.
 */
class DeleteAccountUseCase(
    val accountDeleteApi: AccountDeleteApi,
    val userSession: FirebaseAuth,
    val userId: String?,
    val appName: String,
    val localData: AuthManager,
    val appDataStore: AppDataStore
) {
    operator fun invoke(): Flow<Result<Boolean>> =
        flow { DeleteUserAccountExecute(this@DeleteAccountUseCase)(this) }
            .catch { DeleteUserAccountCatch()(this, it) }
}
