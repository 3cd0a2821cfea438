// Stand-in for okhttp3.MediaType under its obfuscated name; holds the real one (a_2.b = get).
package yb;

import okhttp3.MediaType;

public final class t_2 {
    public final MediaType mediaType;

    public t_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static final class a_2 {
        private a_2() {
        }

        public static t_2 b(String mediaType) {
            return new t_2(MediaType.get(mediaType));
        }
    }
}
