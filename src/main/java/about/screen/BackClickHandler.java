/*
 * Zero-argument action built by AboutScreenContent. B passes its AboutFragment to pb.a_2.c and
 * calls l on the result.
 */
package about.screen;

import com.selnovan.app.features.about.AboutFragment;

public final class BackClickHandler extends za.l_2 implements ya.a_2 {
   public final AboutFragment fragment;

   public BackClickHandler(AboutFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object B() {
      pb.a_2.c(this.fragment).l();
      return ma.o_2.a;
   }
}
