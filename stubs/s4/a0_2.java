// Stand-in for androidx.navigation.NavGraph under its obfuscated name; hands on to a real one (d = findNode).
package s4;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class a0_2 {
    public final NavGraph graph;

    public a0_2(NavGraph graph) {
        this.graph = graph;
    }

    public final NavDestination d(int resId) {
        return graph.findNode(resId);
    }
}
