/*
 * Collects the per-view-model inputs for the view-model component. build() passes the last handle
 * given to savedStateHandle, or null if it was never called, to ViewModelFactory along with the
 * app and view-model components.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (ViewModelFactory) for one view model, with its saved state.
 */
public final class ViewModelFactoryProvider implements ViewModelComponentBuilder {
    public final AppComponent singleton;
    public final ViewModelComponent viewModelComponent;
    public SavedStateHandle savedStateHandle;

    public ViewModelFactoryProvider(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.singleton = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public ViewModelFactoryProvider savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelFactoryProvider viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is accepted to meet the builder interface but is not stored, so the built
        // factory never receives it.
        return this;
    }

    @Override
    public ViewModelFactory build() {
        return new ViewModelFactory(singleton, viewModelComponent, savedStateHandle);
    }
}
