// Stand-in for an R8 MERGED holder (Compose units, string resources, viewModelScope, ViewBindings) under its obfuscated name; each member hands on to its own function.
package androidx.datastore.preferences.protobuf;

public final class j1_2 {
    private j1_2() {
    }

    /** TextUnitKt.getSp(int). */
    public static long q(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getEm(double). */
    public static long p(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** TextUnitKt.pack(type, value). */
    public static long z(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** StringResources_androidKt.stringResource(id): from the composition's context. */
    public static String F(int id, composestandin.AnyComposer composer) {
        return ((q0.j_2) composer).composition.context.getResources().getString(id);
    }

    /** ViewModelKt.getViewModelScope. */
    public static kotlinx.coroutines.CoroutineScope t(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewBindings.findChildViewById. */
    public static android.view.View k(android.view.View view, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    }
}
