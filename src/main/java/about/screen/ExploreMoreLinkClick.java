/*
 * Zero-argument action built by ExploreMoreItem. B resolves explore_more_link through the
 * fragment's A and passes it to AboutFragment.openLink.
 */
package about.screen;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

public final class ExploreMoreLinkClick extends za.l_2 implements ya.a_2 {
   public final AboutFragment fragment;

   public ExploreMoreLinkClick(AboutFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object B() {
      AboutFragment fragment = this.fragment;
      String link = fragment.A(R.string.explore_more_link);
      za.k_2.e(link, "getString(R.string.explore_more_link)");
      AboutFragment.openLink(fragment, link);
      return ma.o_2.a;
   }
}
