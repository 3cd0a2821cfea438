/*
 * Fills the sheet's list with an item chosen by the Firebase auth state, followed by the About,
 * Changelog, Report and Settings buttons, each built for the same sheet. All five go to
 * listScope.a in that order, each wrapped by x0.b_2.c with its own integer key and true.
 */
package app.home.sheet;

import c0.h0_2;

import com.selnovan.app.features.home.UserSheet;
import com.selnovan.app.features.home.UserSheetContent;
import com.google.firebase.auth.FirebaseAuth;

public final class SheetListContent extends za.l_2 implements ya.l_2 {
  public final UserSheet userSheet;

  public SheetListContent(UserSheet sheet) {
    super(1);
    this.userSheet = sheet;
  }

  @Override
  public final Object invoke(Object obj) {
    h0_2 listScope = (h0_2) obj;

    za.k_2.f(listScope, "$this$LazyColumn");
    FirebaseAuth auth = this.userSheet.firebaseAuth;
    // If firebaseAuth was never injected, za.k_2.l gets the field name, and throw null raises a
    // NullPointerException if that call returns.
    if (auth == null) {
      za.k_2.l("firebaseAuth");
      throw null;
    }

    // the first item depends on the auth state
    za.l_2 signedOutSection;
    int groupKey;
    // A non-null auth.f selects UserSheetContent, otherwise SignedOutSection; the variable name
    // signedOutSection covers both cases.
    if (auth.f != null) {
      signedOutSection = new UserSheetContent(this.userSheet);
      groupKey = -1822656672;
    } else {
      signedOutSection = new SignedOutSection(this.userSheet);
      groupKey = -1614454231;
    }
    listScope.a(null, null, x0.b_2.c(groupKey, signedOutSection, true));
    listScope.a(null, null, x0.b_2.c(-194185851, new AboutButtonContent(this.userSheet), true));
    listScope.a(null, null, x0.b_2.c(-1382865092, new ChangelogButtonContent(this.userSheet), true));
    listScope.a(null, null, x0.b_2.c(-1259961155, new ReportButtonContent(this.userSheet), true));
    listScope.a(null, null, x0.b_2.c(-1137057218, new SettingsButtonContent(this.userSheet), true));
    return ma.o_2.a;
  }
}
