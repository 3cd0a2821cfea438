// Stand-in for the rememberPullRefreshState SideEffect lambda under its obfuscated name: it hands the current values to the state.
package n0;

public final class o_2 implements ya.a_2<ma.o_2> {
    private final n_2 state;
    private final boolean refreshing;
    private final za.x_2 refreshingOffset;
    private final za.x_2 threshold;

    public o_2(n_2 state, boolean refreshing, za.x_2 refreshingOffset, za.x_2 threshold) {
        this.state = state;
        this.refreshing = refreshing;
        this.refreshingOffset = refreshingOffset;
        this.threshold = threshold;
    }

    @Override
    public ma.o_2 B() {
        state.refreshing = refreshing;
        state.refreshingOffset = refreshingOffset.a;
        state.threshold = threshold.a;
        return ma.o_2.a;
    }
}
