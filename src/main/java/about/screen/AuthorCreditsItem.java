/*
 * Item lambda that stacks the author credit in a column with spacing 20. First comes a line of
 * text from R.string.wallpapers_by in the product font at size 14, colored from a theme color with
 * 0.4F. Below it, SocialLinks is built from two author string resources and three click actions.
 */
package about.screen;

import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.wallfever.R;

import app.promo.SocialLinksKt;

import q0.c2_2;
import q0.d0_2;

import v1.b0_2;

public final class AuthorCreditsItem extends za.l_2 implements ya.q_2 {
   public final AboutFragment fragment;

   public AuthorCreditsItem(AboutFragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
      c0.d_2 scope = (c0.d_2)scopeArg;
      q0.i_2 composer = (q0.i_2)composerArg;
      Number changed = (Number)changedArg;
      za.k_2.f(scope, "$this$item");
      // Skips when nothing changed and the composer allows skipping
      if ((changed.intValue() & 81) != 16 || !composer.u()) {
         // 81 is binary 1010001, so only bits 0, 4 and 6 count. Changed 16 or 18 gives 16 and may
         // skip, while 17 gives 17 and always lands here.
         d0_2.b marker = d0_2.a_5;
         b0.c_2.h spacing = b0.c_2.g(20);
         composer.e(-483455358);
         androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
         t1.d0_2 measurePolicy = b0.m_2.a(spacing, b1.a_2.a_3.k, composer);
         composer.e(-1323940314);
         c2_2 localMap = composer.B();
         v1.g_2.m.getClass();
         b0_2.a nodeFactory = v1.g_2.a_2.b_4;
         x0.a_2 materializer = t1.u_2.b(modifier);
         if (composer.x() instanceof q0.d_2) {
            composer.t();
            if (composer.n()) {
               composer.m(nodeFactory);
            } else {
               composer.C();
            }

            androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            a1_2.d(0, materializer, androidx.activity.s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            String credit = j1_2.F(R.string.wallpapers_by, composer);
            g2.k_2[] fonts = new g2.k_2[1];
            fonts[0] = a3.a_2.a(R.font.product, null, 0, 14);
            g2.r_2 fontFamily = new g2.r_2(na.m_2.L(fonts));
            long fontSize = j1_2.q(14);
            x3_2.b(credit, null, g1.t_2.b(((o0_2)composer.v(p0_2.a_5)).s(), 0.4F), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            String authorName = j1_2.F(R.string.selnovan_cg, composer);
            String authorAlias = j1_2.F(R.string.aka_mohd_shafiq_khan, composer);
            // No links are read here. Each of the three actions reads its own link resource in its
            // B method.
            AboutFragment fragment = this.fragment;
            SocialLinksKt.SocialLinks(authorName, authorAlias, new AuthorTelegramClick(fragment), new AuthorInstaClick(fragment), new AuthorTwitterClick(fragment), composer, 0);
            f3_2.b(composer);
         } else {
            // If x() is not a q0.d_2, the method ends in throw null after o1.c_2.t.
            o1.c_2.t();
            throw null;
         }
      } else {
         composer.y();
      }

      return ma.o_2.a;
   }
}
