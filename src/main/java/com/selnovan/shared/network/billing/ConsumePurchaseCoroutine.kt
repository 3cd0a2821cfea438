/*
 * Consumes a Play Billing purchase from a suspend function by wrapping the callback-based
 * consumeAsync in a CompletableDeferred and awaiting its single result. While the call is in
 * flight the purchase sits in the repository's pendingSkus, and once the result arrives it is
 * taken out. The response code then decides whether the purchase's SKUs are reset to NOT_PURCHASED
 * and whether an event is emitted.
 */
package com.selnovan.shared.network.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

internal object ConsumePurchaseCoroutine {


    suspend fun BillingRepository.consumePurchase(purchase: Purchase): Unit = coroutineScope {
        // A purchase already in pendingSkus is being consumed by an earlier call, so a second
        // request for it returns at once and consumeAsync is not called twice.
        if (pendingSkus.contains(purchase)) {
            return@coroutineScope
        }
        pendingSkus.add(purchase)
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(requireNotNull(purchase.purchaseToken) { "Purchase token must be set" })
            .build()
        val deferredConsumeResult = CompletableDeferred<ConsumeResult>()
        // The listener completes the deferred exactly once with the billing result and token,
        // which lets the coroutine below suspend until the client replies.
        val onConsumeListener = ConsumeResponseListener { billingResult, purchaseToken ->
            deferredConsumeResult.complete(ConsumeResult(billingResult, purchaseToken))
        }
        billingClient.consumeAsync(consumeParams, onConsumeListener)
        val consumeResult = deferredConsumeResult.await()
        // Removed on every response code, so a failed consume can be retried later with the same
        // purchase.
        pendingSkus.remove(purchase)
        when (consumeResult.billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                LogSuccessMessage.message()
                // Only a successful consume emits to messageEvents, as the pair of response code
                // and purchase.
                messageEvents.emit(Pair(consumeResult.billingResult.responseCode, purchase))
                purchase.skus.forEach { sku ->
                    setSkuState(sku, BillingRepository.PurchaseState.NOT_PURCHASED)
                }
            }

            // Treated like success for local state: each SKU is reset, but no event is emitted.
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                LogNotOwnedMessage.message()
                purchase.skus.forEach { sku ->
                    setSkuState(sku, BillingRepository.PurchaseState.NOT_PURCHASED)
                }
            }

            else -> LogResultMessage(consumeResult).message()
        }

    }

    private class LogResultMessage(private val result: ConsumeResult) {
        fun message(): String = "BillingRepository, [consumePurchase] ${result.billingResult.debugMessage}"
    }

    object LogNotOwnedMessage {
        fun message(): String = "BillingRepository, [consumePurchase] Item is not owned by the user"
    }

    object LogSuccessMessage {
        fun message(): String = "BillingRepository, [consumePurchase] successful, emitting SKU"
    }

}
