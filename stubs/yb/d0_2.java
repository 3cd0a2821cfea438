// Stand-in for okhttp3.ResponseBody under its obfuscated name; holds the real body (a = contentLength, g = source).
package yb;

import okhttp3.ResponseBody;

public final class d0_2 {
    public final ResponseBody body;

    public d0_2(ResponseBody body) {
        this.body = body;
    }

    public final long a() {
        return body.contentLength();
    }

    public final kc.h g() {
        return new kc.h(body.source());
    }
}
