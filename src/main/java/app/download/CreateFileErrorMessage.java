/*
 * Supplies its text lazily: each call to B() builds "doWork: " plus the exception's message, so a
 * null message gives "doWork: null".
 */
package app.download;

import za.l_2;

public final class CreateFileErrorMessage extends l_2 implements ya.a_2 {
    public final Exception exception;

    public CreateFileErrorMessage(Exception exception) {
        super(0);
        this.exception = exception;
    }

    @Override
    public final Object B() {
        return "doWork: " + exception.getMessage();
    }
}
