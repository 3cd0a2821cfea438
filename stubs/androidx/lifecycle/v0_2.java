// Stand-in for androidx.lifecycle.ViewModelLazy under its obfuscated name; holds the real lazy.
package androidx.lifecycle;

import kotlin.Lazy;

public final class v0_2<VM extends ViewModel> implements Lazy<VM> {
    private final Lazy<VM> lazy;

    public v0_2(Lazy<VM> lazy) {
        this.lazy = lazy;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
