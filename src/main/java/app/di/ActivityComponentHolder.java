/*
 * Builder step that turns this activity component into fragment components; its build method wires
 * each new FragmentComponent to the stored app and activity components.
 */
package app.di;

public final class ActivityComponentHolder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ActivityComponent activityComponent;
    public final AppComponent singleton;

    /**
     * The viewModelComponent argument is accepted but not stored.
     */
    public ActivityComponentHolder(AppComponent appComponent, ViewModelComponent viewModelComponent, ActivityComponent activityComponent) {
        this.singleton = appComponent;
        this.activityComponent = activityComponent;
    }
    /**
     * The fragment argument is ignored; returning this allows the call to be chained before build.
     */
    public ActivityComponentHolder fragment(androidx.fragment.app.Fragment fragment) { return this; }
    public FragmentComponent build() { return new FragmentComponent(singleton, activityComponent); }
}
