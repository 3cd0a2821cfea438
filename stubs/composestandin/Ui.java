// Part of the plain Compose stand-in renderer: what the layout, text and control stand-ins record on the composer.
package composestandin;

public final class Ui {
    private Ui() {
    }

    public static UiNode newNode(String kind) {
        return new UiNode(kind);
    }

    public static UiNode child(UiNode parent, String kind) {
        return parent == null ? new UiNode(kind) : parent.add(new UiNode(kind));
    }

    public static UiNode parent(UiNode node) {
        return node == null || node.parent == null ? node : node.parent;
    }

    private static q0.j_2 impl(Object composer) {
        return (q0.j_2) composer;
    }

    /** The value of a composition local in this composition. */
    public static Object local(Composition composition, Object local) {
        return ((q0.o3_2) local).valueIn(composition);
    }

    /** Records a text. */
    public static void text(Object composer, Object text, androidx.compose.ui.e_2 modifier) {
        q0.j_2 c = impl(composer);
        UiNode n = child(c.node(), "Text");
        n.text = text == null ? null : text.toString();
        n.onClick = Mod.clickOf(modifier);
    }

    /** Records an icon or image with its content description (shown as its text). */
    public static void icon(Object composer, String description, androidx.compose.ui.e_2 modifier) {
        icon(composer, null, description, modifier);
    }

    /** Records an icon with its image (a painter's drawable id or a vector's name) and content description. */
    public static void icon(Object composer, Object image, String description, androidx.compose.ui.e_2 modifier) {
        UiNode n = child(impl(composer).node(), "Icon");
        n.text = description;
        n.icon = image instanceof j1.b_2 ? (Object) ((j1.b_2) image).id : image instanceof k1.d_2 ? ((k1.d_2) image).name : null;
        n.onClick = Mod.clickOf(modifier);
    }

    /** Records a node of the kind, with the modifier's click handler, and runs its content inside it. */
    public static UiNode node(Object composer, String kind, androidx.compose.ui.e_2 modifier, Object content, Object scope) {
        q0.j_2 c = impl(composer);
        UiNode parent = c.node();
        UiNode n = child(parent, kind);
        n.onClick = Mod.clickOf(modifier);
        c.node(n);
        try {
            Runner.invoke(content, scope, composer);
        } finally {
            c.node(parent);
        }
        return n;
    }

    /** Records a control with a click handler (the handler wins over one in the modifier). */
    public static UiNode control(Object composer, String kind, Object onClick, boolean enabled, androidx.compose.ui.e_2 modifier, Object content, Object scope) {
        UiNode n = node(composer, kind, modifier, content, scope);
        if (onClick != null) {
            n.onClick = onClick;
        }
        n.enabled = enabled;
        return n;
    }

    /** Records a text field with its value and value handler; label and placeholder run inside it. */
    public static UiNode field(Object composer, Object value, Object onValueChange, Object... labels) {
        q0.j_2 c = impl(composer);
        UiNode parent = c.node();
        UiNode n = child(parent, "TextField");
        n.value = value == null ? null : value.toString();
        n.onValueChange = onValueChange;
        c.node(n);
        try {
            for (Object label : labels) {
                Runner.invoke(label, null, composer);
            }
        } finally {
            c.node(parent);
        }
        return n;
    }

    /**
     * A composable of the kind called with these arguments: it records a node with the modifier's handlers,
     * the first handler argument (a lambda of no parameters) as its click handler and the texts among the
     * arguments, and runs every content lambda among them inside it.
     */
    public static UiNode generic(String kind, Object... args) {
        Object composer = null;
        androidx.compose.ui.e_2 modifier = null;
        Object onClick = null;
        for (Object a : args) {
            if (a instanceof composestandin.AnyComposer && composer == null) {
                composer = a;
            } else if (a instanceof androidx.compose.ui.e_2 && modifier == null) {
                modifier = (androidx.compose.ui.e_2) a;
            } else if (onClick == null && Runner.arity(a) == 0) {
                onClick = a;
            }
        }
        q0.j_2 c = impl(composer);
        UiNode parent = c.node();
        UiNode n = child(parent, kind);
        n.onClick = onClick != null ? onClick : Mod.clickOf(modifier);
        c.node(n);
        try {
            for (Object a : args) {
                if (a instanceof String || a instanceof b2.b_2) {
                    child(n, "Text").text = a.toString();
                } else if (a != composer) {
                    int arity = Runner.arity(a);
                    if (arity == 2 || arity == 3) {
                        Runner.invoke(a, null, composer);
                    }
                }
            }
        } finally {
            c.node(parent);
        }
        return n;
    }

    /** A dialog: its content runs inside a node that also keeps the dismiss handler. */
    public static UiNode dialog(String kind, Object onDismiss, Object... args) {
        UiNode n = generic(kind, args);
        n.onValueChange = onDismiss;
        return n;
    }

    /** Gives the node that the composer is in the click handler of the modifier (the layout materializer). */
    public static void attach(Object composer, androidx.compose.ui.e_2 modifier) {
        UiNode n = impl(composer).node();
        Object click = Mod.clickOf(modifier);
        if (n != null && click != null) {
            n.onClick = click;
        }
    }
}
