// Stand-in for okio.ByteString under its obfuscated name; holds the real one (d = EMPTY, a_2.b = encodeUtf8,
// e = digest, j = hex).
package kc;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

public final class i_2 {
    public static final i_2 d = new i_2(ByteString.EMPTY);

    public final ByteString bytes;

    public i_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public final i_2 e(String algorithm) {
        try {
            return new i_2(ByteString.of(MessageDigest.getInstance(algorithm).digest(bytes.toByteArray())));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public final String j() {
        return bytes.hex();
    }

    public static final class a_2 {
        private a_2() {
        }

        public static i_2 b(String text) {
            return new i_2(ByteString.encodeUtf8(text));
        }
    }
}
