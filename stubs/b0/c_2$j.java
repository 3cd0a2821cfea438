// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name (an inert value).
package b0;

public final class c_2$j implements c_2.h {
    c_2$j() {
    }
}
