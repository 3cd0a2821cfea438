/*
 * Zero-argument action that AuthorCreditsItem gives to SocialLinks. B resolves one string resource
 * through the fragment's A and passes it to AboutFragment.openLink.
 */
package about.screen;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

public final class AuthorInstaClick extends za.l_2 implements ya.a_2 {
   public final AboutFragment fragment;

   public AuthorInstaClick(AboutFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object B() {
      AboutFragment fragment = this.fragment;
      String link = fragment.A(R.string.selnovan_insta);
      za.k_2.e(link, "getString(R.string.alex_insta)");
      AboutFragment.openLink(fragment, link);
      return ma.o_2.a;
   }
}
