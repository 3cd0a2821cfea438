// Stand-in for retrofit2.Retrofit under its obfuscated name; builds the real Retrofit from the same parts
// (b = create). The built-in stand-ins (mc.a_2, mc.t_2, mc.h, mc.e_2) are left out: Retrofit.Builder adds the real ones.
package mc;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0_2 {
    public final Retrofit retrofit;

    public b0_2(yb.v_2 client, yb.r_2 baseUrl, List<? extends Converter.Factory> converterFactories,
            List<? extends CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url);
        for (Converter.Factory factory : converterFactories) {
            if (!(factory instanceof a_2) && !(factory instanceof t_2)) {
                builder.addConverterFactory(factory);
            }
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            if (!(factory instanceof h) && !(factory instanceof e_2)) {
                builder.addCallAdapterFactory(factory);
            }
        }
        // Left null, the Builder picks the platform default executor, whereas Retrofit's
        // constructor keeps a null executor as given.
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.retrofit = builder.build();
    }

    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
