// Part of the plain Compose stand-in renderer: the composer interface that every composer name the code uses
// (q0.i_2 and the invented runtime.Composer, ComposerHandle, UiComposer, ...) shares; stub parameters take it.
package composestandin;

import q0.c2_2;
import q0.k2_2;

public interface AnyComposer {
    void e(int key);

    void H();

    void W(boolean isNode);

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
