/*
 * Opens the link stored in report_request_link with the sheet's context, then dismisses the sheet;
 * requireContext is read first, while the sheet must still be attached.
 */
package app.home.sheet;

import com.selnovan.app.features.home.UserSheet;
import com.selnovan.wallfever.R;

import ui.FragmentExtensionsKt;

public final class ReportRequestAction extends za.l_2 implements ya.a_2 {
  public final UserSheet userSheet;

  public ReportRequestAction(UserSheet sheet) {
   super(0);
   this.userSheet = sheet;
  }

  @Override
  public final Object B() {
   FragmentExtensionsKt.openUrl(
     this.userSheet.requireContext(), this.userSheet.getString(R.string.report_request_link));
   this.userSheet.dismiss();
   return ma.o_2.a;
  }
}
