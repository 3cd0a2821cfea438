// Stand-in for kotlin.Pair under its obfuscated name (kotlin.Pair is final); toPair() gives the real one.
package ma;

import java.io.Serializable;
import java.util.Objects;

public final class h<A, B> implements Serializable {
    public final A a;
    public final B b;

    public h(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A real kotlin.Pair with equal parts is never equal to this.
        if (!(other instanceof h)) return false;
        h<?, ?> o = (h<?, ?>) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b);
    }
}
