// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name.
package v1;

/**
 * SetModifier reuses the SetMeasurePolicy object and SetCompositeKeyHash the locals setter;
 * ComposeUiNode has four distinct setters.
 */
public final class g_2 {
    /** ComposeUiNode.Companion. */
    public static final a_2 m = new a_2();

    private g_2() {
    }

    /** ComposeUiNode.Companion and its setters. */
    public static final class a_2 implements ComposeUiNodeTypes {
        /** Constructor. */
        public static final v1.b0_2$a b_4 = new v1.b0_2$a();
        /** SetMeasurePolicy. */
        public static final c f_4 = new c();
        /** SetResolvedCompositionLocals. */
        public static final e e_4 = new e();
        /** SetModifier. */
        public static final g_2$a_2$c c = f_4;
        /** SetCompositeKeyHash. */
        public static final g_2$a_2$e e = e_4;

        a_2() {
        }
    }
}

/** Holds the setters' types as member types, so that both g_2.a_2.c and g_2$a_2$c (and e, a) name them. */
interface ComposeUiNodeTypes {
    interface a {
    }

    final class c extends g_2$a_2$c {
    }

    final class e extends g_2$a_2$e {
    }
}
