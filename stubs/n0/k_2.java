// Stand-in for androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection under its obfuscated name (consumes nothing).
package n0;

public final class k_2 implements p1.a_2 {
    public k_2(Object onPull, Object onRelease, boolean enabled) {
    }

    @Override
    public long i0(int source, long available) {
        return 0L;
    }
}
