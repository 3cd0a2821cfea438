// Stand-in for androidx.compose.material.pullrefresh.PullRefreshDefaults under its obfuscated name.
package n0;

public final class a_2 {
    /** RefreshingOffset. */
    public static final float a = 56;
    /** RefreshThreshold. */
    public static final float b = 80;

    private a_2() {
    }
}
