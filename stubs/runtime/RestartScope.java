// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name; block is the restart block (the stand-in recomposes from the root).
package runtime;

public final class RestartScope {
    public Object block;
}
