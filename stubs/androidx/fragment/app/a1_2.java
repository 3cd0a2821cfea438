// Stand-in for an R8 MERGED holder under its obfuscated name: d is the Compose layout body start (the flavor members are another stub's).
package androidx.fragment.app;

public final class a1_2 {
    private a1_2() {
    }

    /** Runs the materializer, then startReplaceableGroup(key) (as k3.e_2.b). */
    public static void d(int changed, x0.a_2 materializer, q0.y2 updater, q0.i_2 composer, int key) {
        materializer.S(updater, composer, changed);
        composer.e(key);
    }
}
