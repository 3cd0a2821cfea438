// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name.
package n2;

public interface c_2 {
    /** Dp.toPx. */
    float y0(float dp);

    /** Dp.toPx. */
    float N0(float dp);

    /** fontScale. */
    float r0();
}
