/*
 * Validates the product list held by a purchase-flow builder, assembles a b_2 params object from
 * it, and launches a purchase through the billing client taken from the repository. Control runs
 * top to bottom in launch. Argument checks throw IllegalArgumentException. The labeled launchFlow
 * block then checks client flags, fills a Bundle of extras, submits a buy-intent Callable through
 * billingClient.F and waits for its Bundle. On success it starts ProxyBillingActivity with the
 * returned BUY_INTENT pending intent, while each failure path inside the block logs an event and
 * posts its result to the client's handler; the final result decides whether
 * repository.billingFlowLaunched becomes true.
 */
package app.billing

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.ui.platform.l2_2
import billingtasks.BillingResultRunnable
import billingtasks.BuyIntentCallable
import billingtasks.BuyIntentExtraParamsCallable
import com.selnovan.shared.network.billing.BillingRepository
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.b_2
import com.android.billingclient.api.c_2
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Holds one launch request: the repository supplies the billing client and receives the launched
 * flag, the activity is the context for the proxy intent and may carry a proxy package in its
 * intent, and the builder's product list and update params drive every check.
 */
public class LaunchBillingFlowCoroutine(
    private val repository: BillingRepository,
    private val activity: Activity,
    private val builder: b_2.a_2,
) {
    /**
     * The wait for the buy intent uses a plain Future get with a 5000 ms timeout, so the calling
     * thread is held for up to that long. No result is returned; the outcome shows only through
     * billingFlowLaunched.
     */
    public suspend fun launch() {
        val billingClient = repository.billingClient

        // The list must be non-null and non-empty. Element 0 is the reference product that the
        // type check, the package-name check and the extraParams.a flag all compare against.
        val productDetailsParamsList = builder.a
        require(productDetailsParamsList != null && !productDetailsParamsList.isEmpty()) {
            "Details of the products must be provided."
        }
        val productDetailsParams = productDetailsParamsList[0] as b_2.b_3
        // Rejects a null entry anywhere in the list. Each entry after the first must have the same
        // product type (a.d) as the first unless it is itself "play_pass_subs": types [subs,
        // inapp] throw, while [subs, play_pass_subs] pass. Only the later entry is tested for play
        // pass, so a first entry of play_pass_subs still needs matching types after it.
        for (i in productDetailsParamsList.indices) {
            val detailsParams = productDetailsParamsList[i] as b_2.b_3?
            if (detailsParams == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
            if (i != 0) {
                val productDetails = detailsParams.a
                if (productDetails.d != productDetailsParams.a.d &&
                    productDetails.d != "play_pass_subs"
                ) {
                    throw IllegalArgumentException(
                        "All products should have same ProductType."
                    )
                }
            }
        }
        // optString returns an empty string when packageName is absent, so two products that both
        // lack the key count as having the same package name.
        val packageName = productDetailsParams.a.b.optString("packageName")
        for (item in productDetailsParamsList) {
            val params = item as b_2.b_3
            // Play pass subscriptions skip the package name check.
            if (productDetailsParams.a.d != "play_pass_subs" &&
                params.a.d != "play_pass_subs" &&
                packageName != params.a.b.optString("packageName")
            ) {
                throw IllegalArgumentException(
                    "All products must have the same package name."
                )
            }
        }

        // Assemble the flow params from the builder
        val extraParams = b_2()
        // True whenever the first product carries a non-empty packageName. Because it feeds
        // isExtraParamsPresent below, such a product makes the launch depend on billingClient.t.
        extraParams.a = !(productDetailsParamsList[0] as b_2.b_3).a.b.optString("packageName")
            .isEmpty()
        extraParams.b = null
        extraParams.c = null
        val updateParams: b_2.c_2.a_2 = builder.b
        // No old purchase token/id or external transaction id is passed; TextUtils.isEmpty(null) returns true.
        val hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val hasOriginalExternalTransactionId = !TextUtils.isEmpty(null)
        if (hasOldSku && hasOriginalExternalTransactionId) {
            throw IllegalArgumentException(
                "Please provide Old SKU purchase information(token/id) or " +
                    "original external transaction id, not both."
            )
        }
        // Both flags above are false, so this throws unless updateParams.a is true; launch
        // proceeds only for builders whose b.a is set.
        if (!updateParams.a && !hasOldSku && !hasOriginalExternalTransactionId) {
            throw IllegalArgumentException(
                "Old SKU purchase information(token/id) or " +
                    "original external transaction id must be provided."
            )
        }
        // The update params are reset to a null token, a null external id and zero modes, so the
        // proration, oldSkuPurchaseToken and originalExternalTransactionId bundle entries below
        // stay out.
        val internalUpdateParams = b_2.c_2()
        internalUpdateParams.a = null
        internalUpdateParams.c = 0
        internalUpdateParams.d = 0
        internalUpdateParams.b = null
        extraParams.d = internalUpdateParams
        extraParams.f = ArrayList()
        extraParams.g = false
        // The require above guarantees that builder.a is non-null, so the zzu.zzj branch is the
        // one taken. The resulting list is what the launch block reads as
        // productDetailsParamsListImpl.
        extraParams.e = builder.a?.let { zzu.zzj(it) } ?: zzu.zzk()

        // Both values are read once before the launch block, so the readiness test and every
        // posted result use this same client state and handler.
        val isReady = billingClient.A()
        val handler = billingClient.c

        // Logs a failed launch and posts its result to the handler
        fun reportFailure(result: c_2, reasonCode: Int): c_2 {
            // Logs with the given reason code and a fixed 2, and posts only when the thread was
            // not interrupted. Thread.interrupted also clears the interrupt flag. It returns the
            // same result, so each caller can exit with return@launchFlow reportFailure(...).
            billingClient.o.logEvent(l2_2.j(reasonCode, 2, result))
            if (!Thread.interrupted()) {
                handler.post(BillingResultRunnable(billingClient, result))
            }
            return result
        }

        // Every exit of this block produces a c_2 through return@launchFlow, and the value is
        // examined once after the block.
        val billingResult: c_2 = run launchFlow@{
            if (!isReady) {
                return@launchFlow reportFailure(com.android.billingclient.api.f_2.h, 2)
            }
            val skuDetailsList: MutableList<SkuDetails> = ArrayList()
            skuDetailsList.addAll(extraParams.f)
            val productDetailsParamsListImpl = extraParams.e
            // Both lookups pass null as the second argument. The product lookup is cast to a
            // non-null b_2.b_3, and its a.c and a.d become the productId and productType passed to
            // whichever buy-intent callable is built below.
            val oldSkuDetails = zzz.zza(skuDetailsList, null) as SkuDetails?
            val oldProductDetailsParams = zzz.zza(productDetailsParamsListImpl, null) as b_2.b_3
            if (oldSkuDetails != null) {
                throw NullPointerException()
            }
            val productDetails = oldProductDetailsParams.a
            val productId = productDetails.c
            val productType = productDetails.d
            // A "subs" product is refused with reason 9 when billingClient.r is false. Other
            // product types skip this check.
            if (productType == "subs" && !billingClient.r) {
                zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
                return@launchFlow reportFailure(com.android.billingclient.api.f_2.j, 9)
            }
            // Any non-default field counts here. With the values assigned earlier, only a, the
            // package-name flag, can make this true.
            val isExtraParamsPresent =
                extraParams.b != null ||
                    extraParams.c != null ||
                    extraParams.d.b != null ||
                    extraParams.d.c != 0 ||
                    extraParams.d.d != 0 ||
                    extraParams.a ||
                    extraParams.g
            // These three capability checks run in order, and only the first one that fails is
            // reported: reason 18 for extra params without t, then 19 for more than one SkuDetails
            // without x, then 20 for a non-empty product list without y. Example: with a non-empty
            // first packageName and t false, reason 18 is returned even when y is also false.
            if (isExtraParamsPresent && !billingClient.t) {
                zzb.zzj(
                    "BillingClient", "Current client doesn't support extra params for buy intent."
                )
                return@launchFlow reportFailure(com.android.billingclient.api.f_2.e, 18)
            } else if (skuDetailsList.size > 1 && !billingClient.x) {
                zzb.zzj(
                    "BillingClient", "Current client doesn't support multi-item purchases."
                )
                return@launchFlow reportFailure(com.android.billingclient.api.f_2.k, 19)
            } else if (!productDetailsParamsListImpl.isEmpty() && !billingClient.y) {
                zzb.zzj(
                    "BillingClient", "Current client doesn't support purchases with ProductDetails."
                )
                return@launchFlow reportFailure(com.android.billingclient.api.f_2.m, 20)
            }

            // When billingClient.t is set, the callable carries the extras Bundle and a chosen
            // method id. Otherwise BuyIntentCallable gets only the product id, the type and a
            // fixed 1.
            val extraParamsBundleFuture: Callable<*> = if (billingClient.t) {
                val enablePendingPurchases = billingClient.u
                val enableAlternativeBilling = billingClient.B
                val extraParamsBundle = Bundle()
                extraParamsBundle.putString(
                    "playBillingLibraryVersion",
                    billingClient.b
                )
                // d.d takes precedence over d.c. Example: d.d = 0 with d.c = 3 puts 3, and d.d = 2
                // puts 2 whatever d.c holds. Both are 0 after the reset above, so no prorationMode
                // entry is written.
                if (extraParams.d.d != 0) {
                    extraParamsBundle.putInt(
                        "prorationMode", extraParams.d.d
                    )
                } else if (extraParams.d.c != 0) {
                    extraParamsBundle.putInt(
                        "prorationMode", extraParams.d.c
                    )
                }
                // TextUtils.isEmpty treats null and "" alike, so each of these string extras is
                // added only when it holds text.
                if (!TextUtils.isEmpty(extraParams.b)) {
                    extraParamsBundle.putString(
                        "accountId", extraParams.b
                    )
                }
                if (!TextUtils.isEmpty(extraParams.c)) {
                    extraParamsBundle.putString(
                        "obfuscatedProfileId",
                        extraParams.c
                    )
                }
                if (extraParams.g) {
                    extraParamsBundle.putBoolean(
                        "isOfferPersonalizedByDeveloper", true
                    )
                }
                if (!TextUtils.isEmpty(null)) {
                    extraParamsBundle.putStringArrayList(
                        "skusToReplace", ArrayList(Arrays.asList<String?>(null))
                    )
                }
                if (!TextUtils.isEmpty(extraParams.d.a)) {
                    extraParamsBundle.putString(
                        "oldSkuPurchaseToken",
                        extraParams.d.a
                    )
                }
                if (!TextUtils.isEmpty(null)) {
                    extraParamsBundle.putString("oldSkuPurchaseId", null)
                }
                if (!TextUtils.isEmpty(extraParams.d.b)) {
                    extraParamsBundle.putString(
                        "originalExternalTransactionId",
                        extraParams.d.b
                    )
                }
                if (!TextUtils.isEmpty(null)) {
                    extraParamsBundle.putString("paymentsPurchaseParams", null)
                }
                // Booleans are put only when true. A false flag leaves the key out of the bundle.
                if (enablePendingPurchases) {
                    extraParamsBundle.putBoolean("enablePendingPurchases", true)
                }
                if (enableAlternativeBilling) {
                    extraParamsBundle.putBoolean("enableAlternativeBilling", true)
                }
                // SkuDetails entries and ProductDetails params are alternatives. The
                // product-details lists are built only when skuDetailsList is empty.
                if (skuDetailsList.isNotEmpty()) {
                    // Set SkuDetailsTokens.
                    val extoken = ArrayList<String>()
                    val iterator = skuDetailsList.iterator()
                    if (iterator.hasNext()) {
                        iterator.next()
                        throw NullPointerException()
                    }
                    if (extoken.isNotEmpty()) {
                        extraParamsBundle.putStringArrayList("skuDetailsTokens", extoken)
                    }
                    // Set additional SKUs, if any.
                    if (skuDetailsList.size > 1) {
                        val additionalSkuList = ArrayList<String>(skuDetailsList.size - 1)
                        val additionalSkuType = ArrayList<String>(skuDetailsList.size - 1)
                        if (1 < skuDetailsList.size) {
                            throw NullPointerException()
                        }
                        extraParamsBundle.putStringArrayList("additionalSkus", additionalSkuList)
                        extraParamsBundle.putStringArrayList("additionalSkuTypes", additionalSkuType)
                    }
                } else {
                    // Set Params from ProductDetailsParams to extra params
                    val additionalProductIdList = ArrayList<String>(productDetailsParamsListImpl.size - 1)
                    val additionalProductTypeList = ArrayList<String>(productDetailsParamsListImpl.size - 1)
                    val productIndexSuffixedOfferTokenExtraKeyList = ArrayList<String>()
                    val offerTokenList = ArrayList<String>()
                    val productSerializedDocIdList = ArrayList<String>()
                    // Walks the products in order and builds several outputs. Example with three
                    // products with offer tokens t0, t1 and t2, where f is empty only for the
                    // second: SKU_OFFER_ID_TOKEN_LIST gets [t0, t1, t2], skuDetailsTokens gets two
                    // entries, and additionalSkus and additionalSkuTypes get the ids and types of
                    // products 1 and 2.
                    for (i in productDetailsParamsListImpl.indices) {
                        val productDetailsParamsImpl = productDetailsParamsListImpl[i] as b_2.b_3
                        val details = productDetailsParamsImpl.a
                        if (!details.f.isEmpty()) {
                            productIndexSuffixedOfferTokenExtraKeyList.add(details.f)
                        }
                        // The offer token (b) is added for every product without an emptiness
                        // check. This keeps the list index-aligned with the product list, unlike
                        // the filtered token and doc-id lists.
                        offerTokenList.add(productDetailsParamsImpl.b)
                        val serializedDocId = details.g
                        if (!TextUtils.isEmpty(serializedDocId)) {
                            productSerializedDocIdList.add(serializedDocId)
                        }

                        // Products after the first go in as additional SKUs
                        if (i > 0) {
                            additionalProductIdList.add(
                                (productDetailsParamsListImpl[i] as b_2.b_3).a.c
                            )
                            additionalProductTypeList.add(
                                (productDetailsParamsListImpl[i] as b_2.b_3).a.d
                            )
                        }
                    }
                    extraParamsBundle.putStringArrayList(
                        "SKU_OFFER_ID_TOKEN_LIST", offerTokenList
                    )
                    if (productIndexSuffixedOfferTokenExtraKeyList.isNotEmpty()) {
                        extraParamsBundle.putStringArrayList(
                            "skuDetailsTokens",
                            productIndexSuffixedOfferTokenExtraKeyList
                        )
                    }
                    if (productSerializedDocIdList.isNotEmpty()) {
                        extraParamsBundle.putStringArrayList(
                            "SKU_SERIALIZED_DOCID_LIST", productSerializedDocIdList
                        )
                    }
                    // Set additional SKUs, if any.
                    if (additionalProductIdList.isNotEmpty()) {
                        extraParamsBundle.putStringArrayList(
                            "additionalSkus", additionalProductIdList
                        )
                        extraParamsBundle.putStringArrayList(
                            "additionalSkuTypes", additionalProductTypeList
                        )
                    }
                }
                // Offer tokens need client support.
                if (extraParamsBundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") &&
                    !billingClient.v
                ) {
                    // Only the product-details branch writes SKU_OFFER_ID_TOKEN_LIST, so this
                    // fails with reason 21 only after that branch ran and when billingClient.v is
                    // false.
                    return@launchFlow reportFailure(com.android.billingclient.api.f_2.l, 21)
                }
                if (oldSkuDetails != null) {
                    throw NullPointerException()
                }
                val details = oldProductDetailsParams.a
                val hasSkuPackageName: Boolean
                // The package name is read from oldProductDetailsParams rather than from builder
                // entry 0. hasSkuPackageName feeds the method-id choice below.
                if (!TextUtils.isEmpty(details.b.optString("packageName"))) {
                    extraParamsBundle.putString(
                        "skuPackageName", details.b.optString("packageName")
                    )
                    hasSkuPackageName = true
                } else {
                    hasSkuPackageName = false
                }
                if (!TextUtils.isEmpty(null)) {
                    extraParamsBundle.putString("accountName", null)
                }
                // A null activity intent is only logged, and the launch continues without proxy
                // extras.
                val activityIntent = activity.intent
                if (activityIntent == null) {
                    zzb.zzj(
                        "BillingClient", "Activity's intent is null."
                    )
                } else if (!TextUtils.isEmpty(
                        activityIntent.getStringExtra("PROXY_PACKAGE")
                    )
                ) {
                    val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                    extraParamsBundle.putString("proxyPackage", proxyPackage)
                    // The lookup on billingClient.e's package manager throws NameNotFoundException
                    // for a package that is not installed. That case still records
                    // proxyPackageVersion, with fixed text in place of a version name.
                    try {
                        val versionName = billingClient.e.packageManager.getPackageInfo(
                            proxyPackage!!, 0
                        ).versionName
                        extraParamsBundle.putString("proxyPackageVersion", versionName)
                    } catch (e: PackageManager.NameNotFoundException) {
                        extraParamsBundle.putString(
                            "proxyPackageVersion", "package not found"
                        )
                    }
                }

                // The first matching case wins: y with a non-empty product list gives 17,
                // otherwise w with a package name gives 15, otherwise u gives 9, else 6. Example:
                // y false, w true and a package name present give 15.
                val launchMethodID =
                    if (billingClient.y &&
                        !productDetailsParamsListImpl.isEmpty()
                    ) {
                        17
                    } else if (billingClient.w && hasSkuPackageName) {
                        15
                    } else if (billingClient.u) {
                        9
                    } else {
                        6
                    }
                BuyIntentExtraParamsCallable(
                    billingClient,
                    launchMethodID,
                    productId,
                    productType,
                    extraParams,
                    extraParamsBundle
                )
            } else {
                BuyIntentCallable(
                    billingClient,
                    productId,
                    productType,
                    1
                )
            }
            // The callable is submitted with 5000 and the handler. The returned future is then
            // waited on for the same 5000 ms below.
            val future = billingClient.F(
                extraParamsBundleFuture,
                5000,
                null,
                handler
            )
            try {
                // get with a timeout throws TimeoutException once 5000 ms pass. A result that is
                // not a Bundle makes this cast throw, which lands in the generic catch with reason
                // 5.
                val buyIntentBundle = future[5000, TimeUnit.MILLISECONDS] as Bundle

                val responseCode = zzb.zzb(buyIntentBundle, "BillingClient")
                val responseCodeMessage = zzb.zzf(buyIntentBundle, "BillingClient")
                // A non-zero code from the bundle ends the launch, with that code as the result's
                // a and the bundle's message as b.
                if (responseCode != 0) {
                    zzb.zzj(
                        "BillingClient", "Unable to buy item, Error response code: $responseCode"
                    )
                    val result = c_2()
                    result.a = responseCode
                    result.b = responseCodeMessage
                    // These are the same log-and-post steps as reportFailure, but with reason 3
                    // and a result built from the bundle's own code and message.
                    billingClient.o.logEvent(
                        l2_2.j(
                            3,
                            2,
                            result
                        )
                    )
                    if (!Thread.interrupted()) {
                        handler.post(BillingResultRunnable(billingClient, result))
                    }
                    return@launchFlow result
                }
                // Hand the buy intent to the proxy activity
                val intent: Intent = Intent(activity, ProxyBillingActivity::class.java)
                val mPendingIntent: PendingIntent? = buyIntentBundle.getParcelable<PendingIntent>("BUY_INTENT")
                // The pending intent is forwarded under the same BUY_INTENT key it was read from.
                intent.putExtra("BUY_INTENT", mPendingIntent)
                activity.startActivity(intent)
                // The success path posts nothing to the handler. Only the failure paths post.
                return@launchFlow com.android.billingclient.api.f_2.g
            } catch (e: TimeoutException) {
                // The TimeoutException and CancellationException clauses must come before the
                // generic Exception clause, or they would never be reached. Both map to f_2.i with
                // reason 4.
                zzb.zzk(
                    "BillingClient",
                    "Time out while launching billing flow." +
                        " Try to reconnect",
                    e
                )
                return@launchFlow reportFailure(com.android.billingclient.api.f_2.i, 4)
            } catch (e: CancellationException) {
                zzb.zzk(
                    "BillingClient",
                    "Time out while launching billing flow." + " Try to reconnect",
                    e
                )
                return@launchFlow reportFailure(com.android.billingclient.api.f_2.i, 4)
            } catch (e: Exception) {
                zzb.zzk(
                    "BillingClient",
                    "Exception while launching billing flow." +
                        " Try to reconnect",
                    e
                )
                // Any other exception, including a failed cast, maps to reason 5 with f_2.h, the
                // same result returned when the client is not ready.
                return@launchFlow reportFailure(com.android.billingclient.api.f_2.h, 5)
            }
        }

        // Only a result whose a is 0 sets the repository flag. Any other result, including one
        // carrying a non-zero response code from the bundle, leaves billingFlowLaunched unchanged.
        if (billingResult.a == 0) {
            repository.billingFlowLaunched.value = true
        } else {
            val failureMessage = {
                "BillingRepository, [launchBillingFlow] $billingResult  ${billingResult.b}"
            }
        }
    }
}
