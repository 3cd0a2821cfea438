// Stand-in for androidx.compose.runtime.Composer under its obfuscated name (the stand-in composer is q0.j_2).
package q0;

public interface i_2 {
    /** Composer.Companion. */
    final class a_2 {
        /** Composer.Companion.Empty. */
        public static final i_2$a_2$a a = new i_2$a_2$a();

        private a_2() {
        }
    }

    void e(int key);

    void H();

    void W(boolean isNode);

    j_2 r(int key);

    k2_2 Z();

    void A0();

    void X();

    boolean d0();

    boolean u();

    void y();

    boolean n();

    Object f();

    void D(Object value);

    boolean J(Object value);

    boolean l(Object value);

    boolean c(boolean value);

    boolean j(long value);

    boolean g(float value);

    boolean i(int value);

    void t();

    void m(Object factory);

    void C();

    void I();

    Object x();

    Object v(Object local);

    c2_2 B();

    c2_2 R();
}
