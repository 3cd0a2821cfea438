/*
 * Draws the inside of a card: a 30-unit icon from the icon_round drawable, then text made from the
 * label and " Exclusive" in a 12-size font built from the product_medium font resource. S gets the
 * card scope, the composer and a change mask. It either skips the whole body or builds one layout
 * node and emits the icon and the text into it, calling f3_2.b last. The label is fixed when the
 * object is built and is read on every call.
 */
package app.ui.components;

import androidx.activity.s;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import b0.c1_2;

import com.selnovan.wallfever.R;

import g1.t_2;

import g2.r_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;

import t1.u_2;

import v1.b0_2$a;

import ya.q_2;

/**
 * super(3) matches the three arguments that S takes.
 */
public final class ExclusiveBadge extends za.l_2 implements q_2 {
    public final String $label;

    public ExclusiveBadge(String str) {
        super(3);
        this.$label = str;
    }

    @Override // ya.q_2
    public Object S(Object obj, Object obj2, Object obj3) {
        b0.o_2 $this$Card = (b0.o_2) obj;
        q0.i_2 $composer = (q0.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        za.k_2.f($this$Card, "$this$Card");
        // Mask 81 keeps bits 1, 16 and 64. The body is skipped only when those bits read exactly
        // 16 and $composer.u() also holds. For example, a $changed of 16 can skip, but 17 or 80
        // never does.
        if (($changed & 81) == 16 && $composer.u()) {
            $composer.y();
            return ma.o_2.a;
        }
        d0_2$b composerState = d0_2.a_5;
        b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.e_2.a_2.c, 1);
        $composer.e(693286680);
        t1.d0_2 measurePolicy = c1_2.a(b0.c_2.a, verticalAlignment, $composer);
        $composer.e(-1323940314);
        c2_2 localMap = $composer.B();
        v1.g_2.m.getClass();
        b0_2$a nodeFactory = v1.g_2.a_2.b_4;
        x0.a_2 composableLambda = u_2.b(rowModifier);
        // The layout node is built only when the composer's x() is a q0.d_2. Otherwise o1.c_2.t()
        // runs and the throw ends the call.
        if (!($composer.x() instanceof q0.d_2)) {
            o1.c_2.t();
            throw null;
        }
        $composer.t();
        // When n() holds, a new node is made from nodeFactory; otherwise C() runs instead.
        if ($composer.n()) {
            $composer.m(nodeFactory);
        } else {
            $composer.C();
        }
        // The measure policy and the local map are attached before a1_2.d runs the content lambda
        // built from rowModifier.
        androidx.activity.u_2.v($composer, measurePolicy, v1.g_2.a_2.f_4);
        a1_2.d(0, composableLambda, s.b($composer, localMap, v1.g_2.a_2.e_4, $composer), $composer, 2058660585);
        j1.b_2 iconPainter = y1.b_2.a(R.drawable.icon_round, $composer);
        // Of the four padding values, only the first, 6, is non-zero.
        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 30), 6.0f, 0.0f, 0.0f, 0.0f, 14);
        androidx.compose.material3.c1_2.a(iconPainter, null, iconModifier, t_2.h, $composer, 3512, 0);
        StringBuilder sb = new StringBuilder();
        // The text is built from a fresh StringBuilder, the label and the literal " Exclusive".
        String text = androidx.activity.g_2.b(sb, this.$label, " Exclusive");
        float padding = 10;
        // The first side gets 6 and the other three get the shared padding of 10.
        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.e_2.a_2.c, 6.0f, padding, padding, padding);
        g2.k_2[] fonts = {a3.a_2.a(R.font.product_medium, null, 0, 14)};
        g2.l_2 fontFamily = new r_2(na.m_2.L(fonts));
        long fontSize = j1_2.q(12);
        x3_2.b(text, textModifier, 0, fontSize, null, null, fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 3072, 0, 130996);
        // This call comes only after both the icon and the text have been emitted.
        f3_2.b($composer);
        return ma.o_2.a;
    }
}
