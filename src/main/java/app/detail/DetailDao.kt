/*
 * Turns the detail screen's chosen paper into a flow of that paper from the local database. Each
 * new value of sortState switches the output, through flatMapLatest, to a fresh source and drops
 * the previous one. q0_2.G on the source destination picks between the two DAOs.
 */
package app.detail

import app.theme.NavDestination
import com.onesignal.q0_2
import com.selnovan.shared.cache.Database
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import paper.data.CommunityPaperEntity
import paper.data.PaperEntity

/** Which paper the detail screen shows: its id and the destination it was opened from. */
data class PaperSort(val paperId: String, val fromMyPreferences: NavDestination)

/** The FROM argument names the destination the detail screen was opened from. */
fun String.toPaperSource(): NavDestination = NavDestination.valueOf(this)

/**
 * The detail screen's paper, read from its table: community papers from community_papers (as a
 * PaperEntity), the others from papers. Nothing is read until the paper is set in sortState.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DetailDao(db: Database) {
    private val paperDao = db.paperDao()
    private val communityDao = db.paperSearchDao()

    val sortState = MutableStateFlow<PaperSort?>(null)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: Flow<PaperEntity?> = sortState.flatMapLatest { sort ->
        when {
            // Before any paper is chosen, and whenever sortState is set back to null, collectors
            // get a single null instead of waiting.
            sort == null -> flowOf(null)
            // filterNotNull drops null rows from the community source, so a missing community
            // paper emits nothing here, while the papers branch passes null through.
            q0_2.G(sort.fromMyPreferences) ->
                PaperFlowMapper((communityDao.observePaper(sort.paperId) as Flow<CommunityPaperEntity?>).filterNotNull())
            else -> paperDao.getPapersFlow(sort.paperId) as Flow<PaperEntity?>
        }
    }
}
