// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its obfuscated name: its entry point.
package ea;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class c_2 {
    private c_2() {
    }

    /** ViewModelFactoriesEntryPoint; a() = getHiltViewModelMap. */
    public interface b_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent {
        Map<String, ja.a_2<ViewModel>> a();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            return (Map) a();
        }

        @Override
        default Map<String, Object> getHiltViewModelAssistedMap() {
            // Always empty here, unlike Hilt's generated component, so no view model gets an
            // assisted factory.
            return Collections.emptyMap();
        }
    }
}
