package ads;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * A singleton lambda that produces a log message indicating
 * that an ad was successfully loaded.
 */
public final class AdLoadedLog extends BaseLambda implements NoArgFunction {
    /**
     * Stateless, so one shared instance can be reused instead of a new one per event.
     */
    public static final AdLoadedLog instance = new AdLoadedLog();

    public AdLoadedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "AdViewHandler, onAdLoaded";
    }
}
