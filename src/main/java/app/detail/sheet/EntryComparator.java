/*
 * Comparator used to sort palette swatches by their population.
 */
package app.detail.sheet;

import androidx.compose.material3.w2_2;

import java.util.Comparator;

import palette.SwatchData;

/** Orders swatches by population, largest first. */
public final class EntryComparator<T> implements Comparator {
    /**
     * Both arguments are cast to SwatchData.ColorSwatch; any other type throws ClassCastException.
     */
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return w2_2.j(((SwatchData.ColorSwatch) second).population, ((SwatchData.ColorSwatch) first).population);
    }
}
