// Stand-in for androidx.compose.runtime.SkippableUpdater under its obfuscated name.
package q0;

public final class y2<T> {
    public final i_2 a;

    public y2(i_2 composer) {
        this.a = composer;
    }
}
