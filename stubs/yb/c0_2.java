// Stand-in for okhttp3.Response under its obfuscated name; holds the real response (p = body).
package yb;

import okhttp3.Response;

public final class c0_2 {
    public final Response response;
    public final d0_2 p;

    public c0_2(Response response) {
        this.response = response;
        this.p = response.body() == null ? null : new d0_2(response.body());
    }
}
