package uistate

import com.selnovan.shared.network.billing.BillingRepository

/**
 * BillingViewModel's state: loading flag, status text, the action, the purchase state and price of
 * remove_ads_id, and whether the user is pro.
 */
data class StateValue(
    val isLoading: Boolean = false,
    val statusText: String = "",
    val action: () -> Unit = {},
    val purchaseState: BillingRepository.PurchaseState = BillingRepository.PurchaseState.UNKNOWN,
    val price: String? = null,
    val isPro: Boolean = false
)
