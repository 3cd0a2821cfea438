// Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name; holds the real chain
// (e = request, b = proceed).
package dc;

import java.io.IOException;

import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    public final yb.x_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new yb.x_2(chain.request());
    }

    public final yb.c0_2 b(yb.x_2 request) throws IOException {
        return new yb.c0_2(chain.proceed(request.request));
    }
}
