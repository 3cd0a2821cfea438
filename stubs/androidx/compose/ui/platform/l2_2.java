// Stand-in for an R8-merged holder of unrelated statics under its obfuscated name; here only j, Play Billing's log-event builder.
package androidx.compose.ui.platform;

import com.android.billingclient.api.c_2;

public final class l2_2 {
    private l2_2() {
    }

    // Billing log event for a failed call: reason, operation and result, kept as text.
    public static Object j(int reason, int operation, c_2 result) {
        return "billing event reason=" + reason + " operation=" + operation + " code=" + result.getResponseCode()
                + " message=" + result.getDebugMessage();
    }
}
