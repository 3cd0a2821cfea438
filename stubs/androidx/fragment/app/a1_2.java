// Stand-in for an R8-merged holder under its obfuscated name: the getters of the app's unboxed
// flavor enum (AppComponent matches the running package against them), and d, a Compose outline.
package androidx.fragment.app;

public final class a1_2 {

    /** Package name of a flavor; only the first flavor is known, the others match no package. */
    public static String c(int flavor) {
        return flavor == 1 ? "com.selnovan.wallfever" : null;
    }

    /** Variant name of a flavor. */
    public static String b(int flavor) {
        return flavor == 1 ? "wallfever" : null;
    }

    /** Flavor name: the app name that the backend, the data store and the downloads use. */
    public static String e(int flavor) {
        return flavor == 1 ? "wallfever" : null;
    }

    /** Billing public key of a flavor: none is shipped, so no purchase signature verifies. */
    public static String a(int flavor) {
        return "";
    }

    /** Compose outline: runs the layout's materializer, then startReplaceableGroup(key) (as k3.e_2.b). */
    public static void d(int changed, x0.a_2 materializer, q0.y2 updater, composestandin.AnyComposer composer, int key) {
        materializer.S(updater, composer, changed);
        composer.e(key);
    }
}
