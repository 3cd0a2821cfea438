// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager under its obfuscated name: its two entry points.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class c_2 {
    private c_2() {
    }

    /** ActivityRetainedComponentBuilderEntryPoint; newSubcomponentBuilder() = retainedComponentBuilder. */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        Object newSubcomponentBuilder();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return (ActivityRetainedComponentBuilder) newSubcomponentBuilder();
        }
    }

    /** ActivityRetainedLifecycleEntryPoint; getViewModelStore() = getActivityRetainedLifecycle. */
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        z9.a_2 getViewModelStore();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            z9.a_2 lifecycle = getViewModelStore();
            // Hilt casts the retained lifecycle to its own RetainedLifecycleImpl when the activity is cleared.
            return lifecycle instanceof ea.d_2 ? ((ea.d_2) lifecycle).lifecycle : lifecycle;
        }
    }
}
