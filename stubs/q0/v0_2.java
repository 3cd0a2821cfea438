// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name, with a default value.
package q0;

import java.util.function.Function;

public class v0_2 extends o3_2 {
    private final Function<composestandin.Composition, Object> value;

    public v0_2(Function<composestandin.Composition, Object> value) {
        this.value = value;
    }

    @Override
    public Object valueIn(composestandin.Composition composition) {
        return value.apply(composition);
    }
}
