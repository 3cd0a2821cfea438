/*
 * Interceptor that rebuilds each outgoing request with an Authorization header of the form "Token
 * " plus the token, then passes that copy on down the chain.
 */
package app.util;

import yb.c0_2;

public final class AuthInterceptor implements yb.s {
    public final String token = "YOUR_API_TOKEN";

    @Override // yb.s
    public final c0_2 a(dc.f_2 chain) {
        yb.x_2 request = chain.e;
        request.getClass();
        yb.x_2.a_2 builder = new yb.x_2.a_2(request);
        builder.c("Authorization", "Token " + this.token);
        return chain.b(builder.a());
    }
}
