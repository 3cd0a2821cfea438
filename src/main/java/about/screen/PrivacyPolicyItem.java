/*
 * Item lambda for the legal section. Unlike the banner items, no callback argument is used. A
 * PrivacyPolicyLink goes into androidx.compose.foundation.e_2.c together with the base modifier,
 * and that modifier is passed first to TitledContentCard, with null in the fourth slot.
 */
package about.screen;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

import app.promo.PromoCardsKt;

import q0.d0_2;

/**
 * Legal card with the privacy policy title and description; a click on it opens the privacy link.
 */
public final class PrivacyPolicyItem extends za.l_2 implements ya.q_2 {
   public final AboutFragment fragment;

   public PrivacyPolicyItem(AboutFragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
      c0.d_2 scope = (c0.d_2)scopeArg;
      q0.i_2 composer = (q0.i_2)composerArg;
      Number changed = (Number)changedArg;
      za.k_2.f(scope, "$this$item");
      // Changed 16 gives 16 and lets u() decide, while 0 gives 0 and the card is always built.
      if ((changed.intValue() & 81) != 16 || !composer.u()) {
         d0_2.b marker = d0_2.a_5;
         // Both strings are read through fragment.A on each run of this branch, not through the
         // composer.
         AboutFragment fragment = this.fragment;
         String title = fragment.A(R.string.privacy_policy_btn);
         za.k_2.e(title, "getString(R.string.privacy_policy_btn)");
         String description = fragment.A(R.string.privacy_policy_desc);
         za.k_2.e(description, "getString(R.string.privacy_policy_desc)");
         // The last argument 8 lets the card use its default content.
         PromoCardsKt.TitledContentCard(androidx.compose.foundation.e_2.c(androidx.compose.ui.e_2.a_2.c, new PrivacyPolicyLink(fragment)), title, description, null, composer, 0, 8);
      } else {
         composer.y();
      }

      return ma.o_2.a;
   }
}
