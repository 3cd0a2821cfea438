/*
 * Handles the Go Pro button of RewardedAdDialog. B branches on the type string and detail flag
 * captured from the dialog's content. For APPLY it forwards onGoProRequested to a RewardAdListener
 * host and then calls j0(false, false). For other types it either notifies the s() host or
 * navigates to the benefits dialog.
 */
package com.selnovan.app.features.pro;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.ui.ViewExtensionsKt;

import ma.o_2;

import za.k_2;
import za.l_2;

public final class GoProAction extends l_2 implements ya.a_2 {
    public final String $type;
    public final boolean $detail;
    public final RewardedAdDialog this$0;

    public GoProAction(String str, boolean z, RewardedAdDialog rewardedAdDialog) {
        super(0);
        this.$type = str;
        this.$detail = z;
        this.this$0 = rewardedAdDialog;
    }

    @Override
    public final Object B() {
        String type = this.$type;
        Log.d("GetProDialog", "onCreateView: Type " + type);
        // isApply picks between the listener-then-j0 path and the two non-APPLY paths further
        // down.
        boolean isApply = k_2.a(type, "APPLY");
        RewardedAdDialog dialog = this.this$0;
        boolean detail = this.$detail;
        RewardedAdDialog.RewardAdListener rewardAdListener = null;
        if (isApply) {
            Object host;
            // With detail set the listener is sought on s(), otherwise on the dialog's F; a host
            // that does not implement RewardAdListener leaves the listener null, and no callback
            // is made.
            if (detail) {
                host = dialog.s();
                if (host instanceof RewardedAdDialog.RewardAdListener) {
                    rewardAdListener = (RewardedAdDialog.RewardAdListener) host;
                }
            } else {
                if (detail) {
                    throw new ma.f_2();
                }
                host = dialog.F;
                if (host instanceof RewardedAdDialog.RewardAdListener) {
                    rewardAdListener = (RewardedAdDialog.RewardAdListener) host;
                }
            }
            if (rewardAdListener != null) {
                rewardAdListener.onGoProRequested();
            }
            // j0(false, false) runs after the callback whether or not a listener was found.
            dialog.j0(false, false);
        } else if (detail) {
            FragmentActivity activity = dialog.s();
            if (activity instanceof RewardedAdDialog.RewardAdListener) {
                rewardAdListener = (RewardedAdDialog.RewardAdListener) activity;
            }
            if (rewardAdListener != null) {
                rewardAdListener.onGoProRequested();
            }
        } else {
            // A non-APPLY type without detail calls no listener and navigates through
            // action_getProDialog_to_proBenefitsDialog instead.
            ViewExtensionsKt.navigateSafelyWithDefaults$default(dialog,
                    com.selnovan.wallfever.R.id.action_getProDialog_to_proBenefitsDialog, null, true, 2);
        }
        return o_2.a;
    }
}
