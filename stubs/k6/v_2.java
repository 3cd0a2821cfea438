// Stand-in for coil.compose the AsyncImage onState lambda (onLoading, onSuccess, onError) under its obfuscated name.
package k6;

@SuppressWarnings("rawtypes")
public final class v_2 implements kotlin.jvm.functions.Function1 {
    public v_2(Object onLoading, Object onSuccess, Object onError) {
    }

    @Override
    public Object invoke(Object state) {
        // This stub calls no callback; the library lambda calls one for each state.
        return kotlin.Unit.INSTANCE;
    }
}
