/*
 * Activity-level dependency component. It holds the app-wide AppComponent and the
 * ViewModelComponent and uses them to fill fields on activities. It also builds the set of
 * view-model class names paired with a ViewModelFactoryProvider. getActivityComponentHolder hands
 * this same instance to an ActivityComponentHolder, and that holder later builds FragmentComponent
 * objects. So fragment injection always reaches back through this activity component.
 */
package app.di;

import com.selnovan.app.features.MainActivity;
import com.selnovan.app.features.detail.DetailActivity;

import i.s;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads.RewardedAdManager;

public final class ActivityComponent extends BaseActivity {
    /**
     * Kept as a field so holders created later receive this exact component.
     */
    public final ActivityComponent self = this;
    public final AppComponent singleton;
    public final ViewModelComponent viewModelComponent;

    public ActivityComponent(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.singleton = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final ea.a_2.c_2 viewModelMap() {
        s builder = new s(10, 7);
        builder.b("com.selnovan.shared.features.settings.BillingViewModel");
        builder.b("com.selnovan.shared.features.categories.CategoriesVM");
        builder.b("com.selnovan.shared.features.community.CommunityVM");
        builder.b("com.selnovan.shared.features.detail.DetailVM");
        builder.b("com.selnovan.shared.features.favourites.FavouritesVM");
        builder.b("com.selnovan.shared.features.home.HomeVM");
        builder.b("com.selnovan.shared.features.list.ListVM");
        builder.b("com.selnovan.shared.features.settings.SettingsViewModel");
        builder.b("com.selnovan.shared.features.auth.SignInVM");
        builder.b("com.selnovan.shared.features.community.UploadVM");
        // The builder's list becomes a set. An empty list gives an empty set, one entry gives a
        // singleton, and more entries are copied into an unmodifiable HashSet. Duplicate names
        // would collapse: ten names give at most ten entries.
        Set set = ((List) builder.b).isEmpty() ? Collections.emptySet() : ((List) builder.b).size() == 1 ? Collections.singleton(((List) builder.b).get(0)) : Collections.unmodifiableSet(new HashSet((List) builder.b));
        ViewModelComponent viewModelComponent = this.viewModelComponent;
        AppComponent appComponent = this.singleton;
        // A new result is built on every call, pairing the name set with a factory provider over
        // both components.
        return new ea.a_2.c_2(set, new ViewModelFactoryProvider(appComponent, viewModelComponent));
    }

    @Override
    public final void injectActivity(DetailActivity detailActivity) {
        detailActivity.imageLoader = this.singleton.imageLoader.get();
        detailActivity.appName = this.singleton.getFlavorName();
        detailActivity.rewardedAds = new RewardedAdManager();
    }

    @Override
    public final void injectEmptyA() {
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.appDataStore = this.singleton.userRepository.get();
        mainActivity.firebaseAuth = this.singleton.firebaseAuth.get();
    }

    @Override
    public final ActivityComponentHolder getActivityComponentHolder() {
        // Each call makes a new holder, but every holder shares this component and its parents.
        return new ActivityComponentHolder(this.singleton, this.viewModelComponent, this.self);
    }
}
