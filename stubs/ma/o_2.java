// Stand-in for kotlin.Unit under its obfuscated name (kotlin.Unit is final, so this is its own value).
package ma;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
