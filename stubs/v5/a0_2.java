// Stand-in for an R8 outline (string concatenation of four parts) under its obfuscated name.
package v5;

public final class a0_2 {
    private a0_2() {
    }

    public static String a(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
