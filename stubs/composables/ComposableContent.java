// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (a stand-in composable lambda, x0.a_2).
package composables;

public class ComposableContent extends x0.a_2 {
    public ComposableContent(int key, Object block) {
        super(key, block);
    }
}
