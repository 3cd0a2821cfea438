/*
 * Fetches one paper by id from the remote API, stores it locally, and reports the outcome as a
 * Result on a flow collector. When q0_2.G(networkMonitor) returns true, it calls getCommunityPaper
 * and updates the paper-search summary table. Otherwise it calls getPaper and inserts the result
 * into the paper table. Both branches run the network call on Dispatchers.IO through
 * ApiCallHelper.safeApiCall. Any exception from that call is emitted as a failure.
 */
package interactors

import app.theme.ApiCallHelper
import app.theme.NavDestination
import com.onesignal.q0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PaperFetchLambda (
    private val paperId: String?,
    private val networkMonitor: NavDestination,
    private val repository: PaperRepository
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {

        // A missing id is reported as a NullPointerException failure before any network call is
        // made.
        if (paperId == null) {
            collector.emit(Result.failure(NullPointerException()))
            return
        }
        // Community papers are fetched and stored separately from regular papers
        if (q0_2.G(networkMonitor)) {

            val paper = try { withContext(Dispatchers.IO) {
                ApiCallHelper.safeApiCall {
                    repository.api.getCommunityPaper(paperId)
                }
            }
            } catch (e: Exception) {
                collector.emit(Result.failure(e))
                return
            }
            if (paper != null) {
                val summary = repository.paperSearchDao.getPaperSummary(paperId)
                // isSynced is true only when the paper already has a row in the favourites table.
                val favourite = repository.favouritePapersDao.getFavouritePaperById(paperId)
                // A paper that is already stored keeps its saved timeStamp, so refetching does not
                // move it. For a paper with no stored row, the current time is used, for example
                // 1000 ms if that is the clock value.
                val timeStamp = summary?.timeStamp ?: System.currentTimeMillis()
                val paperEntity =  paper.toEntity(
                    isSynced = favourite != null,
                    timeStamp = timeStamp
                )
                if (paperEntity != null) {
                    repository.paperSearchDao.updatePaperSummary(paperEntity)
                    collector.emit(Result.success(Unit))
                    return
                }
            }
            return

        } else {
            val paper = try { withContext(Dispatchers.IO) {
                ApiCallHelper.safeApiCall {
                    repository.api.getPaper(paperId)
                }
            }
            } catch (e: Exception) {
                collector.emit(Result.failure(e))
                return
            }
            if (paper != null) {
                val paperTemp = repository.paperDao.getPaperById(paperId)
                val favourite = repository.favouritePapersDao.getFavouritePaperById(paperId)
                val timeStamp = paperTemp?.timeStamp ?: System.currentTimeMillis()
                val paperEntity =  paper.toEntity(
                    isCommunity = false,
                    timeStamp = timeStamp
                )
                if (paperEntity != null) {
                    repository.paperDao.insertPaper(paperEntity)
                    collector.emit(Result.success(Unit))
                    return
                }
            }
        }
        return
    }
}
