// Stand-in for R8's enum-unboxing helpers under their obfuscated name: an unboxed enum is an int
// from 1 (first constant) up.
package w;

public final class g_2 {

    /** The unboxed values() of an enum with count constants: 1..count. */
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** hashCode() of an unboxed enum value: its ordinal. */
    public static int b(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
