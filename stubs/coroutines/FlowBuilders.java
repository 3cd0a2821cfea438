// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under an invented name.
package coroutines;

import flow.MutableFlowBox;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static <T> MutableFlowBox<T> mutableFlowOf(T value) {
        return new MutableFlowBox<>(value);
    }
}
