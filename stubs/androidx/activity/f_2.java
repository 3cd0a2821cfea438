// Stand-in for an R8 hashCode outline (add a field's hash, then multiply) under its obfuscated name.
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    public static int a(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int b(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
