/*
 * Runs when the About button is chosen: navigates from the sheet along
 * action_userSheet_to_aboutFragment with no arguments, then dismisses the sheet, so navigation is
 * requested before the dismiss call.
 */
package app.home.sheet;

import com.selnovan.app.features.home.UserSheet;
import com.selnovan.wallfever.R;

import ui.FragmentExtensionsKt;

public final class AboutNavigation extends za.l_2 implements ya.a_2 {
  public final UserSheet userSheet;

  public AboutNavigation(UserSheet sheet) {
   super(0);
   this.userSheet = sheet;
  }

  @Override
  public final Object B() {
   FragmentExtensionsKt.navigateSafelyWithDefaultsOf(this.userSheet, R.id.action_userSheet_to_aboutFragment, null);
   this.userSheet.dismiss();
   return ma.o_2.a;
  }
}
