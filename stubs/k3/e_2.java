// Stand-in for an R8 outline of the Compose layout body start (run the materializer, then startReplaceableGroup) under its obfuscated name.
package k3;

public final class e_2 {
    private e_2() {
    }

    public static void b(int changed, x0.a_2 materializer, q0.y2 updater, composestandin.AnyComposer composer, int key) {
        materializer.S(updater, composer, changed);
        composer.e(key);
    }
}
