// Stand-in for dagger.internal.DoubleCheck under its obfuscated name (a = provider).
package ia;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> ja.a_2<T> a(ja.a_2<T> delegate) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
