// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name (also the invented layouts.RowContentScope and b0.RowScope).
package b0;

public final class f1_2 implements e1_2, layouts.RowContentScope, RowScope {
    public static final f1_2 a = new f1_2();

    private f1_2() {
    }
}
