/*
 * A no-argument Kotlin function object that holds a SignInActivity and a SignInDialog. When
 * invoked, it shows that dialog through the activity's support fragment manager with the tag
 * "UserSheet" and returns Unit.
 */
package com.selnovan.app.features.signIn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.signin.ui.SignInDialog;

public final class ShowUserSheet extends Lambda implements Function0 {
    public final SignInActivity activity;
    public final SignInDialog dialog;

    public ShowUserSheet(SignInActivity activity, SignInDialog dialog) {
        super(0);
        this.dialog = dialog;
        this.activity = activity;
    }

    // Shows the sheet only when it is not already attached.
    @Override
    public final Object invoke() {
        SignInDialog dialog = this.dialog;
        if (!dialog.I()) {
            // The fragment manager records the dialog under "UserSheet", so any lookup by tag must
            // use this exact string.
            dialog.o0(this.activity.getSupportFragmentManager(), "UserSheet");
        }
        return Unit.INSTANCE;
    }
}
