/*
 * Zero-argument action that PrivacyPolicyItem feeds into the card's modifier. B resolves
 * privacy_policy_link through the fragment's A and returns ma.o_2.a after openLink.
 */
package about.screen;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

/**
 * Opens the privacy policy link from string resources.
 */
public final class PrivacyPolicyLink extends za.l_2 implements ya.a_2 {
   public final AboutFragment fragment;

   public PrivacyPolicyLink(AboutFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object B() {
      AboutFragment fragment = this.fragment;
      String link = fragment.A(R.string.privacy_policy_link);
      za.k_2.e(link, "getString(R.string.privacy_policy_link)");
      AboutFragment.openLink(fragment, link);
      return ma.o_2.a;
   }
}
