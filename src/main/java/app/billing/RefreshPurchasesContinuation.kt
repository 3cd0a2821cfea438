/*
 * Reloads the in-app purchases the billing client currently reports and hands them, together with
 * BillingRepository.SKUS, to processPurchaseList. On any non-OK response it logs the code and
 * processes nothing, with no retry.
 */
package app.billing

import com.selnovan.shared.network.billing.BillingRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

internal suspend fun BillingRepository.refreshPurchasesBody() {
    logDebug { "BillingRepository [refreshPurchases] start" }
    val params = QueryPurchasesParams.newBuilder().setProductType("inapp").build()
    // Suspends on the library's coroutine form of the purchases query until the result arrives.
    val inAppPurchaseResult = billingClient.queryPurchasesAsync(params)

    val resultCode = inAppPurchaseResult.billingResult.responseCode
    val debugMessage = inAppPurchaseResult.billingResult.debugMessage
    if (resultCode == BillingClient.BillingResponseCode.OK) {
        logDebug { "BillingRepository [refreshPurchase] Response code OK " + inAppPurchaseResult.purchasesList }
        processPurchaseList(inAppPurchaseResult.purchasesList, BillingRepository.SKUS)
    } else {
        logDebug { "BillingRepository [refreshPurchases] INAPP $resultCode: $debugMessage" }
    }

    logDebug { "BillingRepository, [refreshPurchases] finish" }
}
