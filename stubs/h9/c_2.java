// Stand-in for androidx.palette.graphics.Palette under its obfuscated name; a_2 = Palette.Builder, handing on to real Palette.
package h9;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.NoSuchElementException;

public final class c_2 {
    public final class a_2 {
        /** The bitmap to read the colours of. */
        public Bitmap a;
        private Palette palette;

        /** generate: builds the palette from the bitmap, on this thread. */
        public final void b() {
            palette = Palette.from(a).generate();
        }

        /** The dominant swatch of the generated palette. */
        public final d_2 a() {
            if (palette == null) {
                b();
            }
            Palette.Swatch swatch = palette.getDominantSwatch();
            // Palette.getDominantSwatch gives null when there is no swatch, but this stub throws
            // instead.
            if (swatch == null) {
                throw new NoSuchElementException("No dominant swatch");
            }
            return new d_2(swatch);
        }
    }
}
