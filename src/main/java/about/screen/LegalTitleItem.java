/*
 * Item lambda that shows the legal_title string through LabelTextKt.showLabel. The fragment is
 * held only to read that string.
 */
package about.screen;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

import app.ui.components.LabelTextKt;

import q0.d0_2;

public final class LegalTitleItem extends za.l_2 implements ya.q_2 {
   public final AboutFragment fragment;

   public LegalTitleItem(AboutFragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
      c0.d_2 scope = (c0.d_2)scopeArg;
      q0.i_2 composer = (q0.i_2)composerArg;
      Number changed = (Number)changedArg;
      za.k_2.f(scope, "$this$item");
      if ((changed.intValue() & 81) != 16 || !composer.u()) {
         d0_2.b marker = d0_2.a_5;
         // The title comes from fragment.A rather than j1_2.F, so it is read again without the
         // composer each time this branch runs.
         String title = this.fragment.A(R.string.legal_title);
         za.k_2.e(title, "getString(R.string.legal_title)");
         LabelTextKt.showLabel(title, null, null, 0L, composer, 0, 14);
      } else {
         composer.y();
      }

      return ma.o_2.a;
   }
}
