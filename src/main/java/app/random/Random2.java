package app.random;

import java.io.Serializable;

import za.k_2;

/**
 * Base class for generators of random int values.
 */
public abstract class Random2 {

    /**
     * Returns a random int.
     */
    public abstract int nextInt();

    /** Returns a random int from zero (inclusive) up to the given [until] bound (exclusive). */
    public abstract int nextInt(int until);

    /**
     * Returns a random int in which only the lowest [bits] bits may be non-zero.
     */
    public abstract int nextBits(int bits);

    /**
     * Returns a random int between the specified [from] (inclusive) and [until] (exclusive) bounds.
     * @throws IllegalArgumentException if [from] is not less than [until].
     */
    public int nextIntInRange(int from, int until) {
        int rn;
        int n;
        // Bounds are exclusive at until, so from equal to until is an empty range and throws.
        if (!(until > from)) {
            Integer valueOf = from;
            Integer valueOf2 = until;
            k_2.f(valueOf, "from");
            k_2.f(valueOf2, "until");
            throw new IllegalArgumentException("Random range is empty: [" + valueOf + ", " + valueOf2 + ").");
        }
        // until - from can overflow past Integer.MAX_VALUE and turn negative, for example from =
        // -2 and until = Integer.MAX_VALUE.
        int n2 = until - from;
        // Integer.MIN_VALUE is still accepted here because it is a power of two, so its bit count
        // fixes the result.
        if (n2 > 0 || n2 == Integer.MIN_VALUE) {
            // A power of two keeps just its lowest set bit in (-n2) & n2, so its low bits give an
            // even draw, for example n2 = 8 uses 3 bits.
            if (((-n2) & n2) == n2) {
                rn = nextBits(31 - Integer.numberOfLeadingZeros(n2));
            } else {
                do {
                    // Shifting right by one gives a non-negative value from 0 to
                    // Integer.MAX_VALUE.
                    int bits = nextInt() >>> 1;
                    rn = bits % n2;
                    // The sum overflows to negative only when bits lies in the last partial block
                    // of size n2, so that draw is rejected to keep the result even.
                    n = (n2 - 1) + (bits - rn);
                } while (n < 0);
            }
        } else {
            // The range size overflowed: draw full ints until one falls inside the range.
            do {
                rn = nextInt();
            } while (from > rn || rn >= until);
            return rn;
        }
        return from + rn;
    }

    /**
     * Default generator that delegates to the platform implementation.
     */
    public static final class Default extends Random2 implements Serializable {
        @Override
        public final int nextInt() {
            return platformImpl.nextInt();
        }

        @Override
        public final int nextInt(int until) {
            return platformImpl.nextInt(until);
        }

        @Override
        public final int nextBits(int bits) {
            return platformImpl.nextBits(bits);
        }

        @Override
        public final int nextIntInRange(int from, int until) {
            return platformImpl.nextIntInRange(from, until);
        }
    }

    /**
     * Shared instance that sends every call to platformImpl.
     */
    public static final Default Default = new Default();

    /**
     * Chosen once when the class loads, and every call on Default goes through it.
     */
    public static final Random2 platformImpl = ta.b_2.a.b();
}
