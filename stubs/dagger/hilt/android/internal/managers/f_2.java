// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under its obfuscated name; extends the real one.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object e() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    /** FragmentComponentBuilderEntryPoint; getActivityComponentHolder() = fragmentComponentBuilder. */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        Object getActivityComponentHolder();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return (FragmentComponentBuilder) getActivityComponentHolder();
        }
    }
}
