// Stand-in for kotlin.text.StringsKt (contains) under its obfuscated name.
package ib;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
