// Stand-in for androidx.core.os.BundleKt under its obfuscated name (a = bundleOf), for both the obfuscated and the real Pair.
package i3;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class e_2 {
    private e_2() {
    }

    @SafeVarargs
    public static Bundle a(ma.h<String, ?>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<String, ?>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].a, pairs[i].b);
        }
        return BundleKt.bundleOf(real);
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
