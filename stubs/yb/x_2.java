// Stand-in for okhttp3.Request under its obfuscated name; holds the real request. a_2 = its Builder
// (c = header, f = url, a = build).
package yb;

import okhttp3.Request;

public final class x_2 {
    public final Request request;

    public x_2(Request request) {
        this.request = request;
    }

    public static final class a_2 {
        private final Request.Builder builder;

        public a_2() {
            this.builder = new Request.Builder();
        }

        public a_2(x_2 request) {
            this.builder = request.request.newBuilder();
        }

        public final a_2 c(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public final a_2 f(String url) {
            builder.url(url);
            return this;
        }

        public final x_2 a() {
            return new x_2(builder.build());
        }
    }
}
