package ads;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * A singleton lambda that produces a log message indicating that the user
 * earned a reward after watching a rewarded ad.
 */
public final class RewardEarnedLog extends BaseLambda implements NoArgFunction {
    /**
     * Stateless, so a single shared instance is enough for every earned reward event.
     */
    public static final RewardEarnedLog instance = new RewardEarnedLog();

    public RewardEarnedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "AdViewHandler, Ad shown and user earned reward";
    }
}
