// Stand-in for androidx.compose.runtime.SnapshotStateKt's collectAsState (c: StateFlow, a: Flow with initial) under its obfuscated name, for the stand-in composer.
package n4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** collectAsState of a StateFlow: collected while composed (a stateIn WhileSubscribed flow updates only then); the flow's current value is read. */
    public static <T> q0.h3_2<T> c(StateFlow<T> flow, composestandin.AnyComposer composer) {
        a(flow, flow.getValue(), composer);
        // Returns a getter reading the flow's current value on each access, not the snapshot state
        // that Compose's collectAsState fills by collecting.
        return flow::getValue;
    }

    /** collectAsState(initial) of a Flow: a remembered holder, filled by a collector started once. */
    @SuppressWarnings("unchecked")
    public static <T> q0.h3_2<T> a(Flow<? extends T> flow, T initial, composestandin.AnyComposer composer) {
        composer.e(-1439883919);
        Object held = composer.f();
        q0.r1_2<T> state;
        if (held == q0.i_2.a_2.a) {
            state = new q0.r1_2<>(initial);
            composer.D(state);
        } else {
            state = (q0.r1_2<T>) held;
        }
        composer.H();
        final q0.r1_2<T> target = state;
        composestandin.Effects.launched(composer, flow, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                (scope, continuation) -> flow.collect((FlowCollector<T>) (value, c) -> {
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        return state;
    }
}
