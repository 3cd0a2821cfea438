package app.di;

/**
 * Holds only the app-wide component.
 */
public final class ModuleHolder {
    public final AppComponent singleton;

    public ModuleHolder(AppComponent appComponent) {
        this.singleton = appComponent;
    }
}
