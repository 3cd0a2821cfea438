/*
 * BaseRandom that fetches its java.util.Random from a RandomImplStorage on each call, casting the
 * stored object to Random.
 */
package app.random;

import java.util.Random;

import za.k_2;

public final class DefaultRandom extends BaseRandom {
    public final RandomImplStorage implStorage = new RandomImplStorage();

    @Override
    public final Random getImpl() {
        Object obj = implStorage.get();
        k_2.e(obj, "implStorage.get()");
        return (Random) obj;
    }
}
