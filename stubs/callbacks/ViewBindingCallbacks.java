// Stand-in for by.kirich1409.viewbindingdelegate's empty view-binding callback under an invented name (EMPTY).
package callbacks;

import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBindingCallbacks {
    public static final Empty EMPTY = new Empty();

    private ViewBindingCallbacks() {
    }

    public static final class Empty implements Function1<ViewBinding, Unit> {
        @Override
        public Unit invoke(ViewBinding binding) {
            return UtilsKt.<ViewBinding>emptyVbCallback().invoke(binding);
        }
    }
}
