package ads;

/**
 * Enum class representing the different states of an ad during its lifecycle.
 */
public enum AdState {
    /**
     * The user has earned a reward after watching the rewarded ad.
     * This state is set when the rewarded ad completes.
     */
    USER_EARNED_REWARD,

    /**
     * The ad failed to load.
     */
    FAILED_TO_INITIALIZE,

    /**
     * The ad was closed.
     */
    AD_DISMISSED,

    /**
     * The ad was loaded and is ready to be shown.
     */
    INITIALIZED,

    /**
     * The initial state, before any ad event has happened.
     */
    UNKNOWN,

    /**
     * The ad failed to display on the screen.
     */
    FAILED_TO_SHOW,

    /**
     * The ad was requested to be shown but was not ready for display.
     */
    AD_NOT_READY
}
