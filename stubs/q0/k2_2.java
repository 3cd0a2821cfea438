// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name; d is the restart block (the stand-in recomposes from the root).
package q0;

public final class k2_2 {
    public kotlin.jvm.functions.Function2 d;
}
