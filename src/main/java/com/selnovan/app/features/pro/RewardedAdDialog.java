/*
 * Shows the rewarded-ad prompt inside a ComposeView. O rejects a missing title, description or
 * type, installs RewardedAdContent as the compose content and returns the binding's root. W sets
 * the window to 85% of the display width reported by z(). The buttons report back through
 * RewardAdListener, implemented by whichever host WatchAdAction or GoProAction finds.
 */
package com.selnovan.app.features.pro;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import app.pro.HiltRewardedAdDialog;
import app.ui.ViewExtensionsKt;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import com.selnovan.app.databinding.FragmentBaseDialogBinding;
import com.selnovan.wallfever.R;

import za.b0_2;
import za.k_2;
import za.s;

public final class RewardedAdDialog extends HiltRewardedAdDialog {
    public static final gb.h<Object>[] delegatedProperties;

    public final LifecycleViewBindingProperty bindingProperty;

    static {
        // The array holds one property reference, to binding, which O hands back to the delegate
        // on each read.
        gb.h[] properties = new gb.h[1];
        s bindingReference = new s(RewardedAdDialog.class, "binding",
                "getBinding()Lcom/selnovan/app/databinding/FragmentBaseDialogBinding;", 0);
        b0_2.a.getClass();
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public RewardedAdDialog() {
        i6.e_2.a bindingCallbacks = i6.e_2.a_5;
        bindingProperty = b2.b0_2.b(this, FragmentBaseDialogBinding.class);
    }

    /**
     * WatchAdAction and GoProAction call these on s() or F when that object implements this
     * interface, and skip the call otherwise.
     */
    public interface RewardAdListener {
        void onWatchAdRequested();

        void onGoProRequested();
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.f(inflater, "inflater");

        Dialog dialog = v0;
        k_2.c(dialog);
        Window window = dialog.getWindow();
        // The rounded-corner background is set only when the window exists; a null window is left
        // as it is.
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_rounded_corners);
        }

        String title = p != null ? p.getString("TITLE") : null;
        String desc = p != null ? p.getString("DESC") : null;
        String type = p != null ? p.getString("TYPE") : null;
        // With no p all three strings are null and detail is false, which the next check turns
        // into an exception.
        boolean detail = p != null && p.getBoolean("DETAIL");

        // Any one of the three strings being null, or R returning true for it, is enough to throw;
        // DETAIL alone never causes the exception.
        boolean isArgsNull = title == null || ib.i_2.R(title) || desc == null || ib.i_2.R(desc) || type == null
                || ib.i_2.R(type);
        if (isArgsNull) {
            throw new RuntimeException("Dialog not instantiated with proper arguments.");
        }

        gb.h<Object>[] properties = delegatedProperties;
        gb.h<Object> bindingKProperty = properties[0];
        kotlin.properties.ReadOnlyProperty delegate = bindingProperty;
        ComposeView composeView = ((FragmentBaseDialogBinding) delegate.getValue(this, bindingKProperty)).composeView;
        k_2.e(composeView, "binding.composeView");
        // The captured arguments go into RewardedAdContent under key 1341553974, and the content
        // reads them when invoked.
        ViewExtensionsKt.setComposeContent(composeView,
                x0.b_2.c(1341553974, new RewardedAdContent(title, desc, type, detail, this), true));

        // binding is read a second time through the same property reference to return its
        // rootView.
        ComposeView root = ((FragmentBaseDialogBinding) delegate.getValue(this, properties[0])).rootView;
        k_2.e(root, "binding.root");
        return root;
    }

    @Override
    public final void W() {
        super.W();
        // For example a display 1000 pixels wide gives (int)(1000 * 0.85) = 850, with any fraction
        // dropped by the cast.
        int width = (int) (z().getDisplayMetrics().widthPixels * 0.85);

        Dialog dialog = v0;
        k_2.c(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so only the width is fixed.
            window.setLayout(width, -2);
        }
    }
}
