/*
 * Navigates to the settings destination with a Bundle holding show_benefits set to true, then
 * dismisses the sheet.
 */
package app.home.sheet;

import android.os.Bundle;

import com.selnovan.app.features.home.UserSheet;
import com.selnovan.wallfever.R;

import ui.FragmentExtensionsKt;

public final class SettingsNavigation extends za.l_2 implements ya.a_2 {
  public final UserSheet userSheet;

  public SettingsNavigation(UserSheet sheet) {
   super(0);
   this.userSheet = sheet;
  }

  @Override
  public final Object B() {
   ma.h<String, ? extends Object>[] args = new ma.h[1];

   args[0] = new ma.h<>("show_benefits", Boolean.TRUE);
   Bundle arguments = i3.e_2.a(args);

   // Navigation is requested before dismiss, as in AboutNavigation, and this Bundle is the only
   // data passed along the action.
   FragmentExtensionsKt.navigateSafelyWithDefaultsOf(this.userSheet, R.id.action_userSheet_to_settingsFragment, arguments);
   this.userSheet.dismiss();
   return ma.o_2.a;
  }
}
