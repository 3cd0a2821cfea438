/*
 * Root content of the sheet: unless skipped, it calls c0.c_2.a with a modifier from d_2.m, the
 * alignment b1.a_2.a_3.l and a SheetListContent for the same sheet.
 */
package app.home.sheet;

import com.selnovan.app.features.home.UserSheet;

import q0.d0_2;
import q0.d0_2$b;

public final class SheetContent extends za.l_2 implements ya.p_2 {
  public final UserSheet userSheet;

  public SheetContent(UserSheet sheet) {
   super(2);
   this.userSheet = sheet;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
   q0.i_2 composer = (q0.i_2) obj;

   int changed = ((Number) obj2).intValue();
   // 11 is binary 1011; skipping needs bit 1 (value 2) to be the only one of bits 0, 1 and 3 that
   // is set, and composer.u() to return true.
   if ((changed & 11) == 2 && composer.u()) {
    composer.y();
   } else {
    d0_2$b composerKt = d0_2.a_5;
    c0.c_2.a(
      androidx.compose.foundation.layout.d_2.m(androidx.compose.ui.e_2.a_2.c),
      null,
      null,
      false,
      null,
      b1.a_2.a_3.l,
      null,
      false,
      new SheetListContent(this.userSheet),
      composer,
      196614,
      222);
   }
   return ma.o_2.a;
  }
}
