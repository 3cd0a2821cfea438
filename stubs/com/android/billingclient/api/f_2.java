// Stand-in for Play Billing's BillingResult constants (BillingResults) under their obfuscated name.
package com.android.billingclient.api;

public final class f_2 {
    // Service timeout.
    public static final c_2 i = (c_2) BillingResult.of(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");

    private f_2() {
    }
}
