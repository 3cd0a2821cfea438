// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name.
package androidx.compose.ui.platform;

public interface v3_2 {
    /** hide. */
    void a();
}
