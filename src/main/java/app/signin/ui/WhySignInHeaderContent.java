/*
 * Composable content of the why-sign-in sheet: a Column layout node holding a title text, then a
 * lazy list whose items come from WhySignInLazyColumnBuilder. The title is the localized
 * why-sign-in string in the product_medium font, with a size built from 20. The layout follows the
 * same pattern as the sign-in button item: check the applier, create or reuse the node, then emit
 * the children.
 */
package app.signin.ui;

import androidx.activity.s;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.x3_2;
import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import g2.r_2;

import ma.o_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;

import t1.u_2;

import v1.b0_2$a;

import ya.p_2;

public final class WhySignInHeaderContent extends za.l_2 implements p_2 {
    public final SignInDialog owner;

    public WhySignInHeaderContent(SignInDialog signInDialog) {
        // super(2) matches invoke's two arguments: the composer and the change flags.
        super(2);
        this.owner = signInDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.i_2 composer = (q0.i_2) obj;
        // With the flags masked by 11 equal to 2 and composer.u() true, only composer.y() runs;
        // otherwise the whole column is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 m = androidx.compose.foundation.layout.d_2.m(companion);
            // f is reused in both padding calls: once for the outer padding and for three of the
            // four values given to the title, the fourth being 40.
            float f = 20;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.c_2.f(m, f);
            // The same alignment value goes to the Column's measure policy and to the list call.
            b1.b_2.a_2 alignment = b1.a_2.a_3.l;
            // Column layout node
            composer.e(-483455358);
            t1.d0_2 measurePolicy = b0.m_2.a(b0.c_2.c, alignment, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.B();
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 content = u_2.b(padded);
            // When composer.x() is not a q0.d_2, o1.c_2.t() is called and the throw null ends the
            // method before any node is emitted.
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            a1_2.d(0, content, s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            SignInDialog signInDialog = this.owner;
            String title = signInDialog.A(com.selnovan.wallfever.R.string.why_sign_in);
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product_medium, null, 0, 14)};
            r_2 fontFamily = new r_2(na.m_2.L(fonts));
            long fontSize = j1_2.q(20);
            androidx.compose.ui.e_2 titlePadding = androidx.compose.foundation.layout.c_2.i(companion, f, 40, f, f);
            za.k_2.e(title, "getString(R.string.why_sign_in)");
            // Only the text, its padding, font size and font family are set here; the other
            // arguments are left at 0, null or false.
            x3_2.b(title, titlePadding, 0L, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130996);
            // The list receives a new WhySignInLazyColumnBuilder for the same dialog, so its items
            // resolve strings through that dialog.
            c0.c_2.a(androidx.compose.foundation.layout.d_2.m(companion), null, null, false, null, alignment, null, false, new WhySignInLazyColumnBuilder(signInDialog), composer, 196614, 222);
            f3_2.b(composer);
        }
        return o_2.a;
    }
}
