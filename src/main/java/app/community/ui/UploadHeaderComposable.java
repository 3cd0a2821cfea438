/*
 * Lazy-list item body that passes "Upload\nyour creations" to x3_2.b. It uses a FontList of
 * R.font.product_black, size j1_2.q(30), line height j1_2.q(32) and TextAlignment(3). It rejects a
 * null ItemScope receiver, then may skip when the composer is skipping, and it always returns
 * Unit.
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

public final class UploadHeaderComposable extends ArityLambda implements ThreeArgFunction {
    public static final UploadHeaderComposable INSTANCE = new UploadHeaderComposable();

    public UploadHeaderComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameterNotNull(item, "$this$item");
        // (flags & 81) must equal 16 to skip. For example, flags 16 can skip, while flags 17 give
        // 17 and run the body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComposerKeys.Key marker = ComposerKeys.MARKER;
        // This is the only body here that uses R.font.product_black rather than R.font.product.
        FontSource[] fonts = {FontResources.font(R.font.product_black, null, 0, 14)};
        FontList fontList = new FontList(ArrayHelpers.toList(fonts));
        long fontSize = j1_2.q(30);
        // Both values come from j1_2.q and go in the size and line-height positions of x3_2.b.
        long lineHeight = j1_2.q(32);
        x3_2.b("Upload\nyour creations", null, 0L, fontSize, null, null, fontList, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 129462);
        return UnitValue.INSTANCE;
    }
}
