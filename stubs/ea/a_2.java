// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its obfuscated name (a = getActivityFactory, b = getFragmentFactory).
package ea;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

import java.util.Set;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class a_2 {
    private a_2() {
    }

    public static x0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(activity, a_3.class).viewModelMap().fromActivity(activity, delegateFactory);
    }

    public static x0_2.b_2 b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(fragment, b_2.class).viewModelMap().fromFragment(fragment, delegateFactory);
    }

    /** ActivityEntryPoint; viewModelMap() = getHiltInternalFactoryFactory. */
    public interface a_3 extends dagger.hilt.android.components.ActivityComponent {
        c_2 viewModelMap();
    }

    /** FragmentEntryPoint; viewModelMap() = getHiltInternalFactoryFactory. */
    public interface b_2 extends dagger.hilt.android.components.FragmentComponent {
        c_2 viewModelMap();
    }

    /** InternalFactoryFactory: hands out Hilt's real HiltViewModelFactory. */
    public static final class c_2 {
        private final Set<String> keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public c_2(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        x0_2.b_2 fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
            return getHiltViewModelFactory(delegateFactory);
        }

        x0_2.b_2 fromFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
            return getHiltViewModelFactory(delegateFactory);
        }

        private x0_2.b_2 getHiltViewModelFactory(ViewModelProvider.Factory delegateFactory) {
            if (delegateFactory == null) {
                throw new NullPointerException();
            }
            return x0_2.b_2.of(new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder));
        }
    }
}
