// Stand-in for okhttp3.OkHttpClient under its obfuscated name; extends the real one. a_2 = its Builder
// (c = interceptors, s = readTimeout ms, t = writeTimeout ms); b = newCall.
package yb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class v_2 extends OkHttpClient {
    public v_2() {
        super();
    }

    public v_2(a_2 builder) {
        super(builder.build());
    }

    public final RealCall b(x_2 request) {
        return new RealCall(newCall(request.request));
    }

    /** The call that b() returns (e = execute). */
    public static final class RealCall {
        public final Call call;

        RealCall(Call call) {
            this.call = call;
        }

        public final c0_2 e() throws IOException {
            return new c0_2(call.execute());
        }
    }

    /**
     * Carries only interceptors and read and write timeouts; other OkHttpClient.Builder settings
     * keep their defaults.
     */
    public static final class a_2 {
        public final List<Interceptor> c = new ArrayList<>();
        public int s = 10_000;
        public int t = 10_000;

        OkHttpClient.Builder build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (Interceptor interceptor : c) {
                builder.addInterceptor(interceptor);
            }
            builder.readTimeout(s, TimeUnit.MILLISECONDS);
            builder.writeTimeout(t, TimeUnit.MILLISECONDS);
            return builder;
        }
    }
}
