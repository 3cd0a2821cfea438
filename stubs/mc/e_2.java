// Stand-in for retrofit2.CompletableFutureCallAdapterFactory under its obfuscated name (a = INSTANCE). Retrofit's own
// builder adds the real one, so this one hands out no adapter.
package mc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class e_2 extends c_2.a_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
