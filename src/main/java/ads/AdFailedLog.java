package ads;

import com.facebook.ads.AdError;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * A lambda that produces a log message indicating that an ad failed
 * to load, including the error details.
 */
public final class AdFailedLog extends BaseLambda implements NoArgFunction {
    public final AdError error;

    /**
     * Constructs an {@link AdFailedLog} function with the given {@link AdError}.
     *
     * @param error The {@link AdError} containing details of the ad load failure.
     */
    public AdFailedLog(AdError error) {
        super(0);
        this.error = error;
    }

    /**
     * Generates the log message.
     *
     * @return A string log message containing the error code and the error message.
     */
    @Override
    public final Object invoke() {
        // A null error gives "null null" after the prefix instead of failing; otherwise the code
        // and message are separated by one space.
        return "AdViewHandler, onAdFailedToLoad " + (error != null ? error.getErrorCode() : null) + ' ' +
                (error != null ? error.getErrorMessage() : null);
    }
}
