/*
 * Two-argument Compose lambda that lays out a back control for an AboutFragment. It builds a
 * modifier from a color read through the composer and the value 10, and sets up a layout node with
 * a measure policy. It then places b1_2.a with a BackClickHandler and AboutComposables.backIcon.
 */
package about.screen;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import b0.c1_2;

import com.selnovan.app.features.about.AboutFragment;

import q0.c2_2;
import q0.d0_2;

import v1.b0_2;

public final class AboutScreenContent extends za.l_2 implements ya.p_2 {
   public final AboutFragment fragment;

   public AboutScreenContent(AboutFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      q0.i_2 composer = (q0.i_2)composerArg;
      Number changed = (Number)changedArg;
      // Skips when nothing changed and the composer allows skipping
      if ((changed.intValue() & 11) != 2 || !composer.u()) {
         // This branch runs unless changed & 11 equals 2 and u() is true. 11 is binary 1011, so
         // changed 2 and 6 both give 2, while 3 gives 3 and always lands here.
         d0_2.b marker = d0_2.a_5;
         androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c), ((o0_2)composer.v(p0_2.a_5)).u()), 10);
         b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
         composer.e(693286680);
         t1.d0_2 measurePolicy = c1_2.a(b0.c_2.a, verticalAlignment, composer);
         composer.e(-1323940314);
         c2_2 localMap = composer.B();
         v1.g_2.m.getClass();
         b0_2.a nodeFactory = v1.g_2.a_2.b_4;
         x0.a_2 materializer = t1.u_2.b(modifier);
         // For any other kind from x(), o1.c_2.t runs and then throw null, so the method never
         // returns normally on that path.
         if (composer.x() instanceof q0.d_2) {
            composer.t();
            if (composer.n()) {
               composer.m(nodeFactory);
            } else {
               composer.C();
            }

            androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            materializer.S(androidx.activity.s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 0);
            composer.e(2058660585);
            b1_2.a(new BackClickHandler(this.fragment), null, false, null, null, AboutComposables.backIcon, composer, 196608, 30);
            f3_2.b(composer);
         } else {
            o1.c_2.t();
            throw null;
         }
      } else {
         composer.y();
      }

      return ma.o_2.a;
   }
}
