// Stand-in for an R8 outline of the Compose layout end (end the groups and the node) under its obfuscated name.
package androidx.compose.material3;

public final class f3_2 {
    private f3_2() {
    }

    public static void b(composestandin.AnyComposer composer) {
        composer.H();
        composer.I();
        composer.H();
        composer.H();
    }
}
