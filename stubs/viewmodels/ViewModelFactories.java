// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under an invented name; hands on to ea.a_2.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static x0_2.b_2 fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ea.a_2.b(fragment, delegateFactory);
    }
}
