/*
 * Card body lambda for one slider entry: it holds the entry list, an index and a padding, and when
 * run with the card scope, composer and change flags it passes that entry's image string to
 * k6.r_2.a with a modifier built from padding and 160, plus the shared loading and error content
 * from ImagePlaceholders.
 */
package app.ui.components;

import paper.data.SliderEntity;

import java.util.List;

import k6.r_2;

import q0.d0_2;
import q0.d0_2$b;

import t1.f_2$a_2$a;

import ya.q_2;

public final class ItemCardContent extends za.l_2 implements q_2 {
    public final List<SliderEntity> items;
    public final int index;
    public final float padding;

    public ItemCardContent(List<SliderEntity> list, int i, float f) {
        super(3);
        this.items = list;
        this.index = i;
        this.padding = f;
    }

    @Override
    public final Object S(Object obj, Object obj2, Object obj3) {
        b0.o_2 cardScope = (b0.o_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        za.k_2.f(cardScope, "$this$Card");
        // The mask 81 keeps bit 0 and bits 4 and 6, so the card scope's slot is ignored; only the
        // value 16 together with composer.u() leads to the else branch.
        if ((changed & 81) != 16 || !composer.u()) {
            d0_2$b runtimeMarker = d0_2.a_5;
            // The entry is looked up each time the body runs, so index must lie within items at
            // that moment.
            String str = this.items.get(this.index).image;
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.e_2.a_2.c, this.padding), 160);
            f_2$a_2$a contentScale = t1.f_2.a_2.a;
            r_2.a(str, null, imageModifier, ImagePlaceholders.loadingContent, null, ImagePlaceholders.errorContent, null, null, null, null, contentScale, 0.0f, null, 0, composer, 199728, 6, 15312);
        } else {
            composer.y();
        }
        return ma.o_2.a;
    }
}
