// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; B() is invoke(). It is also the invented functions.Function0 and ya.Function0.
package ya;

public interface a_2<R> extends functions.Function0<R>, Function0<R> {
    R B();

    @Override
    default R invoke() {
        return B();
    }
}
