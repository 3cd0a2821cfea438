// Stand-in for retrofit2.DefaultCallAdapterFactory under its obfuscated name. Retrofit's own builder adds the real one
// for the same executor, so this one hands out no adapter.
package mc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class h extends c_2.a_2 {
    public final Executor callbackExecutor;

    public h(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
