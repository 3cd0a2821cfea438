// Stand-in for a class that R8 merged (kotlinx.collections.immutable MutabilityOwnership; static l = kotlin.math roundToInt) under its obfuscated name.
package com.onesignal;

import kotlin.math.MathKt;

public final class c2_2 {
    public c2_2(Object unused) {
    }

    public static int l(float value) {
        return MathKt.roundToInt(value);
    }
}
