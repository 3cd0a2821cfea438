// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under its obfuscated name; extends the real one.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public final Object e() {
        return generatedComponent();
    }

    /** ActivityComponentBuilderEntryPoint; createViewModelHolder() = activityComponentBuilder. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        Object createViewModelHolder();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return (ActivityComponentBuilder) createViewModelHolder();
        }
    }
}
