// Stand-in for okhttp3.HttpUrl under its obfuscated name; holds the real url (f = pathSegments, i = url).
// a_2 = its Builder (d = parse(base, input), a = build).
package yb;

import java.util.List;

import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl url;
    public final List<String> f;
    public final String i;

    public r_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
        this.i = url.toString();
    }

    @Override
    public String toString() {
        return i;
    }

    public static final class a_2 {
        private HttpUrl parsed;

        public final a_2 d(r_2 base, String input) {
            HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
            if (url == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            parsed = url;
            return this;
        }

        public final r_2 a() {
            // Without a prior d() this throws NullPointerException, where HttpUrl.Builder.build
            // throws IllegalStateException.
            return new r_2(parsed);
        }
    }
}
