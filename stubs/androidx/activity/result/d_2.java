// Stand-in for an R8 hashCode outline (add a String field's hash, then multiply) under its obfuscated name.
package androidx.activity.result;

public final class d_2 {
    private d_2() {
    }

    public static int a(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
