// Stand-in for the pullRefresh onPull function reference under its obfuscated name (nothing pulls here).
package n0;

@SuppressWarnings("rawtypes")
public final class i_2 implements kotlin.jvm.functions.Function1 {
    public i_2(n_2 state) {
    }

    @Override
    public Object invoke(Object value) {
        return 0f;
    }
}
