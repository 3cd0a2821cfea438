// Stand-in for okhttp3.Interceptor under its obfuscated name (a = intercept); it is a real Interceptor.
package yb;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface s extends Interceptor {
    c0_2 a(dc.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new dc.f_2(chain)).response;
    }
}
