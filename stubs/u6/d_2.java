// Stand-in for coil.request.ErrorResult under its obfuscated name, handing on to real Coil.
package u6;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;

public final class d_2 extends g_2 {
    public d_2(ErrorResult result) {
        super(result);
    }

    @Override
    public final Drawable a() {
        return result.getDrawable();
    }
}
