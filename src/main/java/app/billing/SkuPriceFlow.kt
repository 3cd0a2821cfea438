/*
 * Maps each ProductDetails from the upstream flow to the formatted price of its one-time purchase
 * offer.
 */
package app.billing

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SkuPriceFlow(
    private val upstream: Flow<ProductDetails?>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(SkuPriceCollector(collector))
    }

    private class SkuPriceCollector<T>(
        private val downstream: FlowCollector<String?>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The nullable cast lets null details pass, and they emit a null price, as do details
            // without a one-time offer.
            val details = value as ProductDetails?
            val price = details?.oneTimePurchaseOfferDetails?.formattedPrice
            downstream.emit(price)
        }
    }
}
