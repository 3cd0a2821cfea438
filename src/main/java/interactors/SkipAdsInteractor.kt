/*
 * One call per collection, emitting one Result. runCatching covers both the request and the read
 * of .value, so an error in either becomes a failure value.
 */
package interactors

import app.cache.datastore.AppDataStore
import app.network.api.PaperApi
import app.theme.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads the app's show-ads setting from the server; it changes no gate.
 */
open class SkipAdsInteractor(
    val appDataStore: AppDataStore,
    val paperApi: PaperApi,
    val appName: String
) {
    fun getSkipAdsStatus(): Flow<Result<Boolean>> = flow {
        emit(runCatching { safeApiCall { paperApi.getShowAds(appName) }.value })
    }
}
