/*
 * Builds the log text "getFile: " plus the exception's message, reading the message only when
 * invoke is called.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GetFileError extends Lambda<String> implements Function0<String> {
    public final Exception $exception;

    public GetFileError(Exception exception) {
        super(0);
        this.$exception = exception;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "getFile: " + this.$exception.getMessage();
    }
}
