/*
 * Renames BillingRepository members for BillingViewModel. Each property is a getter evaluated on
 * every access, so it always reads the repository's current member. launchBillingFlow finishes the
 * parameters and hands them to the repository's client.
 */
package com.selnovan.shared.features.settings

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.selnovan.shared.network.billing.BillingRepository

// BillingViewModel is written against other names of BillingRepository's members; each name below
// is the repository's own member under the name the view model uses.

/** The purchase state of each product. */
val BillingRepository.skuStateFlows get() = skuStates

/** The product details of each product, null until they load. */
val BillingRepository.productDetailsFlows get() = skuDetailsFlows

/** The billing connection: the repository itself holds the client. */
val BillingRepository.connection get() = this

/** The repository's main-thread scope. */
val BillingRepository.defaultScope get() = scope

/** The purchase results: response code and purchase. */
val BillingRepository.events get() = purchaseEvents

/** Opens the purchase screen on the repository's client; the outcome comes to onPurchasesUpdated. */
fun BillingRepository.launchBillingFlow(activity: Activity, builder: BillingFlowParams.Builder) {
    // The builder is built here, so callers pass it unfinished.
    billingClient.launchBillingFlow(activity, builder.build())
}
