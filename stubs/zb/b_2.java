// Stand-in for okhttp3.internal.Util under its obfuscated name (b = checkDuration("timeout", 1, unit), as R8 left it).
package zb;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(TimeUnit unit) {
        return Util.checkDuration("timeout", 1L, unit);
    }
}
