/*
 * No-argument callback for a swatch click. It shows a short "Copied" toast and then places the
 * stored hex string on the clipboard through DetailSheetKt.copyToClipboard. It returns Unit as
 * Function0 requires.
 */
package app.swatch.ui;

import android.content.Context;
import android.widget.Toast;

import app.detail.sheet.DetailSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyHexAction extends Lambda implements Function0 {
    public final Context context;
    public final String hex;

    public CopyHexAction(Context context, String str) {
        super(0);
        this.context = context;
        this.hex = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        // Duration 0 is Toast.LENGTH_SHORT. The toast is shown before the copy call runs.
        Toast.makeText(context, "Copied", 0).show();
        DetailSheetKt.copyToClipboard(context, this.hex);
        return Unit.INSTANCE;
    }
}
