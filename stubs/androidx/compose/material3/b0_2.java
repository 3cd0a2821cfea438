// Stand-in for androidx.compose.material3.ButtonElevation under its obfuscated name (an inert value).
package androidx.compose.material3;

public class b0_2 {
    public b0_2() {
    }
}
