/*
 * Middle dependency component between the app component and activity components. It owns one
 * cached factory instance and creates ViewModelHolder builders that carry it down to activities.
 */
package app.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ViewModelComponent extends BaseComponent {
    public final ViewModelComponent self = this;
    public final AppComponent singleton;
    public Provider<z9.a_2> viewModelFactory;

    public ViewModelComponent(AppComponent appComponent) {
        this.singleton = appComponent;
        // DoubleCheck.provider keeps the first result of get, so every later getViewModelStore
        // call on this component returns that same object.
        this.viewModelFactory = DoubleCheck.provider(new FactoryProvider<>());
    }

    @Override
    public final z9.a_2 getViewModelStore() {
        return this.viewModelFactory.get();
    }

    @Override
    public final ViewModelHolder createViewModelHolder() {
        // The holder gets this component, so activities built from it share its cached factory.
        return new ViewModelHolder(this.singleton, this.self);
    }

    /**
     * Without the DoubleCheck wrapper, each get would construct a new instance.
     */
    public static final class FactoryProvider<T> implements Provider<T> {
        @Override // javax.inject.Provider
        public final T get() {
            return (T) new ea.d_2();
        }
    }
}
