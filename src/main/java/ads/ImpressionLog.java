package ads;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * A singleton lambda that produces a log message indicating
 * that an ad impression has been logged.
 */
public final class ImpressionLog extends BaseLambda implements NoArgFunction {
    /**
     * Stateless, so a single shared instance is enough for every logged impression.
     */
    public static final ImpressionLog instance = new ImpressionLog();

    public ImpressionLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "AdViewHandler, onLoggingImpression";
    }
}
