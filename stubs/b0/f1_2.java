// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name (also the invented layouts.RowContentScope, as RowScope is).
package b0;

public final class f1_2 implements e1_2, layouts.RowContentScope {
    public static final f1_2 a = new f1_2();

    private f1_2() {
    }
}
