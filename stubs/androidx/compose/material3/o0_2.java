// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: every colour role is one inert colour.
package androidx.compose.material3;

public final class o0_2 {
    /**
     * Every colour role returns this one colour, where the library keeps a separate colour for
     * each role.
     */
    private static final long C = androidx.compose.ui.graphics.ColorKt.Color(0xFF6750A4);

    public o0_2() {
    }

    public long a() {
        return C;
    }

    public long b() {
        return C;
    }

    public long c() {
        return C;
    }

    public long d() {
        return C;
    }

    public long e() {
        return C;
    }

    public long f() {
        return C;
    }

    public long g() {
        return C;
    }

    public long h() {
        return C;
    }

    public long i() {
        return C;
    }

    public long j() {
        return C;
    }

    public long k() {
        return C;
    }

    public long l() {
        return C;
    }

    public long m() {
        return C;
    }

    public long n() {
        return C;
    }

    public long o() {
        return C;
    }

    public long p() {
        return C;
    }

    public long q() {
        return C;
    }

    public long r() {
        return C;
    }

    public long s() {
        return C;
    }

    public long t() {
        return C;
    }

    public long u() {
        return C;
    }

    public long v() {
        return C;
    }

    public long w() {
        return C;
    }

    public long x() {
        return C;
    }

    public long y() {
        return C;
    }

    public long z() {
        return C;
    }
}
