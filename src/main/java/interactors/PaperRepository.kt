/*
 * currentPaper is cold and runs PaperFetchLambda again on every collection, with the id, the
 * destination the screen came from and this repository. The repository's three daos are obtained
 * once, at construction, and PaperErrorHandler receives upstream errors.
 */
package interactors

import app.network.api.PaperApi
import app.theme.NavDestination
import com.selnovan.shared.cache.Database
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Fetches one paper (or community paper) into its table for the detail screen.
 */
class PaperRepository(
    db: Database,
    val api: PaperApi
) {
    val paperDao = db.paperDao()
    val paperSearchDao = db.paperSearchDao()
    val favouritePapersDao = db.favouritePapersDao()

    fun currentPaper(paperId: String?, fromMyPreferences: NavDestination): Flow<Result<Unit>> =
        flow { PaperFetchLambda(paperId, fromMyPreferences, this@PaperRepository)(this) }
            .catch { PaperErrorHandler()(this, it) }
}
