// Stand-in for kotlin.Pair under an invented name (kotlin.Pair is final).
package core;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, this stub is not Serializable and has no component1, component2 or copy.
 */
public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair<?, ?> o = (Pair<?, ?>) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second);
    }
}
