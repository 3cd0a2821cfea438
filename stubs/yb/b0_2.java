// Stand-in for okhttp3.RequestBody under its obfuscated name; it is a real RequestBody handing on to one made by
// RequestBody.create (a_2.a = create(String, MediaType)).
package yb;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class b0_2 extends RequestBody {
    private final RequestBody body;

    public b0_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    public static final class a_2 {
        private a_2() {
        }

        public static b0_2 a(String content, t_2 contentType) {
            return new b0_2(RequestBody.Companion.create(content, contentType == null ? null : contentType.mediaType));
        }
    }
}
