/*
 * Log-message supplier whose text is built only when B() runs, by joining a fixed prefix with the
 * captured exception's string form.
 */
package com.selnovan.app.features.community;

public final class ExceptionErrorMessage extends za.l_2 implements ya.a_2 {
    public final Exception exception;

    public ExceptionErrorMessage(Exception exception) {
        super(0);
        this.exception = exception;
    }

    @Override
    public final Object B() {
        return "PostPaperFragment getWallpaper, " + exception;
    }
}
