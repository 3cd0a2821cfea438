package about.screen;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

import q0.d0_2;

/**
 * Composable content for the privacy card; running it opens the privacy policy link, so the link
 * opens whenever this content composes or recomposes, not on a click.
 */
public final class PrivacyPolicyLink extends za.l_2 implements ya.p_2 {
   public final AboutFragment fragment;

   public PrivacyPolicyLink(AboutFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      q0.i_2 composer = (q0.i_2)composerArg;
      Number changed = (Number)changedArg;
      // With 11 as the mask, a value of 2 means no argument changed, so the body may be skipped.
      if ((changed.intValue() & 11) != 2 || !composer.u()) {
         d0_2.b marker = d0_2.a_5;
         AboutFragment fragment = this.fragment;
         String link = fragment.A(R.string.privacy_policy_link);
         za.k_2.e(link, "getString(R.string.privacy_policy_link)");
         AboutFragment.openLink(fragment, link);
      } else {
         composer.y();
      }

      return ma.o_2.a;
   }
}
