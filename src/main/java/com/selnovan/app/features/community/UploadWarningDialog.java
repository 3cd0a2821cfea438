/*
 * Dialog that shows upload terms with an Accept button. The constructor sets up a view-binding
 * delegate for FragmentBaseDialogBinding and obtains a CommunityVM through x0_2.b, using the three
 * producer classes. O() gives the dialog window a rounded background and fills the binding's
 * ComposeView with the content: title, intro line, the UploadTerms list and an Accept button that
 * runs UploadWarningConfirmAction. It then returns the binding root. W() later sets the window to
 * 85% of the display width with wrapped height.
 */
package com.selnovan.app.features.community;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.v0_2;

import app.community.ui.HiltUploadWarningDialog;
import ui.SetComposeContentKt;

import app.detail.sheet.AppButtonKt;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import com.selnovan.app.databinding.FragmentBaseDialogBinding;
import com.selnovan.shared.features.community.CommunityVM;

import q0.c2_2;
import q0.d0_2;
import q0.o3_2;

import t1.u_2;

import za.b0_2;

public final class UploadWarningDialog extends HiltUploadWarningDialog {
    /**
     * PROPERTIES[0] is the property descriptor handed to the binding delegate's getValue, and O()
     * reads it for both of its binding lookups.
     */
    public static final gb.h<Object>[] PROPERTIES;
    public final LifecycleViewBindingProperty binding;
    public final v0_2 viewModel;

    static {
        gb.h[] properties = new gb.h[1];
        // The descriptor names the binding property and its getter signature, and it is the
        // array's only entry.
        za.s bindingProperty = new za.s(UploadWarningDialog.class, "binding",
                "getBinding()Lcom/selnovan/app/databinding/FragmentBaseDialogBinding;", 0);
        b0_2.a.getClass();
        properties[0] = bindingProperty;
        PROPERTIES = properties;
    }

