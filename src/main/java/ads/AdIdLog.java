package ads;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * A lambda that produces a log message describing the ad id of an {@link AdPlacement}.
 * <p>When invoked, it generates a message such as "AdViewHandler, adId: {adId}" where
 * {adId} is the resource ID of the ad.
 */
public final class AdIdLog extends BaseLambda implements NoArgFunction {
    /**
     * Held only to be formatted into the message; invoke reads its resId, so a null placement
     * fails there rather than here.
     */
    public final AdPlacement adId;

    /**
     * Constructs an {@link AdIdLog} function with the given {@link AdPlacement}.
     *
     * @param adId The {@link AdPlacement} associated with the ad.
     */
    public AdIdLog(AdPlacement adId) {
        // The zero passed to the base class matches invoke taking no arguments.
        super(0);
        this.adId = adId;
    }

    /**
     * Generates the log message from the resource ID of the provided {@link AdPlacement}.
     *
     * @return A string message with the ad ID associated with the provided {@link AdPlacement}.
     */
    @Override
    public final Object invoke() {
        // Prints the resource ID number, not the resolved ad identifier string.
        return "AdViewHandler, adId: " + adId.resId;
    }
}
