/*
 * List entry that shows a label whose text is what j1_2.F returns for the about_title string
 * resource. Its one shared INSTANCE backs AboutComposables.aboutTitle, the first entry the list
 * receives.
 */
package about.screen;

import androidx.datastore.preferences.protobuf.j1_2;

import q0.d0_2;
import q0.d0_2$b;

public final class AboutTitleItem extends za.l_2 implements ya.q_2 {
    public static final AboutTitleItem INSTANCE = new AboutTitleItem();

    public AboutTitleItem() {
        super(3);
    }

    @Override // ya.q_2
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        c0.d_2 scope = (c0.d_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        za.k_2.f(scope, "$this$item");
        // Bits outside mask 81 are ignored. Changed 16 or 18 yields 0 and, with composer.u() true,
        // takes the short path. Changed 0 yields 16 and draws the label.
        if (((intValue & 81) ^ 16) == 0 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            app.ui.components.LabelTextKt.showLabel(j1_2.F(com.selnovan.wallfever.R.string.about_title, composer), null, null, 0L, composer, 0, 14);
        }
        return ma.o_2.a;
    }
}
