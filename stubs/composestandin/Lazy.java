// Part of the plain Compose stand-in renderer: lazy lists compose every item, each in its own group.
package composestandin;

import java.util.ArrayList;
import java.util.List;

public final class Lazy {
    private Lazy() {
    }

    static final class Scope implements c0.h0_2, c0.d_2, lazy.ItemScope {
        final List<Object[]> items = new ArrayList<>();

        @Override
        public void a(Object key, Object contentType, Object content) {
            // The key and the content type are dropped in this stub, unlike Compose, where an
            // item's key keeps its state when items move.
            items.add(new Object[] {content, null});
        }

        @Override
        public void b(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                items.add(new Object[] {itemContent, i});
            }
        }
    }

    public static void column(Object composer, androidx.compose.ui.e_2 modifier, Object content) {
        Scope scope = new Scope();
        Runner.call1(content, scope);
        q0.i_2 c = (q0.i_2) composer;
        UiNode n = Ui.node(composer, "LazyColumn", modifier, null, null);
        q0.j_2 impl = (q0.j_2) composer;
        UiNode parent = impl.node();
        impl.node(n);
        try {
            int index = 0;
            for (Object[] item : scope.items) {
                c.e(-1800000 - index++);
                if (item[1] == null) {
                    Runner.invoke(item[0], scope, composer);
                } else {
                    Runner.invoke4(item[0], scope, item[1], composer);
                }
                c.H();
            }
        } finally {
            impl.node(parent);
        }
    }
}
