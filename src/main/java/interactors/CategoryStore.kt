/*
 * Each collection makes one call and emits exactly one Result. runCatching turns anything
 * safeApiCall throws into a failure value instead of an error in the flow.
 */
package interactors

import app.network.api.PaperApi
import app.theme.safeApiCall
import com.selnovan.shared.cache.Database
import com.selnovan.shared.network.api.dto.paper.PaperDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A random paper of one category, for "I'm feeling lucky".
 */
class CategoryStore(
    db: Database,
    val paperApi: PaperApi,
    val appName: String
) {
    fun getRandomPaper(category: String): Flow<Result<PaperDto>> = flow {
        emit(runCatching { safeApiCall { paperApi.getRandomWallpaper(appName, category) } })
    }
}
