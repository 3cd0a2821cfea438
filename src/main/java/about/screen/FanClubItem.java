/*
 * Item lambda that shows a PromoBanner with the fan club title and description, both read through
 * j1_2.F with the composer. A FanClubLinkClick serves as its action.
 */
package about.screen;

import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

import app.promo.PromoCardsKt;

import q0.d0_2;

public final class FanClubItem extends za.l_2 implements ya.q_2 {
   public final AboutFragment fragment;

   public FanClubItem(AboutFragment fragment) {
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
         String title = j1_2.F(R.string.fan_club_btn, composer);
         String description = j1_2.F(R.string.fan_club_btn_desc, composer);
         // The button text is null and the last argument is 4 here, whereas the banners that pass
         // button text use 0.
         PromoCardsKt.PromoBanner(title, description, null, new FanClubLinkClick(this.fragment), composer, 0, 4);
      } else {
         composer.y();
      }

      return ma.o_2.a;
   }
}
