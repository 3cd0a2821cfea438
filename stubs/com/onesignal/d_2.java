// Stand-in for an obfuscated dialog helper whose nested callback a_2 (a = one choice, b = the other) the click listeners call.
package com.onesignal;

public final class d_2 {
    private d_2() {
    }

    public interface a_2 {
        void a();

        void b();
    }
}
