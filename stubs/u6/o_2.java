// Stand-in for coil.request.SuccessResult under its obfuscated name, handing on to real Coil.
package u6;

import android.graphics.drawable.Drawable;

import coil.request.SuccessResult;

public final class o_2 extends g_2 {
    /** drawable */
    public final Drawable a;
    /** dataSource, as its ordinal + 1 (1 = MEMORY_CACHE) */
    public final int c;
    /** isPlaceholderCached */
    public final boolean g;

    public o_2(SuccessResult result) {
        super(result);
        this.a = result.getDrawable();
        this.c = result.getDataSource().ordinal() + 1;
        this.g = result.isPlaceholderCached();
    }

    @Override
    public final Drawable a() {
        return a;
    }
}
