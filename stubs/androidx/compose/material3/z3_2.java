// Stand-in for androidx.compose.material3.Typography under its obfuscated name; its styles are inert.
package androidx.compose.material3;

public final class z3_2 {
    /**
     * All styles share this one object, unlike Material's type scale.
     */
    public final b2.a0_2 l = new b2.a0_2();
    public final b2.a0_2 a = l;
    public final b2.a0_2 b = l;
    public final b2.a0_2 c = l;
    public final b2.a0_2 d = l;
    public final b2.a0_2 e = l;
    public final b2.a0_2 f = l;
    public final b2.a0_2 g = l;
    public final b2.a0_2 h = l;
    public final b2.a0_2 i = l;
    public final b2.a0_2 j = l;
    public final b2.a0_2 k = l;
    public final b2.a0_2 m = l;
    public final b2.a0_2 n = l;
    public final b2.a0_2 o = l;

    public z3_2() {
    }
}
