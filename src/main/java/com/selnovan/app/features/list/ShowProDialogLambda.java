/*
 * Zero-argument callback that opens a dialog from the list screen. B() packs TYPE, TITLE and DESC
 * into a Bundle through e_2.a and navigates with action_listFragment_to_getProDialog through
 * navigateSafelyWithDefaultsOf.
 */
package com.selnovan.app.features.list;

import android.os.Bundle;

import i3.e_2;

import ma.h;
import ma.o_2;

import ui.FragmentExtensionsKt;

import za.l_2;

import com.selnovan.wallfever.R;

public final class ShowProDialogLambda extends l_2 implements ya.a_2 {

    public final ListFragment fragment;

    public ShowProDialogLambda(ListFragment listFragment) {
        super(0);
        this.fragment = listFragment;
    }

    @Override
    public final Object B() {
        // The keys are plain strings, so the destination of this action must read exactly these
        // names.
        Bundle bundleOf = e_2.a(new h<>("TYPE", "DOWNLOAD"),
                new h<>("TITLE", "Unlock Wallpaper"),
                new h<>("DESC", "Get access to specially designed wallpapers for Premium members."));
        FragmentExtensionsKt.navigateSafelyWithDefaultsOf(this.fragment, R.id.action_listFragment_to_getProDialog, bundleOf);
        return o_2.a;
    }
}
