// Stand-in for the pullRefresh onRelease function reference under its obfuscated name (nothing pulls here).
package n0;

@SuppressWarnings("rawtypes")
public final class j_2 implements kotlin.jvm.functions.Function1 {
    public j_2(n_2 state) {
    }

    @Override
    public Object invoke(Object value) {
        return 0f;
    }
}
