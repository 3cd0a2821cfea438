// Stand-in for dagger.internal.SingleCheck under its obfuscated name (a = provider).
package ia;

import dagger.internal.SingleCheck;

public final class b_2 {
    private b_2() {
    }

    public static <T> ja.a_2<T> a(ja.a_2<T> delegate) {
        javax.inject.Provider<T> provider = SingleCheck.provider(delegate);
        return provider::get;
    }
}
