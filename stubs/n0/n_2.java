// Stand-in for androidx.compose.material.pullrefresh.PullRefreshState under its obfuscated name (a plain holder; nothing pulls here).
package n0;

public final class n_2 {
    public final Object scope;
    public final Object onRefreshState;
    public float refreshingOffset;
    public float threshold;
    public boolean refreshing;

    public n_2(Object scope, Object onRefreshState, float refreshingOffset, float threshold) {
        this.scope = scope;
        this.onRefreshState = onRefreshState;
        this.refreshingOffset = refreshingOffset;
        this.threshold = threshold;
    }
}
