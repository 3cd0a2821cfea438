/*
 * When enabled, asks the repository to re-query stale SKUs if more than 60000 ms of elapsed
 * realtime have passed since lastSkuQueryTime.
 */
package app.billing

import android.os.SystemClock
import com.selnovan.shared.network.billing.BillingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StaleSkuRequery(private val repository: BillingRepository) {

    suspend operator fun invoke(enabled: Boolean) {
        if (!enabled) return

        val elapsedSinceLastQuery = SystemClock.elapsedRealtime() - repository.lastSkuQueryTime
        if (elapsedSinceLastQuery > 60000L) {
            logMessage { "$TAG, [addSkuFlows] stale SKUs; re-querying" }
            // The timestamp is stored before the IO call, so another call within the next minute
            // skips the re-query even while this one runs.
            repository.lastSkuQueryTime = SystemClock.elapsedRealtime()
            withContext(Dispatchers.IO) {
                repository.requeryStaleSkus()
            }
        }
    }

    private companion object {
        const val TAG = "BillingRepository"
    }
}
