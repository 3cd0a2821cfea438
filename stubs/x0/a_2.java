// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name. Called with a real
// Composer (a real ComposeView's content, or a real composable), it runs the block on a stand-in composition there.
package x0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements ya.p_2, ya.q_2, ya.r_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (composer instanceof androidx.compose.runtime.Composer) {
            composestandin.StandIn.host((androidx.compose.runtime.Composer) composer, this, null);
            return kotlin.Unit.INSTANCE;
        }
        // Calls the block with no restart group or recompose scope, unlike ComposableLambdaImpl.
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object S(Object scope, Object composer, Object changed) {
        if (composer instanceof androidx.compose.runtime.Composer) {
            composestandin.StandIn.host((androidx.compose.runtime.Composer) composer, this, scope);
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object g0(Object scope, Object arg, Object composer, Object changed) {
        // Calls the block directly here too, unlike ComposableLambdaImpl.
        return ((kotlin.jvm.functions.Function4) block).invoke(scope, arg, composer, changed);
    }
}
