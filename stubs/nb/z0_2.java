// Stand-in for kotlinx.coroutines.flow.SharingStarted under its obfuscated name; a_2 is its Companion.
package nb;

import kotlinx.coroutines.flow.SharingStarted;

public final class z0_2 {
    private z0_2() {
    }

    public static final class a_2 {
        public static final SharingStarted a = SharingStarted.Companion.getEagerly();

        private a_2() {
        }

        public static SharingStarted a(long stopTimeoutMillis, int defaults) {
            // Unlike the library's defaults helper, no replay expiration is taken, so it is always
            // Long.MAX_VALUE, the library default.
            long replayExpirationMillis = Long.MAX_VALUE;
            if ((defaults & 1) != 0) {
                stopTimeoutMillis = 0L;
            }
            return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
        }
    }
}
