/*
 * Handles the Watch AD button, which RewardedAdContent shows only for the APPLY type. B looks for
 * a RewardAdListener on s() when detail is set and on the dialog's F otherwise. It calls
 * onWatchAdRequested if one is found, then calls j0(false, false) on the dialog whether or not a
 * listener was found.
 */
package com.selnovan.app.features.pro;

import ma.o_2;

import za.l_2;

public final class WatchAdAction extends l_2 implements ya.a_2 {
    public final boolean $detail;
    public final RewardedAdDialog this$0;

    public WatchAdAction(boolean z, RewardedAdDialog rewardedAdDialog) {
        super(0);
        this.$detail = z;
        this.this$0 = rewardedAdDialog;
    }

    @Override
    public final Object B() {
        RewardedAdDialog dialog = this.this$0;
        boolean detail = this.$detail;
        Object host;
        RewardedAdDialog.RewardAdListener rewardAdListener;
        if (detail) {
            host = dialog.s();
            if (!(host instanceof RewardedAdDialog.RewardAdListener)) {
                rewardAdListener = null;
            } else {
                rewardAdListener = (RewardedAdDialog.RewardAdListener) host;
            }
        } else {
            if (detail) {
                throw new ma.f_2();
            }
            host = dialog.F;
            if (!(host instanceof RewardedAdDialog.RewardAdListener)) {
                rewardAdListener = null;
            } else {
                rewardAdListener = (RewardedAdDialog.RewardAdListener) host;
            }
        }
        // A host that does not implement RewardAdListener gives null here, so onWatchAdRequested
        // is not called, yet j0 still runs.
        if (rewardAdListener != null) {
            rewardAdListener.onWatchAdRequested();
        }
        dialog.j0(false, false);
        return o_2.a;
    }
}
