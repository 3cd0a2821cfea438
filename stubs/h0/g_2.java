// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (an inert value).
package h0;

public final class g_2 extends shapes.CornerShape {
    g_2() {
    }
}
