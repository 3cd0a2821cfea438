package ads;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * A lambda that produces a log message when a rewarded ad
 * is requested to be shown but is not ready for display.
 */
public final class NotReadyLog extends BaseLambda implements NoArgFunction {
    /**
     * Read only when invoke runs, so the message shows the manager's ad and state at that time,
     * not at construction.
     */
    public final RewardedAdManager manager;

    /**
     * Constructs a {@link NotReadyLog} function with the given {@link RewardedAdManager}.
     *
     * @param manager The {@link RewardedAdManager} instance that contains information
     *                about the current ad state and status.
     */
    public NotReadyLog(RewardedAdManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // A null ad prints as "null"; the state printed is the current value of the manager's
        // state flow.
        return "AdViewHandler, The rewarded ad wasn't ready yet. " + manager.ad + " " + manager.getState().getValue();
    }
}
