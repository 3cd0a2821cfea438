// Stand-in for androidx.compose.runtime.SkippableUpdater under its obfuscated name.
package q0;

public final class y2<T> {
    public final composestandin.AnyComposer a;

    public y2(composestandin.AnyComposer composer) {
        this.a = composer;
    }
}
