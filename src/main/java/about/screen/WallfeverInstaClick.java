/*
 * Zero-argument action built by SocialHandlesItem for SocialLinks. B resolves its link string
 * through the fragment's A and passes it to AboutFragment.openLink.
 */
package about.screen;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

public final class WallfeverInstaClick extends za.l_2 implements ya.a_2 {
   public final AboutFragment fragment;

   public WallfeverInstaClick(AboutFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object B() {
      AboutFragment fragment = this.fragment;
      String link = fragment.A(R.string.wallfever_insta);
      za.k_2.e(link, "getString(R.string.wallfever_insta)");
      AboutFragment.openLink(fragment, link);
      return ma.o_2.a;
   }
}
