// Part of the plain Compose stand-in renderer: one thing a composition showed (a text, a control, a layout).
package composestandin;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public String text;
    /** An icon's image: the drawable id of its painter or the name of its vector. */
    public Object icon;
    public Object onClick;
    public Object onValueChange;
    public String value;
    public boolean enabled = true;
    public final List<UiNode> children = new ArrayList<>();
    UiNode parent;

    UiNode(String kind) {
        this.kind = kind;
    }

    UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Texts of this node and the nodes inside it, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        if (value != null && !value.isEmpty()) {
            out.add(value);
        }
        for (UiNode c : children) {
            c.collect(out);
        }
    }

    /** Icons of this node and the nodes inside it. */
    public List<Object> icons() {
        List<UiNode> all = new ArrayList<>();
        walk(all);
        List<Object> out = new ArrayList<>();
        for (UiNode n : all) {
            if (n.icon != null) {
                out.add(n.icon);
            }
        }
        return out;
    }

    void walk(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) {
            c.walk(out);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + (children.isEmpty() ? "" : children.toString());
    }
}
