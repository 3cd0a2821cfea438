// Stand-in for Play Billing's BillingResult (response code and debug message).
package com.android.billingclient.api;

public class BillingResult {
    public int a;
    public String b;

    /**
     * Play Billing builds results with BillingResult.newBuilder; this stub has no builder and
     * makes them only here.
     */
    static BillingResult of(int responseCode, String debugMessage) {
        c_2 result = new c_2();
        result.a = responseCode;
        result.b = debugMessage;
        return result;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
