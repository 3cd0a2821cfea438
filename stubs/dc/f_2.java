// Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name; holds the real chain
// (e = request, b = proceed). Like the Kotlin original, b declares no checked exception; an IOException of the real
// chain passes through unchanged.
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

    public final yb.c0_2 b(yb.x_2 request) {
        try {
            return new yb.c0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
