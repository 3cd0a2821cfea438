// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
