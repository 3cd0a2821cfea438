/*
 * Same message as ExceptionErrorMessage, but it captures a SecurityException; B() joins the fixed
 * prefix with that exception's text when called.
 */
package com.selnovan.app.features.community;

public final class SecurityErrorMessage extends za.l_2 implements ya.a_2 {
    public final SecurityException exception;

    public SecurityErrorMessage(SecurityException exception) {
        super(0);
        this.exception = exception;
    }

    @Override
    public final Object B() {
        return "PostPaperFragment getWallpaper, " + exception;
    }
}
