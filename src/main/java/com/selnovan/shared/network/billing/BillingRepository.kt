/*
 * Connects to Google Play Billing, keeps one StateFlow of PurchaseState per product in SKUS and
 * sends purchases to a backend whose reply sets their final state. init starts the connection, and
 * a successful onBillingSetupFinished queries product details and owned purchases. Owned purchases
 * and purchase-flow results both feed processPurchaseList, which checks signatures through
 * Security and maps Play's purchase state to PurchaseState. It then launches server verification
 * for each non-pending purchase, which emits a (response code, purchase) pair on messageEvents. A
 * failed or dropped connection is retried after a delay that doubles up to a 15 minute cap.
 */
package com.selnovan.shared.network.billing

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.network.api.PremiumApi
import com.selnovan.shared.network.api.dto.premium.VerifyPurchaseBody
import com.selnovan.shared.network.api.dto.premium.VerifyPurchaseResponse
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * The first reconnect waits 1,000 ms, and each later retry doubles the wait up to the cap below of
 * 900,000 ms.
 */
private const val RECONNECT_TIMER_START_MILLISECONDS = 1L * 1000L
private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15L * 60L * 1000L
private const val SKU_DETAILS_REQUERY_TIME = 60L * 1000L

/**
 * Log text is wrapped in lambdas, so the string and any interpolated fields are built only when
 * the lambda is invoked.
 */
private val AlreadyOwnedLog: () -> String = {
    "BillingRepository, [onPurchasesUpdated] ITEM_ALREADY_OWNED"
}

private val DeveloperErrorLog: () -> String = {
    "BillingRepository, [onPurchasesUpdated] DEVELOPER_ERROR"
}

private fun PurchaseErrorLog(result: BillingResult): () -> String =
    { "BillingRepository, [onPurchasesUpdated] ${result.responseCode}: ${result.debugMessage}" }

private val UserCanceledLog: () -> String = {
    "BillingRepository, [onPurchasesUpdated] USER_CANCELED"
}

private val NullPurchaseListLog: () -> String = {
    "BillingRepository, [onPurchasesUpdated] null purchase list returned from OK response"
}

private fun BillingSetupFinishedLog(responseCode: Int, result: BillingResult): () -> String =
    { "BillingRepository, [onBillingSetupFinished] $responseCode: ${result.debugMessage}" }

private val ResumeLog: () -> String = {
    "BillingRepository, [onResume]"
}

private fun UnknownSkuLog(sku: String): () -> String =
    { "BillingRepository, [processPurchaseList] unknown SKU: $sku" }

private fun PurchaseFoundLog(purchase: Purchase): () -> String =
    { "BillingRepository, [processPurchaseList] found purchase with SKUs: ${purchase.skus}" }

private val InvalidSignatureMessage: () -> String = { "" }

private fun UnknownPurchaseStateMessage(state: Int): () -> String = { "" }

private fun UnknownSkuMessage(sku: String): () -> String = { "" }

private fun PurchaseStateLog(purchase: Purchase): () -> String = {
    "BillingRepository, [processPurchaseList] Purchase State ${purchase.purchaseState}"
}

private val NullPurchaseListAltLog: () -> String = {
    "BillingRepository, [processPurchaseList] null purchase list"
}

private fun UnknownSkuSetLog(sku: String): () -> String =
    { "BillingRepository, [setSkuState] unknown SKU: $sku" }

private val AcknowledgeBlockLog: () -> String = {
    "BillingRepository, [processPurchaseList] acknowledging purchase block"
}

private val AcknowledgeStartedAltLog: () -> String = {
    "BillingRepository, [processPurchaseList] acknowledging purchase started"
}

private val UserNullLog: () -> String = {
    "BillingRepository, [processPurchaseList] user null"
}

private fun VerifiedMessageLog(response: VerifyPurchaseResponse): () -> String =
    { "BillingRepository, [message] ${response.message}" }

private fun VerifyErrorAltLog(response: VerifyPurchaseResponse): () -> String =
    { "BillingRepository, [processPurchaseList] error verifying or acknowledging: ${response.message}" }

private fun ErrorAltLog(e: Exception): () -> String =
    { "BillingRepository, [error] ${e.message}" }

/**
 * This class is the lifecycle observer for onResume, the PurchasesUpdatedListener set on
 * billingClient and the BillingClientStateListener passed to startConnection. publicKey is the
 * base64 X.509 RSA key that Security checks signatures against, and deviceId is sent as appName
 * when verifying.
 */
