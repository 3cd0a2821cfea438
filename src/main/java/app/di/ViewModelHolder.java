package app.di;

/**
 * Passes the app and view-model components on to a later scope.
 */
public final class ViewModelHolder {
    public final AppComponent singleton;
    public final ViewModelComponent viewModelComponent;

    public ViewModelHolder(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.singleton = appComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
