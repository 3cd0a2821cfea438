// Stand-in for kotlin.text.StringsKt (isBlank) under its obfuscated name.
package ib;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
