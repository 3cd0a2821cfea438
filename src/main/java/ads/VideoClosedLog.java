package ads;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * A singleton lambda that produces a log message indicating
 * that a rewarded video ad has been closed.
 */
public final class VideoClosedLog extends BaseLambda implements NoArgFunction {
    /**
     * Stateless, so a single shared instance is enough for every closed video.
     */
    public static final VideoClosedLog instance = new VideoClosedLog();

    public VideoClosedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "AdViewHandler, onRewardedVideoClosed";
    }
}
