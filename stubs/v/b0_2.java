// Stand-in for an R8 outline of the composed{} prologue (changed-flags read, receiver check, startReplaceableGroup) under its obfuscated name.
package v;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(Number changed, androidx.compose.ui.e_2 modifier, String receiverName, composestandin.AnyComposer composer, int key) {
        changed.intValue();
        za.k_2.f(modifier, receiverName);
        composer.e(key);
    }
}
