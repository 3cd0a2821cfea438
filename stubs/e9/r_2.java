// Stand-in for Play Billing's client service connection (BillingClientImpl's connection) under its obfuscated name.
package e9;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.c_2;

public final class r_2 {
    // The client this connection belongs to.
    public final BillingClient c;
    private final BillingClientStateListener listener;

    public r_2(BillingClient client, BillingClientStateListener listener) {
        this.c = client;
        this.listener = listener;
    }

    // Reports the setup result to the client's state listener.
    public void a(c_2 result) {
        listener.onBillingSetupFinished(result);
    }
}
