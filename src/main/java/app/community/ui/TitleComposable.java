/*
 * Two-argument composable body that passes the fixed string "Title" and a one-entry FontList of
 * R.font.product to x3_2.b. It skips that call when the changed flags allow it and the composer is
 * skipping, and it always returns Unit.
 */
package app.community.ui;

import androidx.compose.material3.x3_2;

import collections.ArrayHelpers;

import com.selnovan.wallfever.R;

import core.UnitValue;

import functions.TwoArgFunction;

import lang.ArityLambda;

import resources.FontResources;

import runtime.ComposerHandle;
import runtime.ComposerKeys;

import text.FontList;
import text.FontSource;

public final class TitleComposable extends ArityLambda implements TwoArgFunction {
    public static final TitleComposable INSTANCE = new TitleComposable();

    public TitleComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle $composer = (ComposerHandle) obj;
        // (flags & 11) must equal 2 to allow the skip. For example, flags 2 or 6 give 2 and can
        // skip, while flags 3 give 3 and always run the body.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComposerKeys.Key marker = ComposerKeys.MARKER;
        // FontResources.font is called with R.font.product, null, 0 and 14 to build the only font
        // in the list.
        FontSource[] fonts = {FontResources.font(R.font.product, null, 0, 14)};
        x3_2.b("Title", null, 0L, 0L, null, null, new FontList(ArrayHelpers.toList(fonts)), 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131006);
        return UnitValue.INSTANCE;
    }
}
