/*
 * Zero-argument action that AuthorCreditsItem passes to SocialLinks third. B resolves its link
 * string through the fragment's A and hands it to AboutFragment.openLink.
 */
package about.screen;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

public final class AuthorTwitterClick extends za.l_2 implements ya.a_2 {
   public final AboutFragment fragment;

   public AuthorTwitterClick(AboutFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object B() {
      AboutFragment fragment = this.fragment;
      String link = fragment.A(R.string.selnovan_twitter);
      za.k_2.e(link, "getString(R.string.alex_twitter)");
      AboutFragment.openLink(fragment, link);
      return ma.o_2.a;
   }
}
