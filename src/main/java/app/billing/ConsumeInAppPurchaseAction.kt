/*
 * Consumes the owned in-app purchase for one product id. It queries the billing client's in-app
 * purchases and picks the first purchase that lists that id. That purchase goes to the
 * repository's consumePurchase on the IO dispatcher.
 */
package app.billing

import com.selnovan.shared.network.billing.BillingRepository
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsumeInAppPurchaseAction(
    private val repository: BillingRepository,
    private val sku: String
) {

    suspend operator fun invoke() {
        val result = repository.billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build()
        )

        val billingResult = result.billingResult
        val code = billingResult.responseCode

        if (code == BillingResponseCode.OK) {
            val purchases = result.purchasesList
            // Any product in a purchase can match, so a multi-product purchase containing sku
            // qualifies, but only the first matching purchase is consumed.
            val targetPurchase = purchases.firstOrNull { purchase ->
                purchase.products.firstOrNull { it == sku } != null
            }

            if (targetPurchase != null) {
                withContext(Dispatchers.IO) {
                    repository.consumePurchase(targetPurchase)
                }
                return
            }
        } else {
            logMessage { "$TAG, [consumeInAppPurchase] $code: ${billingResult.debugMessage}" }
        }
        // Reached both after a failed query and when no purchase lists sku, so a failed query logs
        // two lines.
        logMessage { "$TAG, [consumeInAppPurchase] unknown SKU: $sku" }
    }

    private companion object {
        const val TAG = "BillingRepository"
    }
}
