/*
 * Builder that creates an ActivityComponent from the app component and a given ViewModelComponent.
 */
package app.di;

public final class ViewModelHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent singleton;
    public final ViewModelComponent viewModelComponent;

    public ViewModelHolder(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.singleton = appComponent;
        this.viewModelComponent = viewModelComponent;
    }
    /**
     * The activity argument is not kept; returning this allows chaining before build.
     */
    public ViewModelHolder activity(android.app.Activity activity) { return this; }
    public ActivityComponent build() { return new ActivityComponent(singleton, viewModelComponent); }
}
