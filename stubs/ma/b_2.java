// Stand-in for kotlin.InitializedLazyImpl (lazyOf) under its obfuscated name.
package ma;

import java.io.Serializable;

public final class b_2<T> implements e_2<T>, Serializable {
    private final T value;

    public b_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
