// Stand-in for an R8 outline of StringBuilder appends under its obfuscated name.
package androidx.activity;

public final class g_2 {
    private g_2() {
    }

    /** sb.append(a).append(b).toString(). */
    public static String b(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
