// Stand-in for androidx.navigation.NavGraph under its obfuscated name; hands on to a real one (d = getAction: the callers pass action ids).
package s4;

import androidx.navigation.NavAction;
import androidx.navigation.NavGraph;

public final class a0_2 {
    public final NavGraph graph;

    public a0_2(NavGraph graph) {
        this.graph = graph;
    }

    public final NavAction d(int resId) {
        return graph.getAction(resId);
    }
}
