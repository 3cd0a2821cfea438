package app.pro;

/**
 * Hilt entry point used to inject RewardedAdDialog.
 */
public interface RewardedAdEntryPoint {
    /**
     * Called once per dialog instance from its attach callback.
     */
    void requestRewardedAd();
}
