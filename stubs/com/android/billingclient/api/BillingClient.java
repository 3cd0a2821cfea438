// Stand-in for Play Billing's BillingClient: connects, knows every product asked for, owns nothing; a purchase flow ends cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BillingClient {

    /** Test hook: purchases that queryPurchasesAsync reports as owned. Only a test adds to it. */
    public static final List<Purchase> testPurchases = Collections.synchronizedList(new ArrayList<>());

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    // Connection state (0 disconnected, 2 connected), logger and service connection, under the
    // names that the decompiled client code reads.
    public int a;
    public final Logger o = new Logger();
    public Object p;

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        // Ignores the context, which the Play Billing builder keeps for binding to the billing
        // service.
        return new Builder();
    }

    public boolean isReady() {
        return a == 2;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        p = new e9.r_2(this, stateListener);
        // Connects at once with OK and binds no service, where Play Billing can report a setup
        // failure here.
        a = 2;
        BillingResult result = BillingResult.of(BillingResponseCode.OK, "");
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        if (!isReady()) {
            mainHandler.post(() -> detailsListener.onProductDetailsResponse(
                    BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        // Makes a details object for every requested product, where Play Billing returns only the
        // products it finds.
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        mainHandler.post(() -> detailsListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        if (!isReady()) {
            mainHandler.post(() -> purchasesListener.onQueryPurchasesResponse(
                    BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        // Ignores the params' product type and reports every entry of testPurchases.
        List<Purchase> owned;
        synchronized (testPurchases) {
            owned = new ArrayList<>(testPurchases);
        }
        mainHandler.post(() -> purchasesListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), owned));
    }

    /** Shows no purchase screen: the listener hears that the user cancelled, and nothing is bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED, ""), null));
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    /** Consumes an owned purchase (one of testPurchases); any other token is not owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        // Never checks isReady, so a disconnected client still consumes, where Play Billing
        // answers SERVICE_DISCONNECTED.
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (testPurchases) {
            for (Iterator<Purchase> it = testPurchases.iterator(); it.hasNext(); ) {
                if (params.purchaseToken.equals(it.next().getPurchaseToken())) {
                    it.remove();
                    code = BillingResponseCode.OK;
                    break;
                }
            }
        }
        BillingResult result = BillingResult.of(code, "");
        mainHandler.post(() -> consumeListener.onConsumeResponse(result, params.purchaseToken));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    /** Billing log: keeps the events, sends nothing. */
    public static final class Logger {
        public final List<Object> events = new ArrayList<>();

        public void g(Object event) {
            events.add(event);
        }
    }
}
