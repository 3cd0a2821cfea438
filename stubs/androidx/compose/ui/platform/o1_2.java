// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its obfuscated name (no keyboard here).
package androidx.compose.ui.platform;

public final class o1_2 implements v3_2 {
    public o1_2(Object textInputService) {
    }

    @Override
    public void a() {
    }
}
