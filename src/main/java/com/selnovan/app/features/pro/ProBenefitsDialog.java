/*
 * Shows a pro benefits dialog whose content is drawn with Compose inside a view-binding layout.
 * O() gives the window a rounded background and reads the FROM argument. It then installs a column
 * made of a header box (background image and tinted icon), a benefits section (title and
 * BenefitsListContent) and a Go Pro button whose ProBenefitsAction receives this dialog and that
 * source. W() then sizes the window to 85 percent of the display width. benefitRow draws one
 * icon-and-text row, skips work when its inputs are unchanged, and registers
 * ProBenefitsContentLambda to draw it again.
 */
package com.selnovan.app.features.pro;

import android.app.Dialog;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.x3_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.v0_2;

import b0.c1_2;
import b0.m_2;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import com.selnovan.app.databinding.FragmentBaseDialogBinding;
import com.selnovan.shared.features.detail.DetailVM;
import com.selnovan.shared.features.settings.BillingViewModel;

import app.detail.sheet.ButtonsKt;

import g1.t_2;

import g2.r_2;

import ma.o_2;

import app.pro.HiltProBenefitsDialog;
import pro.ProBenefitsComposables;

import q0.c2_2;
import q0.d0_2;
import q0.j_2;
import q0.k2_2;
import q0.o3_2;

import t1.u_2;

import app.ui.ViewExtensionsKt;

import x.p0_2;

import ya.p_2;

import za.b0_2;
import za.k_2;
import za.l_2;
import za.s;

public final class ProBenefitsDialog extends HiltProBenefitsDialog {
    /**
     * One entry per delegated property; index 0 describes binding and is passed as the property
     * key to each binding.getValue call.
     */
    public static final gb.h<Object>[] delegatedProperties;
    /**
     * Resolves FragmentBaseDialogBinding for this dialog; O() reads both composeView and rootView
     * through it.
     */
    public final LifecycleViewBindingProperty binding;
    /**
     * Built by x0_2.b with the three Detail lambdas, so the store, the extras and the factory all
     * come from the owner returned by b0() and not from this dialog.
     */
    public final v0_2 detailVM;
    /**
     * Built the same way as detailVM but with the Billing lambdas, so BillingViewModel sits in
     * that same owner's store.
     */
    public final v0_2 billingVM;

