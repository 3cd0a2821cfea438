// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (a stand-in composable lambda, x0.a_2).
package lambdas;

public class ComposableBlock extends x0.a_2 {
    public ComposableBlock(int key, Object block) {
        super(key, block);
    }
}
