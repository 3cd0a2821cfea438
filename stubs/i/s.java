// Stand-in for dagger.internal.SetBuilder under its obfuscated (R8-merged) name: b = contributions, b(x) = add.
package i;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.Preconditions;

public final class s {
    public final List<Object> b;

    public s(int estimatedSize, int kind) {
        this.b = new ArrayList<>(estimatedSize);
    }

    public final void b(Object contribution) {
        b.add(Preconditions.checkNotNull(contribution, "Set contributions cannot be null"));
    }
}
