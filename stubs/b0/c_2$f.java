// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name (an inert value).
package b0;

public final class c_2$f implements c_2.h {
    c_2$f() {
    }
}
