// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under an invented name; hands on to o1.c_2.
package recompose;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int update(int flags) {
        return o1.c_2.A(flags);
    }
}
