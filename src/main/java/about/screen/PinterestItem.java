/*
 * Item lambda that builds a PromoBanner from three pinterest string resources read through
 * fragment.A, with a PinterestLinkClick as the action. As in the other banners with button text,
 * its last two arguments are 0.
 */
package about.screen;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

import app.promo.PromoCardsKt;

import q0.d0_2;

public final class PinterestItem extends za.l_2 implements ya.q_2 {
   public final AboutFragment fragment;

   public PinterestItem(AboutFragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
      c0.d_2 scope = (c0.d_2)scopeArg;
      q0.i_2 composer = (q0.i_2)composerArg;
      Number changed = (Number)changedArg;
      za.k_2.f(scope, "$this$item");
      // With changed 48, the result of 48 & 81 is 16, so u() decides. With 49 it is 17, and the
      // banner is built.
      if ((changed.intValue() & 81) != 16 || !composer.u()) {
         d0_2.b marker = d0_2.a_5;
         AboutFragment fragment = this.fragment;
         String title = fragment.A(R.string.pinterest_btn);
         za.k_2.e(title, "getString(R.string.pinterest_btn)");
         String description = fragment.A(R.string.pinterest_desc);
         za.k_2.e(description, "getString(R.string.pinterest_desc)");
         String buttonText = fragment.A(R.string.pinterest_btn_txt);
         za.k_2.e(buttonText, "getString(R.string.pinterest_btn_txt)");
         PromoCardsKt.PromoBanner(title, description, buttonText, new PinterestLinkClick(fragment), composer, 0, 0);
      } else {
         composer.y();
      }

      return ma.o_2.a;
   }
}
