/*
 * Item lambda that fills a PromoBanner with a title, description and button text from three
 * explore_more string resources, plus an ExploreMoreLinkClick. The link itself is read only when
 * that action runs.
 */
package about.screen;

import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

import app.promo.PromoCardsKt;

import q0.d0_2;

public final class ExploreMoreItem extends za.l_2 implements ya.q_2 {
   public final AboutFragment fragment;

   public ExploreMoreItem(AboutFragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
      c0.d_2 scope = (c0.d_2)scopeArg;
      q0.i_2 composer = (q0.i_2)composerArg;
      Number changed = (Number)changedArg;
      za.k_2.f(scope, "$this$item");
      // Changed 16 or 24 gives 16 and may skip, while 80 gives 80 and always lands in this branch.
      if ((changed.intValue() & 81) != 16 || !composer.u()) {
         d0_2.b marker = d0_2.a_5;
         // These strings come from j1_2.F with the composer, unlike the items that call
         // fragment.A.
         String title = j1_2.F(R.string.explore_more_btn, composer);
         String description = j1_2.F(R.string.explore_more_desc, composer);
         String buttonText = j1_2.F(R.string.explore_more_btn_txt, composer);
         PromoCardsKt.PromoBanner(title, description, buttonText, new ExploreMoreLinkClick(this.fragment), composer, 0, 0);
      } else {
         composer.y();
      }

      return ma.o_2.a;
   }
}
