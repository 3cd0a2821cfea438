// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name.
package androidx.compose.foundation.layout;

public final class a_2 implements b0.h {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
