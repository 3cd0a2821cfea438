/*
 * Closes the sheet and then shows a changelog alert whose title is filled from the app name and
 * the version string.
 */
package app.home.sheet;

import com.selnovan.app.features.home.UserSheet;
import com.selnovan.wallfever.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ChangelogDialogAction extends za.l_2 implements ya.a_2 {
  public final UserSheet userSheet;

  public ChangelogDialogAction(UserSheet sheet) {
   super(0);
   this.userSheet = sheet;
  }

  @Override
  public final Object B() {
   this.userSheet.dismiss();
   // requireContext runs after dismiss, so the sheet must still be attached here; requireContext
   // throws IllegalStateException otherwise.
   MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.userSheet.requireContext());
   Object[] formatArgs = new Object[2];
   String appName = this.userSheet.flavorName;
   // A null flavorName ends in an exception: za.k_2.l gets the field name, and if that call
   // returns, throw null raises a NullPointerException.
   if (appName == null) {
    za.k_2.l("appName");
    throw null;
   }
   formatArgs[0] = appName;
   formatArgs[1] = this.userSheet.getString(R.string.app_version);
   String title = this.userSheet.getResources().getString(R.string.changelog_title, formatArgs);
   builder.setTitle(title);
   builder.setMessage(R.string.changelog);
   builder.setPositiveButton(this.userSheet.getString(R.string.changelog_positive_button), null);
   builder.create().show();
   return ma.o_2.a;
  }
}
