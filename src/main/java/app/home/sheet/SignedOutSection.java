/*
 * Builds the list item shown when auth.f is null: a row holding a column. The column's first child
 * is a row with the unsigned title text, and its second child is the description text. Each
 * container follows the same emission pattern, and the runs of composer.H and composer.I calls
 * after the texts must stay paired with those containers.
 */
package app.home.sheet;

import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import b0.c1_2;
import b0.e1_2;

import com.selnovan.app.features.home.UserSheet;
import com.selnovan.wallfever.R;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;

import util.ComposeHelpers;

import v1.b0_2$a;
import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

public final class SignedOutSection extends za.l_2 implements ya.q_2 {
  public final UserSheet userSheet;

  public SignedOutSection(UserSheet sheet) {
    super(3);
    this.userSheet = sheet;
  }

  @Override
  public final Object S(Object obj, Object obj2, Object obj3) {
    c0.d_2 itemScope = (c0.d_2) obj;

    q0.i_2 composer = (q0.i_2) obj2;
    int changed = ((Number) obj3).intValue();

    za.k_2.f(itemScope, "$this$item");
    // skip when nothing changed and the composer allows skipping
    if ((changed & 81) == 16 && composer.u()) {
      composer.y();
    } else {
      d0_2$b composerKt = d0_2.a_5;
      androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
      // The outer row gets d_2.d of the bare modifier, passed with 20 to c_2.f; verticalAlignment
      // and spacing are reused by the title row below, so changing them affects both rows.
      androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion), 20);
      b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
      float spacing = 10;
      b0.c_2.h rowArrangement = b0.c_2.g(spacing);
      composer.e(693286680);
      t1.d0_2 rowPolicy = c1_2.a(rowArrangement, verticalAlignment, composer);
      composer.e(-1323940314);
      c2_2 rowLocals = composer.B();
      v1.g_2.m.getClass();
      b0_2$a nodeFactory = v1.g_2.a_2.b_4;
      x0.a_2 rowContent = t1.u_2.b(rowModifier);
      // Each container repeats this sequence: if composer.x() is not a q0.d_2, o1.c_2.t() runs and
      // throw null ends in a NullPointerException. Otherwise composer.t runs, then
      // composer.m(nodeFactory) when composer.n() is true, or composer.C() when it is not.
      if (!(composer.x() instanceof q0.d_2)) {
        o1.c_2.t();
        throw null;
      }
      composer.t();
      if (composer.n()) {
        composer.m(nodeFactory);
      } else {
        composer.C();
      }
      g_2$a_2$c setMeasurePolicy = v1.g_2.a_2.f_4;
      // The outer row sets its policy and locals through u_2.v and s.b directly, while the column
      // and title row use ComposeHelpers.updateLayoutNode with the same two setters.
      androidx.activity.u_2.v(composer, rowPolicy, setMeasurePolicy);
      g_2$a_2$e setCompositionLocals = v1.g_2.a_2.e_4;
      a1_2.d(0, rowContent, androidx.activity.s.b(composer, rowLocals, setCompositionLocals, composer), composer, 2058660585);
      // The column uses 8 for its arrangement, 4.0f for e1_2.a and alignment b1.a_2.a_3.k, and
      // reuses nodeFactory and both setters from the outer row.
      b0.c_2.h columnArrangement = b0.c_2.g(8);
      androidx.compose.ui.e_2 columnModifier = e1_2.a(modifierCompanion, 4.0f);
      composer.e(-483455358);
      t1.d0_2 columnPolicy = b0.m_2.a(columnArrangement, b1.a_2.a_3.k, composer);
      composer.e(-1323940314);
      c2_2 columnLocals = composer.B();
      x0.a_2 columnContent = t1.u_2.b(columnModifier);
      if (!(composer.x() instanceof q0.d_2)) {
        o1.c_2.t();
        throw null;
      }
      composer.t();
      if (composer.n()) {
        composer.m(nodeFactory);
      } else {
        composer.C();
      }
      columnContent.S(ComposeHelpers.updateLayoutNode(composer, columnPolicy, setMeasurePolicy, composer, columnLocals, setCompositionLocals, composer), composer, 0);
      composer.e(2058660585);
      b0.c_2.h titleRowArrangement = b0.c_2.g(spacing);
      composer.e(693286680);
      t1.d0_2 titleRowPolicy = c1_2.a(titleRowArrangement, verticalAlignment, composer);
      composer.e(-1323940314);
      c2_2 titleRowLocals = composer.B();
      x0.a_2 titleRowContent = t1.u_2.b(modifierCompanion);
      if (!(composer.x() instanceof q0.d_2)) {
        o1.c_2.t();
        throw null;
      }
      composer.t();
      if (composer.n()) {
        composer.m(nodeFactory);
      } else {
        composer.C();
      }
      a1_2.d(0, titleRowContent, ComposeHelpers.updateLayoutNode(composer, titleRowPolicy, setMeasurePolicy, composer, titleRowLocals, setCompositionLocals, composer), composer, 2058660585);
      String title = this.userSheet.getString(R.string.user_sheet_usigned_text);
      za.k_2.e(title, "getString(R.string.user_sheet_usigned_text)");
      g2.k_2[] titleFonts = {a3.a_2.a(R.font.product_medium, null, 0, 14)};
      // The title uses product_medium through a one-element font array given to na.m_2.L and
      // wrapped in g2.r_2. Its mask 131006 is 131071 minus 65, leaving bits 0 and 6 clear: the
      // text and the font family, the only arguments supplied.
      x3_2.b(
        title,
        null,
        0L,
        0L,
        null,
        null,
        new g2.r_2(na.m_2.L(titleFonts)),
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        0,
        0,
        131006);
      // This H, I, H, H run sits between the title and the description, so it pairs with the title
      // row. The two runs at the end pair with the column and then the outer row, the reverse of
      // their opening order.
      composer.H();
      composer.I();
      composer.H();
      composer.H();
      String description = this.userSheet.getString(R.string.user_sheet_unsigned_desc);
      String descriptionText = description;
      za.k_2.e(description, "getString(R.string.user_sheet_unsigned_desc)");
      g2.k_2[] descriptionFonts = {a3.a_2.a(R.font.product, null, 0, 14)};
      // Against the title call, this mask drops from 131006 to 130870, a difference of 136 = 8 +
      // 128 that clears bits 3 and 7. Those are exactly the zero-based positions where j1_2.q(10)
      // and j1_2.p(0.5d) are supplied.
      x3_2.b(
        descriptionText,
        null,
        0L,
        j1_2.q(10),
        null,
        null,
        new g2.r_2(na.m_2.L(descriptionFonts)),
        j1_2.p(0.5d),
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        12585984,
        0,
        130870);
      composer.H();
      composer.I();
      composer.H();
      composer.H();
      composer.H();
      composer.I();
      composer.H();
      composer.H();
    }
    return ma.o_2.a;
  }
}
