// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: the plain stand-in renderer's composer.
// It never skips, keeps remembered values in group slots across compositions, and records what the code shows.
package q0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import composestandin.Composition;
import composestandin.UiNode;

public class j_2 implements i_2 {
    /** Whether the current group is new in this composition (ComposerImpl.inserting). */
    public boolean M;
    /** The applier (ComposerImpl.applier). */
    public final d_2 a = new d_2() {
    };
    public final Composition composition;
    private Group root = new Group(0, true);
    private final ArrayList<Group> stack = new ArrayList<>();
    private UiNode node;

    public j_2(Composition composition) {
        this.composition = composition;
    }

    private static final class Group {
        final int key;
        final boolean restart;
        final List<Object> slots = new ArrayList<>();
        int cursor;
        List<Group> old = new ArrayList<>();
        List<Group> kids = new ArrayList<>();
        UiNode nodeAtStart;

        Group(int key, boolean restart) {
            this.key = key;
            this.restart = restart;
        }

        Group take(int key, boolean restart) {
            for (int i = 0; i < old.size(); i++) {
                Group g = old.get(i);
                if (g.key == key) {
                    old.remove(i);
                    return g;
                }
            }
            return null;
        }

        void begin(UiNode node) {
            cursor = 0;
            old = kids;
            kids = new ArrayList<>();
            nodeAtStart = node;
        }
    }

    /** Starts a composition pass (called by Composition). */
    public void begin() {
        stack.clear();
        node = newRoot();
        root.begin(node);
        stack.add(root);
        M = root.slots.isEmpty();
    }

    private static UiNode newRoot() {
        return composestandin.Ui.newNode("root");
    }

    /** Ends a composition pass and returns what it showed. */
    public UiNode finish() {
        UiNode shown = root.nodeAtStart;
        stack.clear();
        return shown;
    }

    public UiNode node() {
        return node;
    }

    public void node(UiNode n) {
        node = n;
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroup(int key, boolean restart) {
        Group parent = top();
        Group g = parent.take(key, restart);
        M = g == null;
        if (g == null) {
            g = new Group(key, restart);
        }
        parent.kids.add(g);
        g.begin(node);
        stack.add(g);
    }

    private void endGroup() {
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
    }

    private void endRestart() {
        while (stack.size() > 1) {
            Group g = stack.remove(stack.size() - 1);
            if (g.restart) {
                node = g.nodeAtStart;
                return;
            }
        }
    }

    // Groups.
    @Override
    public void e(int key) {
        startGroup(key, false);
    }

    @Override
    public void H() {
        endGroup();
    }

    @Override
    public void W(boolean isNode) {
        if (isNode) {
            I();
        } else {
            endGroup();
        }
    }

    @Override
    public j_2 r(int key) {
        startGroup(key, true);
        return this;
    }

    public j_2 l(int key) {
        return r(key);
    }

    /**
     * Always returns a new scope, unlike ComposerImpl, which returns null when the group's scope
     * read no state.
     */
    @Override
    public k2_2 Z() {
        endRestart();
        return new k2_2();
    }

    @Override
    public void A0() {
        startGroup(-127, false);
    }

    @Override
    public void X() {
        endGroup();
    }

    @Override
    public boolean d0() {
        return true;
    }

    /**
     * Always false, unlike ComposerImpl, which reports true when the current group's inputs are
     * unchanged and it is not inserting, so that the group may be skipped.
     */
    @Override
    public boolean u() {
        return false;
    }

    /**
     * Does nothing, unlike ComposerImpl, which moves past the rest of the current group.
     */
    @Override
    public void y() {
    }

    @Override
    public boolean n() {
        return M;
    }

    // Slots.
    public Object g0() {
        Group g = top();
        int i = g.cursor++;
        if (i < g.slots.size()) {
            return g.slots.get(i);
        }
        g.slots.add(i_2.a_2.a);
        return i_2.a_2.a;
    }

    public void O0(Object value) {
        Group g = top();
        if (g.cursor == 0) {
            g.slots.add(0, value);
            g.cursor = 1;
        } else {
            g.slots.set(g.cursor - 1, value);
        }
    }

    @Override
    public Object f() {
        return g0();
    }

    @Override
    public void D(Object value) {
        O0(value);
    }

    @Override
    public boolean J(Object value) {
        Object prev = g0();
        if (prev == i_2.a_2.a || !Objects.equals(prev, value)) {
            O0(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean l(Object value) {
        Object prev = g0();
        if (prev != value) {
            O0(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean c(boolean value) {
        return J(value);
    }

    @Override
    public boolean j(long value) {
        return J(value);
    }

    @Override
    public boolean g(float value) {
        return J(value);
    }

    @Override
    public boolean i(int value) {
        return J(value);
    }

    // Nodes.
    @Override
    public void t() {
        node = composestandin.Ui.child(node, "layout");
    }

    /**
     * Ignores the factory, unlike ComposerImpl, which calls it to create the node.
     */
    @Override
    public void m(Object factory) {
    }

    @Override
    public void C() {
    }

    @Override
    public void I() {
        node = composestandin.Ui.parent(node);
    }

    @Override
    public Object x() {
        return a;
    }

    // Composition locals.
    @Override
    public Object v(Object local) {
        return composestandin.Ui.local(composition, local);
    }

    /**
     * Always the empty map, unlike ComposerImpl, which returns the composition locals in scope.
     */
    @Override
    public c2_2 B() {
        return c2_2.EMPTY;
    }

    @Override
    public c2_2 R() {
        return c2_2.EMPTY;
    }

    // The same calls under the invented names the code also uses (runtime.Composer, RestartableComposer,
    // ComposerHandle, composer.UiComposer).
    @Override
    public j_2 startRestartGroup(int key) {
        return r(key);
    }

    @Override
    public boolean getSkipping() {
        return u();
    }

    @Override
    public boolean isSkipping() {
        return u();
    }

    @Override
    public void skipToGroupEnd() {
        y();
    }

    @Override
    public void skipToEnd() {
        y();
    }

    @Override
    public void startReplaceableGroup(int key) {
        e(key);
    }

    @Override
    public void endReplaceableGroup() {
        H();
    }

    @Override
    public Object consume(Object local) {
        return v(local);
    }

    @Override
    public c2_2 getCurrentLocals() {
        return B();
    }

    @Override
    public Object getApplier() {
        return x();
    }

    @Override
    public void startReusableNode() {
        t();
    }

    @Override
    public boolean getInserting() {
        return n();
    }

    @Override
    public void createNode(Object factory) {
        m(factory);
    }

    @Override
    public void useNode() {
        C();
    }

    @Override
    public void endNode() {
        I();
    }

    @Override
    public boolean changed(Object value) {
        return J(value);
    }

    @Override
    public boolean changed(int value) {
        return i(value);
    }

    @Override
    public boolean changed(long value) {
        return j(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return l(value);
    }

    @Override
    public void startDefaults() {
        A0();
    }

    @Override
    public void endDefaults() {
        X();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return d0();
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        Z();
        return new runtime.RestartScope();
    }
}