    static {
        // The single property reference records the name of binding and its getter signature,
        // which must match the field for the delegate lookup.
        gb.h[] properties = new gb.h[1];
        s bindingProperty = new s(ProBenefitsDialog.class, "binding",
                "getBinding()Lcom/selnovan/app/databinding/FragmentBaseDialogBinding;", 0);
        b0_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public ProBenefitsDialog() {
        i6.e_2.a emptyCallback = i6.e_2.a_5;
        this.binding = b2.b0_2.b(this, FragmentBaseDialogBinding.class);
        this.detailVM = x0_2.b(this, b0_2.a(DetailVM.class), new DetailVmStoreLambda(this), new DetailVmExtrasLambda(this), new DetailVmFactoryLambda(this));
        this.billingVM = x0_2.b(this, b0_2.a(BillingViewModel.class), new BillingVmStoreLambda(this), new BillingVmExtrasLambda(this), new BillingVmFactoryLambda(this));
    }

    /**
     * Builds the dialog view. It styles the window, reads the FROM argument, installs the Compose
     * content into the binding's composeView and returns the binding root. v0 must already be set,
     * because k_2.c is applied to it before its window is read.
     */
    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.f(inflater, "inflater");
        Dialog mDialog = v0;
        k_2.c(mDialog);
        Window window = mDialog.getWindow();
        if (window != null) {
            // The background drawable is applied only when the dialog has a window; a null window
            // skips the styling without failing.
            window.setBackgroundDrawableResource(com.selnovan.wallfever.R.drawable.dialog_rounded_corners_no_padding);
        }
        // FROM falls back to "Unknown" when there are no arguments or the key holds null, so
        // source is never null.
        BaseBundle arguments = p;
        String from = "Unknown";
        if (arguments != null) {
            String string = arguments.getString("FROM");
            if (string != null) {
                from = string;
            }
        }
        ComposeView composeView = ((FragmentBaseDialogBinding) this.binding.getValue(this, delegatedProperties[0])).composeView;
        k_2.e(composeView, "binding.composeView");
        // A second copy that is never reassigned is needed, because from is assigned twice and a
        // local class may capture only effectively final locals.
        String source = from;
        // Two-argument composable body that receives the composer and the changed flags. It lays
        // out, in order, the header box, the benefits section and the Go Pro button.
        final class Content extends l_2 implements p_2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                q0.i_2 composer = (q0.i_2) composerArg;
                // Nothing changed and skipping is allowed: reuse the previous output.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
                    composer.y();
                } else {
                    d0_2.b marker = d0_2.a_5;
                    composer.e(-483455358);
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
                    b0.c_2.j columnArrangement = b0.c_2.c;
                    b1.b_2.a_2 columnAlignment = b1.a_2.a_3.k;
                    t1.d0_2 columnPolicy = m_2.a(columnArrangement, columnAlignment, composer);
                    composer.e(-1323940314);
                    c2_2 columnLocals = composer.B();
                    v1.g_2.m.getClass();
                    v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
                    x0.a_2 columnContent = u_2.b(modifier);
                    if (!(composer.x() instanceof q0.d_2)) {
                        o1.c_2.t();
                        throw null;
                    }
                    composer.t();
                    // n() decides whether the node is made with m(nodeFactory) or whether C() is
                    // called instead; the same branch recurs for each layout below.
                    if (composer.n()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.C();
                    }
                    v1.g_2.a_2.c setMeasurePolicy = v1.g_2.a_2.f_4;
                    androidx.activity.u_2.v(composer, columnPolicy, setMeasurePolicy);
                    v1.g_2.a_2.e setLocals = v1.g_2.a_2.e_4;
                    columnContent.S(androidx.activity.s.b(composer, columnLocals, setLocals, composer), composer, 0);
                    composer.e(2058660585);
                    // Header: background image with the app icon on top.
                    composer.e(733328855);
                    // The box aligns its children with b1.a_2.a_3.a; the icon overrides this for
                    // itself through boxScope.b with b1.a_2.a_3.d.
                    t1.d0_2 boxPolicy = b0.f_2.c(b1.a_2.a_3.a, false, composer);
                    composer.e(-1323940314);
                    c2_2 boxLocals = composer.B();
                    x0.a_2 boxContent = u_2.b(modifier);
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
                    a1_2.d(0, boxContent, b9.p_2.d(composer, boxPolicy, setMeasurePolicy, composer, boxLocals, setLocals, composer), composer, 2058660585);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    j1.b_2 background = y1.b_2.a(com.selnovan.wallfever.R.drawable.background, composer);
                    // The background image has height 200. Its clip shape gets 0 for the first two
                    // corners and 40 for the last two, so only two corners are rounded.
                    androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier),
                            200);
                    float noCorner = 0;
                    float cornerRadius = 40;
                    p0_2.a(background, null, androidx.activity.u_2.g(backgroundModifier, h0.h.b(noCorner, noCorner, cornerRadius, cornerRadius)), null, t1.f_2.a_2.a, 0.0F,
                            null, composer, 24632, 104);
                    j1.b_2 icon = y1.b_2.a(com.selnovan.wallfever.R.drawable.ic_splash_icon, composer);
                    androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.d_2.i(boxScope.b(modifier, b1.a_2.a_3.d), 80);
                    long tint = t_2.b;
                    // Both branches use mode index 5. SDK 29 and later go through g1.m_2.a, while
                    // older versions build a PorterDuffColorFilter from the converted tint.
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? g1.m_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(o1.c_2.y(tint), g1.a_2.b(5));
                    p0_2.a(icon, null, iconModifier, null, null, 0.0F, new g1.u_2(filter), composer, 1572920, 56);
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    // Benefits section.
                    androidx.compose.ui.e_2 sectionModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.d(modifier),
                            0.0F, 60, 1);
                    // Section children are spaced 15 apart and aligned with b1.a_2.a_3.l;
                    // sectionModifier starts from the same d_2.d chain as the header background.
                    b0.c_2.h sectionArrangement = b0.c_2.g(15);
                    b1.b_2.a_2 sectionAlignment = b1.a_2.a_3.l;
                    composer.e(-483455358);
                    t1.d0_2 sectionPolicy = m_2.a(sectionArrangement, sectionAlignment, composer);
                    composer.e(-1323940314);
                    c2_2 sectionLocals = composer.B();
                    x0.a_2 sectionContent = u_2.b(sectionModifier);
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
                    sectionContent.S(b9.p_2.d(composer, sectionPolicy, setMeasurePolicy, composer, sectionLocals, setLocals, composer), composer, 0);
                    composer.e(2058660585);
                    // The title uses size 18 and the product_medium font, and takes its color from
                    // m() of the color scheme read through composer.v.
                    long titleSize = j1_2.q(18);
                    g2.k_2[] titleFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product_medium, null, 0, 14)};
                    r_2 titleFontFamily = new r_2(na.m_2.L(titleFonts));
                    o3_2 colorScheme = androidx.compose.material3.p0_2.a_5;
                    x3_2.b("GOING PRO UNLOCKS:", null, ((o0_2) composer.v(colorScheme)).m(), titleSize, null, null, titleFontFamily, j1_2.p(0.5), null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130866);
                    ProBenefitsDialog dialog;
                    // The benefits list is spaced 14 apart and reuses the outer column's
                    // alignment, and its items come from BenefitsListContent for this dialog. The
                    // dialog is kept in a local so that the button's action below gets the same
                    // instance.
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 30, 0.0F, 0.0F, 13), null, null, false,
                            b0.c_2.g(14), columnAlignment, null, false,
                            new BenefitsListContent(dialog = ProBenefitsDialog.this), composer, 221190, 206);
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    // The button reuses cornerRadius 40 for its shape and takes its colors from
                    // r() and j() of the color scheme. On click it runs ProBenefitsAction with
                    // this dialog and the FROM source.
                    ButtonsKt.styledButton(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier),
                            90), 20), h0.h.a(cornerRadius), ((o0_2) composer.v(colorScheme)).r(), "Go Pro", ((o0_2) composer.v(colorScheme)).j(), null,
                            ProBenefitsComposables.goProIcon, new ProBenefitsAction(dialog, source), composer, 1772550, 0);
                    f3_2.b(composer);
                }
                return o_2.a;
            }
        }
        // x0.b_2.c wraps Content under a fixed key before it is set on the view; the binding is
        // then read again so its root can be returned as the dialog's view.
        ViewExtensionsKt.setComposeContent(composeView, x0.b_2.c(1942173916, new Content(), true));
        ComposeView root = ((FragmentBaseDialogBinding) this.binding.getValue(this, delegatedProperties[0])).rootView;
        k_2.e(root, "binding.root");
        return root;
    }

    /**
     * Runs after super.W() and sizes the window to 85 percent of the display width, with height
     * -2, the platform's WRAP_CONTENT value. For example, a 1080-pixel-wide display gives
     * (int)(1080 * 0.85) = 918.
     */
    @Override
    public final void W() {
        super.W();
        int width = (int) (z().getDisplayMetrics().widthPixels * 0.85);
        Dialog mDialog = v0;
        k_2.c(mDialog);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setLayout(width, -2);
        }
    }

    /**
     * Composable for one benefit: an icon resource and its text in a row whose items are spaced 10
     * apart. The icon flags live in bits 14 and the text flags in bits 112; each is filled in here
     * when the caller leaves it zero.
     */
    public final void benefitRow(int icon, int changed, q0.i_2 composer, String text) {
        int i2;
        k_2.f(text, "text");
        j_2 composerVarR = composer.r(-124125872);
        // When the caller passes no icon flag, i(icon) decides it: 4 if the icon differs from the
        // stored value, otherwise 2. The text gets 32 or 16 the same way through J(text).
        if ((changed & 14) == 0) {
            i2 = (composerVarR.i(icon) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerVarR.J(text) ? 32 : 16;
        }
        int i3 = i2;
        // Drawing is skipped only when (i3 & 91) equals 18 and u() allows it. With changed 0, an
        // unchanged icon (2) and unchanged text (16) give 18, and 18 & 91 = 18, so y() runs. A
        // changed icon gives 4 | 16 = 20, and 20 & 91 = 16, so the row is drawn.
        if ((i3 & 91) != 18 || !composerVarR.u()) {
            d0_2.b marker = d0_2.a_5;
            b0.c_2.h rowArrangement = b0.c_2.g(10);
            b1.b_2.b_3 rowAlignment = b1.a_2.a_3.i;
            composerVarR.e(693286680);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            t1.d0_2 rowPolicy = c1_2.a(rowArrangement, rowAlignment, composerVarR);
            composerVarR.e(-1323940314);
            c2_2 rowLocals = composerVarR.R();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 rowContent = u_2.b(modifier);
            if (!(composerVarR.a instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composerVarR.t();
            if (composerVarR.M) {
                composerVarR.m(nodeFactory);
            } else {
                composerVarR.C();
            }
            androidx.activity.u_2.v(composerVarR, rowPolicy, v1.g_2.a_2.f_4);
            k3.e_2.b(0, rowContent, androidx.activity.t_2.d(composerVarR, rowLocals, v1.g_2.a_2.e_4, composerVarR), composerVarR, 2058660585);
            // The icon is loaded through y1.b_2.a and drawn with no content description.
            androidx.compose.material3.c1_2.a(y1.b_2.a(icon, composerVarR), null, null, 0L, composerVarR, 56, 12);
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 fontFamily = new r_2(na.m_2.L(fonts));
            long textSize = j1_2.q(17);
            // The text is the first argument here, so its flags are shifted from bits 112 down to
            // bits 14 and ORed with 0xc00. With i3 = 20, (20 >> 3) & 14 = 2, which gives 0xc02.
            x3_2.b(text, null, 0L, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVarR, ((i3 >> 3) & 14) | 0xc00, 0, 130998);
            v.b_2.b(composerVarR, false, true, false, false);
        } else {
            composerVarR.y();
        }
        // Lets the runtime re-run this row on recomposition.
        k2_2 k2_2VarZ = composerVarR.Z();
        if (k2_2VarZ != null) {
            // The callback captures this dialog, icon, text and the original changed value rather
            // than i3.
            k2_2VarZ.d = new app.pro.ProBenefitsContentLambda(this, icon, text, changed);
        }
    }
}
