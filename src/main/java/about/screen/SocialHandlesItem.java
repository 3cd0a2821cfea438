/*
 * Item lambda that shows SocialLinks for the app. It uses the fragment's flavorName as the name
 * and the social_handle_title string as the second text, with three click actions from this
 * package.
 */
package about.screen;

import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

import app.promo.SocialLinksKt;

import q0.d0_2;

public final class SocialHandlesItem extends za.l_2 implements ya.q_2 {
   public final AboutFragment fragment;

   public SocialHandlesItem(AboutFragment fragment) {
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
         AboutFragment fragment = this.fragment;
         String appName = fragment.flavorName;
         // flavorName must be set before this branch runs. When it is null, k_2.l is called with
         // "appName" and throw null follows, so SocialLinks is never reached.
         if (appName != null) {
            String handleTitle = j1_2.F(R.string.social_handle_title, composer);
            SocialLinksKt.SocialLinks(appName, handleTitle, new WallfeverTelegramClick(fragment), new WallfeverInstaClick(fragment), new WallfeverTwitterClick(fragment), composer, 0);
         } else {
            za.k_2.l("appName");
            throw null;
         }
      } else {
         composer.y();
      }

      return ma.o_2.a;
   }
}