class BillingRepository(
    private val application: Application,
    private val apiService: PremiumApi,
    private val auth: FirebaseAuth,
    private val publicKey: String,
    private val deviceId: String
) : DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    // main-thread and background coroutine scopes
    val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Queries and server verification run on this IO scope, while scope (Main) collects the
     * subscriber counts set up in init.
     */
    private val backgroundScope = CoroutineScope(Dispatchers.IO)

    // used by Billing Library to communicate with Google Play
    val billingClient: BillingClient =
        BillingClient.newBuilder(application).setListener(this).build()

    // If billing is disconnected we should retry to reconnect.
    private var retryDelayMs: Long = RECONNECT_TIMER_START_MILLISECONDS
    /**
     * Starts one requery interval below zero, at -60,000 ms.
     */
    var lastQueryTime: Long = -1 * SKU_DETAILS_REQUERY_TIME

    /**
     * Both maps are keyed by SKU and filled in init from SKUS, so a lookup of any other product id
     * returns null.
     */
    val skuStates = LinkedHashMap<String, MutableStateFlow<PurchaseState>>()
    val skuDetailsFlows = LinkedHashMap<String, MutableStateFlow<ProductDetails?>>()
    val pendingSkus = LinkedHashSet<Purchase>()

    /**
     * pendingPurchase holds the latest purchase seen in PENDING, and updatedPurchase holds the
     * latest whose non-pending state differed from the SKU's current one.
     */
    private val pendingPurchase = MutableStateFlow<Purchase?>(null)
    private val updatedPurchase = MutableStateFlow<Purchase?>(null)
    /**
     * Callbacks emit with tryEmit because they cannot suspend. With no subscribers the value is
     * dropped, since replay is 0. With a subscriber that lags, SKUS.size (1) extra slot is
     * buffered and further tryEmit calls return false.
     */
    val messageEvents = MutableSharedFlow<Pair<Int, Purchase?>>(extraBufferCapacity = SKUS.size)
    /**
     * A read-only view of messageEvents, and the empty onEach passes every value through
     * unchanged.
     */
    val purchaseEvents = messageEvents.asSharedFlow().onEach { }

    /**
     * onResume skips its refresh while this is true, and a purchase result that is not an OK list
     * sets it back to false.
     */
    private val isProcessing = MutableStateFlow(false)

    private val skuFlow = MutableSharedFlow<Unit>()

    /**
     * lastPurchase is the most recent non-pending purchase processed, and verifying is set true
     * when a server check starts.
     */
    val lastPurchase = MutableStateFlow<Purchase?>(null)
    val verifying = MutableStateFlow(false)

    companion object {
        val SKUS = listOf("remove_ads_id")
        // Reconnect attempts are posted to the main looper through this handler.
        private val mainHandler = Handler(Looper.getMainLooper())
    }

    /**
     * The per-SKU flows are created before startConnection, so billing callbacks never look up an
     * empty map.
     */
    init {
        for (sku in SKUS) {
            val skuState = MutableStateFlow(PurchaseState.UNKNOWN)
            val details = MutableStateFlow<ProductDetails?>(null)

            // Maps the subscriber count to a boolean and drops repeats, so the counts 0, 1, 2, 1,
            // 0 give false, true, false and query details once, when the first subscriber arrives.
            details.subscriptionCount
                .map { count -> count > 0 }
                .distinctUntilChanged()
                .onEach { isActive ->
                    // Only query for SKU details when there are subscribers
                    if (isActive) queryProductDetails()
                }
                .launchIn(scope)

            skuStates[sku] = skuState
            skuDetailsFlows[sku] = details
        }

        // The result of this call arrives in onBillingSetupFinished.
        billingClient.startConnection(this)
    }

    /**
     * An OK result with a list goes to processPurchaseList and returns without an event. Every
     * other case, including OK with a null list, falls through. For example, a cancel emits
     * (USER_CANCELED, null) and clears isProcessing.
     */
    override fun onPurchasesUpdated(result: BillingResult, list: List<Purchase>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (list != null) {
                    // skusToUpdate is null, so SKUs that are absent from this list keep their
                    // current state.
                    processPurchaseList(list, null)
                    return
                }
                NullPurchaseListLog
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {UserCanceledLog }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {AlreadyOwnedLog}
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {DeveloperErrorLog}
            else -> PurchaseErrorLog(result)
        }
        messageEvents.tryEmit(Pair(result.responseCode, null))
        backgroundScope.launch {
            isProcessing.emit(false)
        }
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        val responseCode = result.responseCode
        BillingSetupFinishedLog(responseCode, result)

        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // The billing client is ready; query product details and purchases.
                backgroundScope.launch {
                    queryProductDetails()
                    queryPurchases()
                }
                // reset the reconnection delay on a successful connection
                retryDelayMs = RECONNECT_TIMER_START_MILLISECONDS
            }
            else -> {
                scheduleReconnect()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        scheduleReconnect()
    }

    override fun onResume(owner: LifecycleOwner) {
        ResumeLog
        // Refreshes owned purchases only when the client is connected and no purchase flow is
        // marked as processing.
        if (!isProcessing.value && billingClient.isReady) {
            backgroundScope.launch {
                queryPurchases()
            }
        }
    }

    /**
     * Requests INAPP details for every SKU and stores each returned entry in the flow for its
     * productId. Ids that are not in the map are ignored, and a non-OK result changes nothing.
     * withContext returns once the request is issued, not when the callback runs.
     */
    private suspend fun queryProductDetails() {
        withContext(Dispatchers.IO) {
            val products = SKUS.map { sku ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            billingClient.queryProductDetailsAsync(params) { result, detailsList ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (details in detailsList) {
                        skuDetailsFlows[details.productId]?.value = details
                    }
                }
            }
        }
    }

    private suspend fun queryPurchases() {
        withContext(Dispatchers.IO) {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Passing SKUS lets the final loop of processPurchaseList reset every known
                    // SKU that the owned list does not contain.
                    processPurchaseList(purchases, SKUS)
                }
            }
        }
    }

    /**
     * For each purchase, this method records its known SKUs, then updates each SKU's state flow
     * and launches server handling unless the purchase is pending. A null list skips straight to
     * the reset loop.
     */
    fun processPurchaseList(list: List<Purchase>?, skusToUpdate: List<String>?) {
        val purchasedSkus = HashSet<String>()
        // Each SKU overwrites this value, and null means the Play state matched none of the cases.
        var newSubscription: PurchaseState? = PurchaseState.NOT_PURCHASED

        list?.let {
            for (purchase in it) {
                // This first pass only collects known SKUs into purchasedSkus, which the final
                // loop uses to decide which SKUs to reset.
                for (sku in purchase.skus) {
                    if (skuStates.containsKey(sku)) {
                        purchasedSkus.add(sku)
                    } else {
                        UnknownSkuLog(sku)
                    }
                }

                for (sku in purchase.skus) {
                    val skuState = skuStates[sku]
                    if (skuState == null) {
                        UnknownSkuMessage(sku)
                        continue
                    }

                    val purchaseState = purchase.purchaseState

                    // Signatures are checked only for PURCHASED and PENDING. A failed check leaves
                    // that SKU's flow unchanged.
                    if (purchaseState == Purchase.PurchaseState.PURCHASED || purchaseState == Purchase.PurchaseState.PENDING) {
                        val signedData = purchase.originalJson
                        val signature = purchase.signature

                        val verifiedSignature = Security.verifyPurchase(
                            publicKey, signedData, signature
                        )

                        if (!verifiedSignature) {
                            InvalidSignatureMessage
                            continue // Skip to the next SKU if the signature is invalid
                        }
                    }

                    val currentState = skuState.value
                    // For example, PURCHASED with isAcknowledged true maps to
                    // PURCHASED_AND_ACKNOWLEDGED, and PURCHASED with it false maps to PURCHASED.
                    // Any unlisted Play state gives null.
                    newSubscription = when (purchaseState) {
                        Purchase.PurchaseState.UNSPECIFIED_STATE -> PurchaseState.NOT_PURCHASED
                        Purchase.PurchaseState.PURCHASED -> {
                            if (purchase.isAcknowledged) {
                                PurchaseState.PURCHASED_AND_ACKNOWLEDGED
                            } else {
                                PurchaseState.PURCHASED
                            }
                        }
                        Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
                        else -> null
                    }

                    // A PENDING purchase always replaces pendingPurchase. Other states reach
                    // updatedPurchase only on a change, so PURCHASED followed by PURCHASED
                    // publishes nothing.
                    newSubscription?.let { newState ->
                        when (newState) {
                            PurchaseState.PENDING -> pendingPurchase.value = purchase
                            else -> if (currentState != newState) updatedPurchase.value = purchase
                        }
                        skuState.value = newState // Apply the new state to the SKU flow
                    } ?: UnknownPurchaseStateMessage(purchaseState)
                }

                // True for every state except PENDING, so UNSPECIFIED_STATE purchases also reach
                // processSinglePurchase.
                val isPurchased = purchase.purchaseState != Purchase.PurchaseState.PENDING

                if (isPurchased) {
                    PurchaseFoundLog(purchase)
                    lastPurchase.value = purchase
                    // Each non-pending purchase gets its own coroutine, so one slow server call
                    // does not delay the others.
                    backgroundScope.launch {
                        processSinglePurchase(purchase)
                    }
                } else {
                    PurchaseStateLog(purchase)
                }
            }
        } ?: NullPurchaseListAltLog

        // With SKUS and an empty owned list, a SKU whose details have loaded becomes
        // NOT_PURCHASED, and one whose details are still null becomes UNKNOWN.
        skusToUpdate?.forEach { sku ->
            if (skuDetailsFlows[sku]?.value == null) {
                setSkuState(sku, PurchaseState.UNKNOWN)
            } else if (!purchasedSkus.contains(sku)) {
                setSkuState(sku, PurchaseState.NOT_PURCHASED)
            }
        }
    }

    /**
     * Verifies a purchase that is not yet acknowledged, or an acknowledged one with no orderId. An
     * acknowledged purchase that has an orderId is left alone.
     */
    private suspend fun processSinglePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            verifyPurchaseWithServer(purchase)
        }

        // an acknowledged purchase without an order id is sent for verification as well
        if (purchase.orderId == null && purchase.isAcknowledged) {
            verifyPurchaseWithServer(purchase)
        }
    }

    /**
     * Requires a signed-in user and sends the purchase token, package name and email. On success
     * each SKU of the purchase becomes PURCHASED_AND_ACKNOWLEDGED and OK is emitted. On failure
     * each becomes NOT_PURCHASED and ERROR is emitted. A thrown exception only logs and leaves
     * states and events untouched.
     */
    private suspend fun verifyPurchaseWithServer(purchase: Purchase) {
        verifying.value = true
        try {
            AcknowledgeBlockLog
            val uid = auth.currentUser?.uid
            if (uid == null) {
                UserNullLog
                // Without a user, no request is sent and neither state nor event changes.
                return
            }

            AcknowledgeStartedAltLog
            val body = VerifyPurchaseBody(
                purchaseToken = purchase.purchaseToken,
                userId = uid,
                packageName = application.packageName,
                appName = deviceId,
                email = auth.currentUser?.email,
            )
            val resp = apiService.verifyPurchase(body)

            if (resp.success) {
                purchase.skus.forEach { setSkuState(it, PurchaseState.PURCHASED_AND_ACKNOWLEDGED) }
                messageEvents.tryEmit(Pair(BillingClient.BillingResponseCode.OK, purchase))
                VerifiedMessageLog(resp)
            } else {
                purchase.skus.forEach { setSkuState(it, PurchaseState.NOT_PURCHASED) }
                messageEvents.tryEmit(Pair(BillingClient.BillingResponseCode.ERROR, purchase))
                VerifyErrorAltLog(resp)
            }
        } catch (e: Exception) {
            ErrorAltLog(e)
        }
    }

    /**
     * Posts the retry with the current delay, then doubles it for the next call. The delays run 1
     * s, 2 s, 4 s and so on to 512 s, and the next doubling, 1,024 s, is capped to 900 s.
     */
    private fun scheduleReconnect() {
        mainHandler.postDelayed({
            billingClient.startConnection(this)
        }, retryDelayMs)

        // Exponential backoff with a cap.
        retryDelayMs = minOf(retryDelayMs * 2, RECONNECT_TIMER_MAX_TIME_MILLISECONDS)
    }

    fun setSkuState(sku: String, newSkuState: PurchaseState) {
        val skuState = skuStates[sku]
        if (skuState != null) {
            // tryEmit on a MutableStateFlow always succeeds, and emitting the value it already
            // holds notifies no collector.
            skuState.tryEmit(newSkuState)
        } else {
            UnknownSkuSetLog(sku)
        }
    }

    /**
     * UNKNOWN is the initial state, and it is also used when a SKU's product details have not
     * loaded.
     */
    enum class PurchaseState {
        UNKNOWN, NOT_PURCHASED, PENDING, PURCHASED, PURCHASED_AND_ACKNOWLEDGED
    }
}

