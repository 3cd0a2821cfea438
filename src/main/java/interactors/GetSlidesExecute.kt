/*
 * Refreshes the locally stored slides from the network, then emits the stored list as a success.
 * If the network call throws, a failure is emitted first and the previously stored slides still
 * follow.
 */
package interactors

import app.theme.ApiCallHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import paper.data.SliderEntity

class GetSlidesExecute(
    private val params: CategorySorter
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<List<SliderEntity>>>
    ) {

        val network = try {
            withContext(Dispatchers.IO) {
                ApiCallHelper.safeCall {
                    params.api.getSliders(params.appName)
                }
            }
        } catch (e: Exception) {
            // There is no return here, so the collector receives this failure and then the cached
            // success.
            collector.emit(Result.failure(e))
            null
        }.also {
            // Size message; built but never handed to a logger.
            { "${it?.size}}" }
        }

        if (network != null) {
            withContext(Dispatchers.IO) {
                // Clearing the store before inserting leaves only the latest network slides in it.
                params.remotePapersDao.deleteAll()
            }

            val sliderEntity = withContext(Dispatchers.Default) {
                network.map { it.toEntity() }
            }

            withContext(Dispatchers.IO) {
                params.remotePapersDao.insertAll(sliderEntity)
            }
        }

        val result = params.remotePapersDao.getAll()

        collector.emit(Result.success(result))
    }
}
