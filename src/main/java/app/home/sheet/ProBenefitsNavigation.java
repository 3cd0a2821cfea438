/*
 * Navigates from the sheet along action_userSheet_to_proBenefitsDialog with no arguments; unlike
 * the other actions in this package, it does not call dismiss on the sheet.
 */
package app.home.sheet;

import com.selnovan.app.features.home.UserSheet;
import com.selnovan.wallfever.R;

import ui.FragmentExtensionsKt;

public final class ProBenefitsNavigation extends za.l_2 implements ya.a_2 {
  public final UserSheet userSheet;

  public ProBenefitsNavigation(UserSheet sheet) {
   super(0);
   this.userSheet = sheet;
  }

  @Override
  public final Object B() {
   FragmentExtensionsKt.navigateSafelyWithDefaultsOf(this.userSheet, R.id.action_userSheet_to_proBenefitsDialog, null);
   return ma.o_2.a;
  }
}
