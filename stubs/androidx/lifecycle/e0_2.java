// Stand-in for dagger.internal.MapBuilder under its obfuscated (relocated) name: a = contributions.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e0_2<K, V> {
    public final Map<K, V> a;

    public e0_2(int size) {
        // Same capacity rule as dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize.
        this.a = new LinkedHashMap<>(size < 3 ? size + 1 : size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE);
    }
}
