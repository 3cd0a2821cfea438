// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name (an inert value).
package b0;

public final class c_2$b implements c_2.h {
    c_2$b() {
    }
}
