/*
 * Builder that produces a ViewModelComponent bound to the app component.
 */
package app.di;

public final class ModuleHolder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final AppComponent singleton;

    public ModuleHolder(AppComponent appComponent) {
        this.singleton = appComponent;
    }
    /**
     * The holder argument is ignored; returning this lets build be chained.
     */
    public ModuleHolder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) { return this; }
    /**
     * Each build call creates a separate ViewModelComponent with its own cached factory.
     */
    public ViewModelComponent build() { return new ViewModelComponent(singleton); }
}
