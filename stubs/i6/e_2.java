// Stand-in for by.kirich1409.viewbindingdelegate's empty view-binding callback under its obfuscated name (a_5).
package i6;

import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final a a_5 = new a();

    private e_2() {
    }

    public static final class a implements Function1<ViewBinding, Unit> {
        @Override
        public Unit invoke(ViewBinding binding) {
            return UtilsKt.<ViewBinding>emptyVbCallback().invoke(binding);
        }
    }
}
