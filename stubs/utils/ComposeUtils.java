// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt / ComposablesKt under an invented name; hands on to o1.c_2.
package utils;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return o1.c_2.A(flags);
    }

    /** invalidApplier(). */
    public static void invalidApplier() {
        o1.c_2.t();
    }
}
