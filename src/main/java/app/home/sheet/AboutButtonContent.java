/*
 * Draws the About button as one item of the user sheet's list and hands it an AboutNavigation for
 * the same sheet. Each call either takes the skip branch or builds the button from the shared
 * button modifier, a shape, colours read through colorSchemeLocal and the localized label.
 */
package app.home.sheet;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import com.selnovan.app.features.home.UserSheet;
import com.selnovan.wallfever.R;

import app.detail.sheet.ButtonsKt;

import q0.d0_2;
import q0.d0_2$b;
import q0.o3_2;

public final class AboutButtonContent extends za.l_2 implements ya.q_2 {
  public final UserSheet userSheet;

  public AboutButtonContent(UserSheet sheet) {
    super(3);
    this.userSheet = sheet;
  }

  @Override
  public final Object S(Object obj, Object obj2, Object obj3) {
    c0.d_2 itemScope = (c0.d_2) obj;

    q0.i_2 composer = (q0.i_2) obj2;
    int changed = ((Number) obj3).intValue();

    za.k_2.f(itemScope, "$this$item");
    // 81 is binary 1010001; the skip branch runs only when, of those three bits, just the 16 bit
    // is set and composer.u() also returns true.
    if ((changed & 81) == 16 && composer.u()) {
      composer.y();
    } else {
      d0_2$b composerKt = d0_2.a_5;
      androidx.compose.ui.e_2 buttonModifier = ButtonsKt.buttonModifier();
      h0.g_2 shape = h0.h.b(18, 18, 8, 8);
      o3_2 colorSchemeLocal = p0_2.a_5;
      long containerColor = ((o0_2) composer.v(colorSchemeLocal)).u();
      String label = this.userSheet.getString(R.string.user_sheet_about_button);
      za.k_2.e(label, "getString(R.string.user_sheet_about_button)");
      ButtonsKt.styledButton(
        buttonModifier,
        shape,
        containerColor,
        label,
        ((o0_2) composer.v(colorSchemeLocal)).m(),
        null,
        null,
        new AboutNavigation(this.userSheet),
        composer,
        0,
        96);
    }
    return ma.o_2.a;
  }
}
