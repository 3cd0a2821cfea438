/*
 * Lazy message supplier: B() appends " from download" to the exception's message, giving "null
 * from download" when the message is null.
 */
package app.download;

import za.l_2;

public final class DownloadErrorMessage extends l_2 implements ya.a_2 {
    public final Exception error;

    public DownloadErrorMessage(Exception exception) {
        super(0);
        this.error = exception;
    }

    @Override
    public final Object B() {
        return error.getMessage() + " from download";
    }
}
