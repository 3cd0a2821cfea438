// Stand-in for androidx.compose.material.pullrefresh.PullRefreshIndicatorKt under its obfuscated name (shows nothing).
package n0;

public final class f_2 {
    private f_2() {
    }

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale). */
    public static void a(boolean refreshing, n_2 state, androidx.compose.ui.e_2 modifier, long backgroundColor, long contentColor, boolean scale,
            composestandin.AnyComposer composer, int changed, int mask) {
    }
}
