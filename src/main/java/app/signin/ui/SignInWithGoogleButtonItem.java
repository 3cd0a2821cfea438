/*
 * Item body that wraps the Google sign-in button in a Box layout node inside the why-sign-in list.
 * The label is an annotated string: the localized sign-in-with text and a space, then the
 * localized Google word in a span that uses the product_black font. Clicking the button runs
 * SignInConfirmAction for the owning dialog.
 */
package app.signin.ui;

import androidx.activity.s;
import androidx.compose.material3.f3_2;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.a1_2;

import app.ui.components.SignInButtonKt;

import g2.r_2;

import ma.o_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;

import t1.u_2;

import v1.b0_2$a;

import ya.q_2;

public final class SignInWithGoogleButtonItem extends za.l_2 implements q_2 {
    public final SignInDialog owner;

    public SignInWithGoogleButtonItem(SignInDialog signInDialog) {
        super(3);
        this.owner = signInDialog;
    }

    @Override
    public final Object S(Object obj, Object obj2, Object obj3) {
        c0.d_2 itemScope = (c0.d_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        za.k_2.f(itemScope, "$this$item");
        // When the flags masked by 81 equal 16 and composer.u() is true, only composer.y() runs
        // and nothing is built.
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c)),
                    10);
            // Box layout node
            composer.e(733328855);
            t1.d0_2 measurePolicy = b0.f_2.c(b1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.B();
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 content = u_2.b(modifier);
            // When composer.x() is not a q0.d_2, o1.c_2.t() is called and the throw null ends the
            // method before any node is emitted.
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            // composer.n() picks between creating the node with nodeFactory and calling
            // composer.C().
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            a1_2.d(0, content, s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            SignInDialog signInDialog = this.owner;
            // A fresh action is created on each pass and holds the same dialog.
            SignInConfirmAction onClick = new SignInConfirmAction(signInDialog);
            b2.b_2.a_2 textBuilder = new b2.b_2.a_2();
            String signInWith = signInDialog.A(com.selnovan.wallfever.R.string.sign_in_with);
            za.k_2.e(signInWith, "getString(R.string.sign_in_with)");
            // The trailing space keeps the plain prefix apart from the styled word that follows.
            StringBuilder builder = textBuilder.a.append(signInWith).append(" ");
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product_black, null, 0, 14)};
            r_2 fontFamily = new r_2(na.m_2.L(fonts));
            // textBuilder.d returns an index for the span style built with the product_black
            // family. That index is handed back to textBuilder.c in the finally block, so the
            // style brackets exactly the Google word appended in between.
            int styleIndex = textBuilder.d(new b2.u_2(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null,
                    65503));
            // The finally block pairs the style opened above with its closing call even if
            // resolving or appending the string throws.
            try {
                String google = signInDialog.A(com.selnovan.wallfever.R.string.google);
                za.k_2.e(google, "getString(R.string.google)");
                builder.append(google);
                o_2 result = o_2.a;
            } finally {
                textBuilder.c(styleIndex);
            }
            // textBuilder.e() is called only after the style has been closed, so the finished
            // label includes the whole span.
            SignInButtonKt.SignInButton(boxScope, onClick, false, textBuilder.e(), composer, 6, 2);
            f3_2.b(composer);
        }
        return o_2.a;
    }
}
