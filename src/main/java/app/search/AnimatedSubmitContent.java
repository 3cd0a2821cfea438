/*
 * Supplies the content shown beside the search text once a query exists: it hands b1_2.a a click
 * action and SearchIconHolder.filledSearchIconContent as its graphic. The action is a
 * SubmitQueryAction built from the current query, keyboard controller and submit callback. It is
 * kept between runs and rebuilt only when one of those three inputs is reported changed.
 */
package app.search;

import androidx.compose.material3.b1_2;
import androidx.compose.ui.platform.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;
import q0.d0_2$b;

import v.z_2;

public final class AnimatedSubmitContent extends Lambda implements Function3 {
    public final String query;
    public final v3_2 keyboardController;
    public final Function0<Unit> onSubmit;

    public AnimatedSubmitContent(String query, v3_2 keyboardController, Function0<Unit> onSubmit, int changed) {
        super(3);
        this.query = query;
        this.keyboardController = keyboardController;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 animatedScope = (z_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // A null receiver scope throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        d0_2$b marker = d0_2.a_5;
        composer.e(1618982084);
        String query = this.query;
        boolean queryChanged = composer.J(query);
        v3_2 controller = this.keyboardController;
        boolean controllerChanged = queryChanged | composer.J(controller);
        Function0<Unit> onSubmit = this.onSubmit;
        boolean anyChanged = controllerChanged | composer.J(onSubmit);
        Object remembered = composer.f();
        // The three J results are OR-ed, so a change in any one input, or f() returning the
        // sentinel q0.i_2.a_2.a, creates a new SubmitQueryAction; otherwise the stored one is
        // reused and keeps the values it captured when it was built.
        if (anyChanged || remembered == q0.i_2.a_2.a) {
            remembered = new SubmitQueryAction(query, controller, onSubmit);
            composer.D(remembered);
        }
        composer.H();
        b1_2.a((Function0) remembered, null, false, null, null, SearchIconHolder.filledSearchIconContent, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
