/*
 * Receives the Audience Network initialization callback and logs the result's message under the
 * tag FBAudienceNetwork.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

import za.k_2;

public final class AdInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        k_2.f(result, "result");
        Log.d("FBAudienceNetwork", result.getMessage());
    }
}
