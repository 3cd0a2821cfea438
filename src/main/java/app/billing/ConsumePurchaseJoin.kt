package app.billing

import com.android.billingclient.api.Purchase
import com.selnovan.shared.network.billing.BillingRepository
import com.selnovan.shared.network.billing.ConsumePurchaseCoroutine

/** The repository's consumePurchase (ConsumePurchaseCoroutine's member extension), as its callers name it. */
internal suspend fun BillingRepository.consumePurchase(purchase: Purchase) =
    with(ConsumePurchaseCoroutine) { this@consumePurchase.consumePurchase(purchase) }
