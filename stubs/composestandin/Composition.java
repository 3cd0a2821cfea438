// Part of the plain Compose stand-in renderer: one composition of a Java composable, with its slots and what it showed last.
package composestandin;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Composition implements androidx.compose.runtime.RememberObserver {
    public final Context context;
    public final View host;
    Object content;
    Object scope;
    final q0.j_2 composer;
    final List<Object> provided = new ArrayList<>();
    UiNode root = new UiNode("root");
    private boolean composing;
    private boolean again;

    Composition(Context context, View host, Object content, Object scope) {
        this.context = context;
        this.host = host;
        this.content = content;
        this.scope = scope;
        this.composer = new q0.j_2(this);
    }

    /** Runs the content again on this composition's composer (slots kept). */
    public void compose() {
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        try {
            int passes = 0;
            do {
                again = false;
                composer.begin();
                Runner.invoke(content, scope, composer);
                root = composer.finish();
            } while (again && ++passes < 5);
        } finally {
            composing = false;
        }
    }

    /** What the last composition showed. */
    public UiNode root() {
        return root;
    }

    /** The texts this composition shows (composed afresh, so state set elsewhere is seen). */
    public List<String> texts() {
        compose();
        return root.texts();
    }

    /** Presses the innermost control that shows the text; false if none does. */
    public boolean press(String text) {
        return press(n -> n.texts().contains(text));
    }

    /** Presses the innermost control that shows the icon (a drawable id or a vector's name); false if none does. */
    public boolean pressIcon(Object icon) {
        return press(n -> n.icons().contains(icon));
    }

    private boolean press(Predicate<UiNode> shows) {
        compose();
        List<UiNode> all = new ArrayList<>();
        root.walk(all);
        UiNode control = null;
        for (UiNode n : all) {
            if (n.onClick != null && n.enabled && shows.test(n) && (control == null || inside(n, control))) {
                control = n;
            }
        }
        if (control == null) {
            return false;
        }
        Runner.call0(control.onClick);
        compose();
        return true;
    }

    /** Enters the text in the field that shows the label (or holds the value); a null label takes the first field. */
    public boolean type(String label, String text) {
        compose();
        List<UiNode> all = new ArrayList<>();
        root.walk(all);
        for (UiNode n : all) {
            if (n.onValueChange != null && n.kind.equals("TextField") && (label == null || n.texts().contains(label))) {
                Runner.call1(n.onValueChange, text);
                compose();
                return true;
            }
        }
        return false;
    }

    private static boolean inside(UiNode n, UiNode outer) {
        for (UiNode p = n.parent; p != null; p = p.parent) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRemembered() {
        StandIn.register(this);
    }

    @Override
    public void onForgotten() {
        StandIn.unregister(this);
    }

    @Override
    public void onAbandoned() {
        StandIn.unregister(this);
    }

    @Override
    public String toString() {
        return "Composition" + root.texts();
    }
}
