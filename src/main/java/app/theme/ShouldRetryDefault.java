/*
 * Default retry predicate that returns true only for an HttpException with code 429 or for any
 * IOException. Every other throwable, including other HTTP codes, gives false.
 */
package app.theme;

import java.io.IOException;

import functions.OneArgFunction;

import retrofit2.HttpException;

import jvmsupport.Checks;
import jvmsupport.FunctionReferenceBase;

public final class ShouldRetryDefault extends FunctionReferenceBase implements OneArgFunction {
    public static final ShouldRetryDefault INSTANCE = new ShouldRetryDefault();

    public ShouldRetryDefault() {
        super(1, ApiCallHelper.class, "defaultShouldRetry", "defaultShouldRetry(Ljava/lang/Throwable;)Z", 1);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        Checks.requireParameter(throwable, "p0");
        if (throwable instanceof HttpException) {
            // Only the status code decides for HTTP errors; for example, 429 gives true, while 500
            // and 503 give false.
            return ((HttpException) throwable).code() == 429;
        }
        return throwable instanceof IOException;
    }
}
