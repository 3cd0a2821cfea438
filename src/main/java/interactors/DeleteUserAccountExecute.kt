/*
 * Deletes the signed-in user's account through the delete API and reports the outcome as Result
 * values on the collector. With no current user, it emits a single failure. A thrown API error or
 * an unsuccessful response leads to success(false). Only a successful response clears the local
 * session, resets pro status and marks the account deleted before it emits success(true).
 */
package interactors

import app.theme.safeApiCall
import com.selnovan.shared.network.api.dto.app.DeleteAccountResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteUserAccountExecute(
    private val interactor: DeleteAccountUseCase
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Boolean>>
    ) {
        val user = interactor.userSession.currentUser
        
        if (user == null) {
            collector.emit(Result.failure(Exception("User not logged in")))
            return
        }
        
        // requireNotNull throws if userId is null even when a current user exists, and nothing
        // here catches that throw.
        val userId = requireNotNull(interactor.userId)
        
        // On error the failure is emitted, then the null response is reported as Result.success(false) below
        val response: DeleteAccountResponse? = try {
            safeApiCall { interactor.accountDeleteApi.deleteAccount(userId, interactor.appName) }
        } catch (e: Exception) {
            doLogg { "DeleteUserAccount, error $e" }
            collector.emit(Result.failure(e))
            null
        }
        
        doLogg { "Raw Response $response" }
        
        if (response == null || !response.success) {
            collector.emit(Result.success(false))
            return
        }
        
        interactor.localData.clearSession()
        doLogg { "DeleteUserAccount, user is deleted and pro status is now false!" }
        interactor.appDataStore.saveProStatus(false)
        interactor.appDataStore.setDeleted(true)
        collector.emit(Result.success(true))
    }
}