    public UploadWarningDialog() {
        i6.e_2.a bindingMode = i6.e_2.a_5;
        // Binding delegate for this fragment and FragmentBaseDialogBinding, read only through
        // getValue in O().
        binding = b2.b0_2.b(this, FragmentBaseDialogBinding.class);
        // All three producers receive this dialog, so the CommunityVM is resolved from the store,
        // extras and factory of this dialog's b0() result.
        viewModel = x0_2.b(this, b0_2.a(CommunityVM.class), new ActivityViewModelStoreProducer(this),
                new ActivityCreationExtrasProducer(this), new ActivityViewModelFactoryProducer(this));
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        za.k_2.f(inflater, "inflater");
        // v0 and its window are each null-checked before the rounded background is applied. If
        // either is null, that step is skipped and the view is still built.
        Dialog dialog = v0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(com.selnovan.wallfever.R.drawable.dialog_rounded_corners);
            }
        }
        gb.h<Object>[] properties = PROPERTIES;
        gb.h<Object> bindingProperty = properties[0];
        kotlin.properties.ReadOnlyProperty bindingDelegate = binding;
        // The binding is read through the delegate with the stored descriptor to reach its
        // ComposeView.
        ComposeView composeView = ((FragmentBaseDialogBinding) bindingDelegate.getValue(this, bindingProperty)).composeView;
        za.k_2.e(composeView, "binding.composeView");
        // A local class lets the content reach UploadWarningDialog.this for the Accept action.
        final class DialogContent extends za.l_2 implements ya.p_2 {
            public DialogContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                q0.i_2 composer = (q0.i_2) composerArg;
                // skip when the inputs are unchanged
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
                    composer.y();
                } else {
                    d0_2.b trace = d0_2.a_5;
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                    // Column modifier c_2.f with 18, children spaced by b0.c_2.g(35) and aligned
                    // with l.
                    androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(companion, 18);
                    b0.c_2.h arrangement = b0.c_2.g(35);
                    b1.b_2.a_2 alignment = b1.a_2.a_3.l;
                    composer.e(-483455358);
                    t1.d0_2 measurePolicy = b0.m_2.a(arrangement, alignment, composer);
                    composer.e(-1323940314);
                    c2_2 localMap = composer.B();
                    v1.g_2.m.getClass();
                    v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
                    x0.a_2 skippableUpdate = u_2.b(paddedModifier);
                    // Node guard: if composer.x() is not a q0.d_2, o1.c_2.t() runs and a null
                    // throw ends the call.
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
                    androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
                    // Unlike the card and row, the skippable update is called directly with 0
                    // here, and the 2058660585 key then goes to composer.e.
                    skippableUpdate.S(androidx.activity.s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 0);
                    composer.e(2058660585);
                    long titleSize = j1_2.q(26);
                    g2.k_2[] titleFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product_black, null, 0, 14)};
                    g2.r_2 titleFamily = new g2.r_2(na.m_2.L(titleFonts));
                    o3_2 colorScheme = p0_2.a_5;
                    long textColor = ((o0_2) composer.v(colorScheme)).m();
                    long lineHeight = j1_2.q(32);
                    // The \n splits the title over two lines. Size 26, line height 32,
                    // product_black and the scheme's m() color are used, with 10 given through
                    // c_2.j.
                    x3_2.b("Upload\nYour Creations",
                            androidx.compose.foundation.layout.c_2.j(companion, 0.0F, 10, 0.0F, 0.0F, 13), textColor,
                            titleSize, null, null, titleFamily, 0L, null, new m2.h(3), lineHeight, 0, false, 0, 0, null,
                            null, composer, 3126, 6, 129456);
                    long bodySize = j1_2.q(14);
                    g2.k_2[] bodyFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product_medium, null, 0, 14)};
                    g2.r_2 bodyFamily = new g2.r_2(na.m_2.L(bodyFonts));
                    // Body text at size 14 in product_medium, with the same m() color and the same
                    // new m2.h(3) argument as the title.
                    x3_2.b("When you tap on 'Accept', you agree to all the terms listed below", null,
                            ((o0_2) composer.v(colorScheme)).m(), bodySize, null, null, bodyFamily, 0L, null,
                            new m2.h(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130482);
                    // Terms list modifier is d_2.d, then d_2.e with 300, and its items come from
                    // UploadTerms.listContent.
                    c0.c_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(companion), 300),
                            null, null, false, null, null, null, false, UploadTerms.listContent, composer, 100663302, 254);
                    long buttonBackground = ((o0_2) composer.v(colorScheme)).q();
                    long buttonContent = ((o0_2) composer.v(colorScheme)).i();
                    // The Accept button's background is the scheme's q(), as on the upload card
                    // button, and its content color is i(). A click runs
                    // UploadWarningConfirmAction for this dialog.
                    AppButtonKt.AppButton(androidx.compose.foundation.layout.d_2.d(companion), "Accept",
                            buttonBackground, buttonContent, new UploadWarningConfirmAction(UploadWarningDialog.this),
                            composer, 54, 0);
                    f3_2.b(composer);
                }
                return ma.o_2.a;
            }
        }
        // The content is wrapped by x0.b_2.c with key -447052556 and true before
        // setComposeContentOf places it on the view.
        SetComposeContentKt.setComposeContentOf(composeView, x0.b_2.c(-447052556, new DialogContent(), true));
        // The root is read again through the same delegate and descriptor and returned as this
        // fragment's view.
        ComposeView root = ((FragmentBaseDialogBinding) bindingDelegate.getValue(this, properties[0])).root;
        za.k_2.e(root, "binding.root");
        return root;
    }

    @Override
    public final void W() {
        // super.W() runs first, and only then is the window resized.
        super.W();
        // The width is 85% of widthPixels, truncated by the int cast. For example, 1080 gives 918,
        // and 1081 gives 918.85, which becomes 918.
        int width = (int) (z().getDisplayMetrics().widthPixels * 0.85);
        Dialog dialog = v0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content
                // while the width stays fixed.
                window.setLayout(width, -2);
            }
        }
    }
}
