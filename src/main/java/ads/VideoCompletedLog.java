package ads;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * A singleton lambda that produces a log message indicating
 * that a rewarded video ad has been completed.
 */
public final class VideoCompletedLog extends BaseLambda implements NoArgFunction {
    /**
     * Stateless, so a single shared instance is enough for every completed video.
     */
    public static final VideoCompletedLog instance = new VideoCompletedLog();

    public VideoCompletedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "AdViewHandler, onRewardedVideoCompleted";
    }
}
