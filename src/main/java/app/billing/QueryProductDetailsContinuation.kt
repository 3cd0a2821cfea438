/*
 * Requests store details for each SKU in BillingRepository.SKUS as in-app products and pushes each
 * returned ProductDetails into the flow registered for its product id in skuDetailsFlows. It runs
 * as a suspend extension over BillingRepository and uses that class's billingClient, logDebug
 * helper and shared state. It waits for the answer through the billing library's coroutine
 * queryProductDetails call. Every response code other than OK is only logged, and lastQueryTime
 * then records whether the query succeeded.
 */
package app.billing

import android.os.SystemClock
import com.selnovan.shared.network.billing.BillingRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

internal suspend fun BillingRepository.queryProductDetailsBody() {
    // With no SKUs no request is sent and lastQueryTime keeps its previous value.
    if (BillingRepository.SKUS.isEmpty()) {
        return
    }
    val unfetched = buildList {
        addAll(
            BillingRepository.SKUS.map { skuId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(skuId)
                    .setProductType("inapp")
                    .build()
            }
        )
    }

    val params = QueryProductDetailsParams.newBuilder()
        .setProductList(unfetched)
        .build()
    // Suspends until the billing client answers; the result carries both the BillingResult and a
    // details list that may be null.
    val productDetailsResult = billingClient.queryProductDetails(params)

    val resultCode = productDetailsResult.billingResult.responseCode
    val debugMessage = productDetailsResult.billingResult.debugMessage
    when (resultCode) {
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED ->
            logDebug { "BillingRepository [queryProductDetails] FEATURE_NOT_SUPPORTED: $debugMessage" }
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ->
            logDebug { "BillingRepository [queryProductDetails] SERVICE_DISCONNECTED: $debugMessage" }
        BillingClient.BillingResponseCode.OK -> {
            logDebug { "BillingRepository [queryProductDetails] OK $resultCode: $debugMessage" }
            val productDetailsList = productDetailsResult.productDetailsList
            when {
                // An OK response with a null or empty list is only logged, yet it still counts as
                // a success below and updates lastQueryTime.
                productDetailsList.isNullOrEmpty() ->
                    logDebug { "BillingRepository [queryProductDetails] empty product details list" }
                else -> productDetailsList.forEach { productDetails ->
                    val productId = productDetails.productId
                    // Details whose id has no registered flow are logged and skipped;
                    // return@forEach moves on to the next item instead of leaving the function.
                    val flow = skuDetailsFlows[productId] ?: run {
                        logDebug { "BillingRepository [queryProductDetails] unknown product: $productId" }
                        return@forEach
                    }
                    // tryEmit does not suspend, so handing out details never blocks this
                    // coroutine; whether the value is accepted depends on how the flow is
                    // configured.
                    flow.tryEmit(productDetails)
                }
            }
        }
        BillingClient.BillingResponseCode.USER_CANCELED ->
            logDebug { "BillingRepository [queryProductDetails] USER_CANCELED: $debugMessage" }
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ->
            logDebug { "BillingRepository [queryProductDetails] SERVICE_UNAVAILABLE: $debugMessage" }
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ->
            logDebug { "BillingRepository [queryProductDetails] BILLING_UNAVAILABLE: $debugMessage" }
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ->
            logDebug { "BillingRepository [queryProductDetails] ITEM_UNAVAILABLE: $debugMessage" }
        BillingClient.BillingResponseCode.DEVELOPER_ERROR ->
            logDebug { "BillingRepository [queryProductDetails] DEVELOPER_ERROR: $debugMessage" }
        BillingClient.BillingResponseCode.ERROR ->
            logDebug { "BillingRepository [queryProductDetails] ERROR: $debugMessage" }
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
            logDebug { "BillingRepository [queryProductDetails] ITEM_ALREADY_OWNED: $debugMessage" }
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED ->
            logDebug { "BillingRepository [queryProductDetails] ITEM_NOT_OWNED: $debugMessage" }
        else ->
            logDebug { "BillingRepository [queryProductDetails] $resultCode: $debugMessage" }
    }

    // A failed query leaves the timestamp in the past so the next request is not throttled
    if (resultCode == BillingClient.BillingResponseCode.OK) {
        // Only an OK response stamps the elapsed-realtime clock, which counts from boot and is not
        // affected by wall-clock changes.
        lastQueryTime = SystemClock.elapsedRealtime()
    } else {
        lastQueryTime = -60000L
    }
}
