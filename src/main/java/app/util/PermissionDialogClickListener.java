/*
 * Dialog click listener with three behaviours picked by kind: 0 forwards the clicked index and the
 * dialog to a two-argument function, 1 opens the system app-details settings page for the target
 * context's package, and any other value calls b() on a com.onesignal callback.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target's type must fit kind, because onClick casts it without checking.
     */
    public PermissionDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Function2 onItemClick = (Function2) target;
                Intrinsics.checkNotNullParameter(onItemClick, "$setOnItemClick");
                Integer num = i;
                Intrinsics.checkNotNullExpressionValue(dialogInterface, "d");
                onItemClick.invoke(num, dialogInterface);
                return;
            }
            case 1: {
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "$this_showPermissionDeniedDialog");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Example: package com.example.app gives the URI package:com.example.app, which
                // makes the settings page open on that app's details.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
            }
            default: {
                com.onesignal.d_2.a_2 callback = (com.onesignal.d_2.a_2) target;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.b();
                return;
            }
        }
    }
}
