/*
 * Random2 adapter that forwards each draw to the java.util.Random that subclasses return from
 * getImpl.
 */
package app.random;

import java.util.Random;

public abstract class BaseRandom extends Random2 {

    public abstract Random getImpl();

    @Override
    public final int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public final int nextBits(int i) {
        // (-i) >> 31 is all ones for i from 1 to 32 and zero for i = 0, so nextBits(0) returns 0;
        // for i = 3, the top 3 bits of a random int shift down into a value from 0 to 7.
        return (-i) >> 31 & (getImpl().nextInt() >>> (32 - i));
    }

    @Override
    public final int nextInt(int i) {
        return getImpl().nextInt(i);
    }
}
