// Part of the plain Compose stand-in renderer: a Modifier chain. Its elements are inert, except the handlers (clickable and kin).
package composestandin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mod implements androidx.compose.ui.e_2 {
    public final List<Object> elements;

    private Mod(List<Object> elements) {
        this.elements = elements;
    }

    public static androidx.compose.ui.e_2 then(androidx.compose.ui.e_2 first, androidx.compose.ui.e_2 second) {
        List<Object> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        return all.isEmpty() ? androidx.compose.ui.e_2.a_2.c : new Mod(all);
    }

    /** The modifier with an element holding a click handler added. */
    public static androidx.compose.ui.e_2 click(androidx.compose.ui.e_2 mod, Object onClick) {
        return onClick == null ? nonNull(mod) : then(mod, new Mod(Collections.singletonList(new Click(onClick))));
    }

    /** The modifier, or the empty one for null or a real Modifier the code passes (inert here). */
    public static androidx.compose.ui.e_2 nonNull(androidx.compose.ui.Modifier mod) {
        return mod instanceof androidx.compose.ui.e_2 ? (androidx.compose.ui.e_2) mod : androidx.compose.ui.e_2.a_2.c;
    }

    static List<Object> elements(androidx.compose.ui.e_2 mod) {
        return mod instanceof Mod ? ((Mod) mod).elements : Collections.emptyList();
    }

    static Object clickOf(androidx.compose.ui.e_2 mod) {
        Object found = null;
        for (Object e : elements(mod)) {
            if (e instanceof Click) {
                found = ((Click) e).onClick;
            }
        }
        return found;
    }

    static final class Click {
        final Object onClick;

        Click(Object onClick) {
            this.onClick = onClick;
        }
    }
}
