package ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedInterstitialAdListener;

import flow.MutableValueFlow;

/**
 * Listener for handling events related to rewarded interstitial ads.
 * This class handles various ad lifecycle events such as loading, clicking, error handling, and reward completion.
 */
public final class RewardedAdListener implements RewardedInterstitialAdListener {
    /**
     * {@link RewardedAdManager} to which this listener belongs.
     * This is used to manage the state of the rewarded ad.
     */
    public final RewardedAdManager manager;

    /**
     * The context in which the ad is being handled.
     * This is used to load the next rewarded ad when the current one is dismissed.
     */
    public final Context context;

    /**
     * The placement id for the ad.
     * This is used to load the next rewarded ad when the current one is dismissed.
     */
    public final AdPlacement adId;

    /**
     * Constructor for {@link RewardedAdListener}.
     * Initializes the listener with a reference to the {@link RewardedAdManager}, context, and ad id.
     * @param manager The {@link RewardedAdManager} instance managing the ad.
     * @param context The context in which the ad is displayed.
     * @param adId The placement for the rewarded ad.
     */
    public RewardedAdListener(RewardedAdManager manager, Context context, AdPlacement adId) {
        this.manager = manager;
        this.context = context;
        this.adId = adId;
    }

    /**
     * Called when an ad is clicked.
     * @param ad The clicked ad instance.
     */
    @Override
    public final void onAdClicked(Ad ad) {
    }

    /**
     * Called when an ad is successfully loaded.
     * Updates the ad state to {@link AdState#INITIALIZED}.
     * @param ad The loaded ad instance.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        // Each state update below retries compareAndSet until it wins, so the new state always
        // replaces whatever value another callback wrote in between.
        RewardedAdManager rewardedAdManager = manager;

        // Update the state to INITIALIZED
        MutableValueFlow state;
        Object current;
        do {
            state = rewardedAdManager.mState;
            current = state.getValue();
        } while (!state.compareAndSet(current, AdState.INITIALIZED));
    }

    /**
     * Called when the ad fails to load.
     * Clears the ad reference and sets the state to {@link AdState#FAILED_TO_INITIALIZE}.
     * @param ad The failed ad instance.
     * @param error The error that occurred.
     */
    @Override
    public final void onError(Ad ad, AdError error) {
        // The log lambda is built but never invoked here, so no message is produced.
        new AdFailedLog(error);
        RewardedAdManager rewardedAdManager = manager;
        // Clearing the reference lets a later load call create a fresh ad, since load only builds
        // one while ad is null.
        rewardedAdManager.ad = null; // Reset the ad reference on failure.
        // Update the state to FAILED_TO_INITIALIZE
        MutableValueFlow state;
        Object current;
        do {
            state = rewardedAdManager.mState;
            current = state.getValue();
        } while (!state.compareAndSet(current, AdState.FAILED_TO_INITIALIZE));
    }

    /**
     * Called when an impression is logged for the ad.
     * @param ad The ad instance for which the impression is logged.
     */
    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    /**
     * Called when the rewarded interstitial ad is closed.
     * Updates the ad state to {@link AdState#AD_DISMISSED}
     * and loads the next ad after the current one is dismissed.
     * Throws an {@link Exception} if adId is not initialized.
     */
    @Override
    public final void onRewardedInterstitialClosed() {
        // The dismissed state is published before the reload, so observers see AD_DISMISSED even
        // if the new load fails or throws.
        RewardedAdManager rewardedAdManager = manager;

        // Update the state to AD_DISMISSED
        MutableValueFlow state;
        Object current;
        do {
            state = rewardedAdManager.mState;
            current = state.getValue();
        } while (!state.compareAndSet(current, AdState.AD_DISMISSED));

        // Must be cleared before load is called, otherwise load sees an existing ad and skips
        // requesting a new one.
        rewardedAdManager.ad = null; // Reset the ad reference.
        // This checks the manager's adId, but the reload uses this listener's own adId; both are
        // set from the same load call.
        if (rewardedAdManager.adId == null) {
            throw sneakyThrow(new Exception("AdId is not initialized!"));
        }

        // Load the next rewarded ad
        rewardedAdManager.load(context, adId);
    }

    /**
     * Called when the rewarded interstitial ad is completed successfully.
     * Updates the ad state to {@link AdState#USER_EARNED_REWARD}.
     */
    @Override
    public final void onRewardedInterstitialCompleted() {
        // The completed callback only marks the reward; it does not clear the ad or start a
        // reload, which happens on close.
        RewardedAdManager rewardedAdManager = manager;

        // Update the state to USER_EARNED_REWARD after the user earned the reward.
        MutableValueFlow state;
        Object current;
        do {
            state = rewardedAdManager.mState;
            current = state.getValue();
        } while (!state.compareAndSet(current, AdState.USER_EARNED_REWARD));
    }

    // Rethrows a checked exception without declaring it, since the listener method cannot declare one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at runtime, so the checked exception propagates unchanged; the
        // declared return type lets callers write throw.
        throw (T) throwable;
    }
}