// Checks a Play purchase's signature against the app's public key.
private object Security {

    /**
     * Returns false if any input is null or blank. A key that fails to parse throws
     * IllegalArgumentException to the caller instead of returning false.
     */
    fun verifyPurchase(base64PublicKey: String?, signedData: String?, signature: String?): Boolean {
        if (signedData.isNullOrBlank() || base64PublicKey.isNullOrBlank() || signature.isNullOrBlank()) {
            return false
        }
        val key = generatePublicKey(base64PublicKey)
        return verify(key, signedData, signature)
    }

    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        return try {
            // The key is decoded from base64 and parsed as an X.509 SubjectPublicKeyInfo RSA
            // public key.
            KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(encodedPublicKey, Base64.DEFAULT)))
        } catch (e: InvalidKeySpecException) {
            throw IllegalArgumentException(e)
        }
    }

    /**
     * A signature that is not valid base64 returns false. Otherwise the signature is checked with
     * SHA1withRSA over the UTF-8 bytes of signedData, and any exception also yields false.
     */
    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return false
        }
        return try {
            val signatureAlgorithm = Signature.getInstance("SHA1withRSA")
            signatureAlgorithm.initVerify(publicKey)
            signatureAlgorithm.update(signedData.toByteArray(Charsets.UTF_8))
            signatureAlgorithm.verify(signatureBytes)
        } catch (e: Exception) {
            false
        }
    }
}
