// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (z0 = toSet, h0 = firstOrNull).
package na;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class s {
    private s() {
    }

    public static <T> Set<T> z0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> T h0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
