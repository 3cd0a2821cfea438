package app.di;

public final class ActivityComponentHolder {
    public final ActivityComponent activityComponent;
    public final AppComponent singleton;

    /**
     * The view-model component argument is accepted but not stored.
     */
    public ActivityComponentHolder(AppComponent appComponent, ViewModelComponent viewModelComponent, ActivityComponent activityComponent) {
        this.singleton = appComponent;
        this.activityComponent = activityComponent;
    }
}
