// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under its obfuscated name.
package b0;

import flow.MutableFlowBox;

public final class y0_2 {
    private y0_2() {
    }

    public static <T> MutableFlowBox<T> a(T value) {
        return new MutableFlowBox<>(value);
    }
}
