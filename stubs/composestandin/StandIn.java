// The plain Compose stand-in renderer's small public API: the live compositions, their texts, press by text or icon, type into a field.
package composestandin;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandIn {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();

    private StandIn() {
    }

    static void register(Composition c) {
        if (!LIVE.contains(c)) {
            LIVE.add(c);
        }
    }

    static void unregister(Composition c) {
        LIVE.remove(c);
    }

    /** The compositions live now: hosted by a view that is attached, or composed on their own. */
    public static List<Composition> live() {
        List<Composition> out = new ArrayList<>();
        for (Composition c : LIVE) {
            if (c.host == null || c.host.isAttachedToWindow()) {
                out.add(c);
            }
        }
        return out;
    }

    /** Every text the live compositions show. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Composition c : live()) {
            out.addAll(c.texts());
        }
        return out;
    }

    /** Presses the control showing the text, on the first live composition that has one. */
    public static boolean press(String text) {
        for (Composition c : live()) {
            if (c.press(text)) {
                return true;
            }
        }
        return false;
    }

    /** Presses the control showing the icon (a drawable id or a vector's name), on the first live composition that has one. */
    public static boolean pressIcon(Object icon) {
        for (Composition c : live()) {
            if (c.pressIcon(icon)) {
                return true;
            }
        }
        return false;
    }

    /** Types into the field showing the label (null: the first field) on the first live composition that has it. */
    public static boolean type(String label, String text) {
        for (Composition c : live()) {
            if (c.type(label, text)) {
                return true;
            }
        }
        return false;
    }

    /** Composes a Java composable (invoke(composer, changed)) on its own, registered as live. */
    public static Composition compose(Context context, Object content) {
        Composition c = new Composition(context, null, content, null);
        register(c);
        c.compose();
        return c;
    }

    /** Forgets every composition (between tests). */
    public static void clear() {
        LIVE.clear();
    }

    /**
     * The join: runs a Java composable (a Function2 of composer and changed flags, or a Function3 with
     * a scope first) on a stand-in composition kept in the given real composition, hosted by its view.
     */
    public static void host(androidx.compose.runtime.Composer real, Object content, Object scope) {
        real.startReplaceableGroup(-1036519112);
        Object held = real.rememberedValue();
        if (!(held instanceof Composition)) {
            View view = (View) real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            held = new Composition(view.getContext(), view, content, scope);
            real.updateRememberedValue(held);
        }
        Composition c = (Composition) held;
        c.content = content;
        c.scope = scope;
        c.compose();
        real.endReplaceableGroup();
    }
}
