/*
 * Three-argument composable body that takes a VisibilityScope receiver, a ComposerHandle and a
 * boxed int, rejects a null receiver, then calls v1_2.a with a modifier built by d_2.i from
 * e_2.a_2.c and 16, a value from o0_2.u() read off the composer, and the composer itself. It keeps
 * no state and always returns Unit.
 */
package app.community.ui;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.v1_2;

import animation.VisibilityScope;

import core.UnitValue;

import functions.ThreeArgFunction;

import lang.ArityLambda;
import lang.NullChecks;

import runtime.ComposerHandle;
import runtime.ComposerKeys;

public final class AnimatedContentComposable extends ArityLambda implements ThreeArgFunction {
    /**
     * One shared instance serves every call because the class holds no fields.
     */
    public static final AnimatedContentComposable INSTANCE = new AnimatedContentComposable();

    public AnimatedContentComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope animatedVisibility = (VisibilityScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkParameterNotNull(animatedVisibility, "$this$AnimatedVisibility");
        ComposerKeys.Key marker = ComposerKeys.MARKER;
        v1_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 16), ((o0_2) composer.consume(p0_2.a_5)).u(), 2, 0L, 0, composer, 390, 24);
        return UnitValue.INSTANCE;
    }
}
