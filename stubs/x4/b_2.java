// Stand-in for androidx.palette.graphics.Palette under its obfuscated name; e_2 = Palette.Swatch, handing on to real Palette.
package x4;

import androidx.palette.graphics.Palette;

public final class b_2 {
    private b_2() {
    }

    public static final class e_2 extends palette.SwatchData.ColorSwatch {
        /** rgb */
        public final int d;
        /** titleTextColor, set by a() */
        public int g;

        public e_2(Palette.Swatch swatch) {
            super(swatch);
            this.d = swatch.getRgb();
        }

        /** ensureTextColorsGenerated */
        public final void a() {
            this.g = swatch.getTitleTextColor();
        }
    }
}
