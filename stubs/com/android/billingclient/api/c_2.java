// Stand-in for Play Billing's BillingResult under its obfuscated name (a = response code, b = debug message).
package com.android.billingclient.api;

public final class c_2 extends BillingResult {
}
