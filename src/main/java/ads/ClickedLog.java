package ads;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * A singleton lambda that produces a log message indicating
 * that an ad was clicked.
 */
public final class ClickedLog extends BaseLambda implements NoArgFunction {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ClickedLog instance = new ClickedLog();

    public ClickedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Always returns the same fixed message.
        return "AdViewHandler, onAdClicked";
    }
}
