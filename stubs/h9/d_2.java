// Stand-in for androidx.palette.graphics.Palette.Swatch under its obfuscated name (the dominant swatch), handing on to real Palette.
package h9;

import androidx.palette.graphics.Palette;

public final class d_2 {
    /** rgb */
    public final int a;
    /** titleTextColor */
    public final int b;
    public final Palette.Swatch swatch;

    public d_2(Palette.Swatch swatch) {
        this.swatch = swatch;
        this.a = swatch.getRgb();
        this.b = swatch.getTitleTextColor();
    }
}
