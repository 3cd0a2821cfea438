/*
 * Lazy-list item body that fetches the R.string.upload_warning text through j1_2.F with the
 * composer. It passes that text to x3_2.b with size j1_2.q(12), Weights.EMPHASIS,
 * FontFamilies.BASE and a value from o0_2.m() read off the composer. It rejects a null receiver
 * and may skip, like the other item bodies.
 */
package app.community.ui;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.wallfever.R;

import core.UnitValue;

import functions.ThreeArgFunction;

import lang.ArityLambda;
import lang.NullChecks;

import lazy.ItemScope;

import runtime.ComposerHandle;
import runtime.ComposerKeys;

import text.FontFamilies;
import text.GenericFamily;
import text.Weights;

public final class WarningTextComposable extends ArityLambda implements ThreeArgFunction {
    public static final WarningTextComposable INSTANCE = new WarningTextComposable();

    public WarningTextComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameterNotNull(item, "$this$item");
        // (flags & 81) must equal 16 to skip. For example, flags 16 can skip, while flags 17 run
        // the body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComposerKeys.Key marker = ComposerKeys.MARKER;
        // Unlike the other bodies, this text comes from a resource lookup through j1_2.F on each
        // run rather than from a literal.
        String warning = j1_2.F(R.string.upload_warning, composer);
        long fontSize = j1_2.q(12);
        GenericFamily family = FontFamilies.BASE;
        x3_2.b(warning, null, ((o0_2) composer.consume(p0_2.a_5)).m(), fontSize, null, Weights.EMPHASIS, family, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 130962);
        return UnitValue.INSTANCE;
    }
}
