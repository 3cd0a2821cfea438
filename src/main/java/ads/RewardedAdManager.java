package ads;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.RewardedInterstitialAd;
import com.onesignal.q0_2;

import coroutines.FlowBuilders;
import flow.MutableValueFlow;
import flow.ValueFlow;

/**
 * Implementation of the AdManager interface for managing rewarded ads.
 */
public final class RewardedAdManager implements AdManager {
    /**
     * The rewarded ad instance used to show or load rewarded ads.
     */
    public RewardedInterstitialAd ad;

    /**
     * The ad placement ID for the rewarded ad.
     */
    public AdPlacement adId;

    /**
     * Mutable state representing the ad state (e.g., ready, failed to initialize).
     */
    public final MutableValueFlow mState = FlowBuilders.mutableFlowOf(AdState.UNKNOWN);

    /**
     * Exposes the ad state to other components.
     */
    public final ValueFlow stateFlow = q0_2.e(mState);

    /**
     * Shows the rewarded ad if it is ready, or sets the state to {@link AdState#AD_NOT_READY} otherwise.
     * @param activity The activity in which to display the ad.
     */
    @Override
    public final void show(FragmentActivity activity) {
        // Showing requires both a non-null ad and an INITIALIZED state; an ad that is still
        // loading, failed or already dismissed is refused.
        if (ad == null || stateFlow.getValue() != AdState.INITIALIZED) {
            new NotReadyLog(this);
            // Update the state to AD_NOT_READY
            MutableValueFlow state;
            Object current;
            // The write to AD_NOT_READY overwrites any prior state, including
            // FAILED_TO_INITIALIZE, so observers lose the earlier failure reason.
            do {
                state = mState;
                current = state.getValue();
            } while (!state.compareAndSet(current, AdState.AD_NOT_READY));
        } else {
            // The field is copied and rechecked because a listener callback may set ad to null
            // between the check above and this call.
            RewardedInterstitialAd rewardedInterstitialAd = ad;
            if (rewardedInterstitialAd != null) {
                rewardedInterstitialAd.show();
            }
        }
    }

    /**
     * Loads a rewarded ad with the specified context and placement ID.
     * @param context The context used to load the ad.
     * @param adId The ad placement ID for the rewarded ad.
     */
    @Override
    public final void load(Context context, AdPlacement adId) {
        // Stored before the null check so the listener's close handler finds it set even when no
        // new ad is created.
        this.adId = adId;
        new AdIdLog(adId);
        // A repeat call while an ad exists does nothing beyond recording adId, so a different
        // placement is ignored until the current ad is cleared.
        if (ad == null) {
            // The placement's string resource is resolved here into the identifier the SDK
            // expects.
            RewardedInterstitialAd rewardedInterstitialAd = new RewardedInterstitialAd(context, context.getString(adId.resId));
            ad = rewardedInterstitialAd;
            rewardedInterstitialAd.loadAd(
                    rewardedInterstitialAd.buildLoadAdConfig().withAdListener(
                            new RewardedAdListener(this, context, adId)
                    ).build()
            );
        }
    }

    /**
     * Destroys the current rewarded ad instance, releasing any associated resources.
     */
    @Override
    public final void destroy() {
        // Destroy does not reset the state flow, so observers keep the last state after the ad is
        // released.
        if (ad != null) {
            RewardedInterstitialAd rewardedInterstitialAd = ad;
            if (rewardedInterstitialAd != null) {
                rewardedInterstitialAd.destroy();
            }
            ad = null;
        }
    }

    /**
     * Gets the state flow representing the current ad state.
     * @return The state flow of the ad.
     */
    @Override
    public final ValueFlow getState() {
        return stateFlow;
    }
}
