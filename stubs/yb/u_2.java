// Stand-in for okhttp3.MultipartBody under its obfuscated name: only its Part (c_2) is named; it holds the real part.
package yb;

import okhttp3.MultipartBody;

public final class u_2 {
    private u_2() {
    }

    public static final class c_2 {
        public final MultipartBody.Part part;

        public c_2(MultipartBody.Part part) {
            this.part = part;
        }
    }
}
