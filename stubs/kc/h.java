// Stand-in for okio.BufferedSource under its obfuscated name; holds the real source (v = readByteArray).
package kc;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class h implements Closeable {
    public final BufferedSource source;

    public h(BufferedSource source) {
        this.source = source;
    }

    public final byte[] v() throws IOException {
        return source.readByteArray();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
