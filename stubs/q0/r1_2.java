// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name: a plain holder.
package q0;

public class r1_2<T> implements h3_2<T>, n3_2<T> {
    private T value;

    public r1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    /**
     * Sets a plain field, and no reader is told of the write, unlike Compose's MutableState.
     */
    public void setValue(T value) {
        this.value = value;
    }

    /** component1. */
    public T r() {
        return value;
    }

    /** component2: the setter. */
    public ya.l_2<T, ma.o_2> c() {
        return new Setter<>(this);
    }

    @SuppressWarnings("rawtypes")
    static final class Setter<T> implements ya.l_2<T, ma.o_2> {
        private final r1_2<T> state;

        Setter(r1_2<T> state) {
            this.state = state;
        }

        @Override
        public ma.o_2 invoke(T value) {
            state.setValue(value);
            return ma.o_2.a;
        }
    }
}
