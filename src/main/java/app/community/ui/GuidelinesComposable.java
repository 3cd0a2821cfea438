/*
 * Lazy-list item body that passes a fixed three-line guidelines string to x3_2.b. The call uses
 * size j1_2.q(14), a FontList of R.font.product and TextAlignment(3). It first rejects a null
 * ItemScope receiver, then may skip, and it keeps no state.
 */
package app.community.ui;

import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import collections.ArrayHelpers;

import com.selnovan.wallfever.R;

import core.UnitValue;

import functions.ThreeArgFunction;

import lang.ArityLambda;
import lang.NullChecks;

import lazy.ItemScope;

import resources.FontResources;

import runtime.ComposerHandle;
import runtime.ComposerKeys;

import style.TextAlignment;

import text.FontList;
import text.FontSource;

public final class GuidelinesComposable extends ArityLambda implements ThreeArgFunction {
    public static final GuidelinesComposable INSTANCE = new GuidelinesComposable();

    public GuidelinesComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameterNotNull(item, "$this$item");
        // (flags & 81) must equal 16, with a skipping composer, to skip. For example, flags 16
        // give 16 and can skip, while flags 17 give 17 and run the body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComposerKeys.Key marker = ComposerKeys.MARKER;
        long fontSize = j1_2.q(14);
        FontSource[] fonts = {FontResources.font(R.font.product, null, 0, 14)};
        // The three lines are joined with \n inside one literal, so they go out in a single x3_2.b
        // call.
        x3_2.b("No copyrighted content.\nHigh Quality (minimum 1920x1080)\nOriginal artworks and photographs only.",
                null, 0L, fontSize, null, null, new FontList(ArrayHelpers.toList(fonts)), 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 130486);
        return UnitValue.INSTANCE;
    }
}
