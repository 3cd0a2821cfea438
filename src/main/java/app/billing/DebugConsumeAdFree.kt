/*
 * Runs ConsumeInAppPurchaseAction for the fixed product id remove_ads_id on the IO dispatcher.
 */
package app.billing

import com.selnovan.shared.network.billing.BillingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DebugConsumeAdFree(private val repository: BillingRepository) {

    suspend operator fun invoke() {
        val sku = "remove_ads_id"
        withContext(Dispatchers.IO) {
            ConsumeInAppPurchaseAction(repository, sku).invoke()
        }
    }
}
