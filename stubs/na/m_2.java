// Stand-in for kotlin.collections.ArraysKt under its obfuscated name (L = asList; Y = the copy a spread makes).
package na;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> L(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> T[] Y(T[] array) {
        return Arrays.copyOf(array, array.length);
    }
}
