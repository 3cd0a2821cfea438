/*
 * Dialog click listener that dispatches on kind: kind 0 casts target to a two-argument function
 * and passes it the clicked index and the dialog, and any other kind casts target to a
 * com.onesignal callback and calls a().
 */
package app.util;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, because onClick casts it without checking; a mismatched pair throws
     * ClassCastException on the first click.
     */
    public ItemSelectionClickListener(Object target, int kind) {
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
                // The index is boxed to an Integer so that the untyped Function2 can accept it.
                Integer num = i;
                Intrinsics.checkNotNullExpressionValue(dialogInterface, "d");
                onItemClick.invoke(num, dialogInterface);
                return;
            }
            default: {
                com.onesignal.d_2.a_2 callback = (com.onesignal.d_2.a_2) target;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.a();
                return;
            }
        }
    }
}
