// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (a stand-in composable lambda, x0.a_2).
package composition;

public class ContentLambda extends x0.a_2 {
    public ContentLambda(int key, Object block) {
        super(key, block);
    }
}
