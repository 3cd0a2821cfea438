/*
 * Fragment-level dependency component. Each inject method copies dependencies into public fields
 * of one fragment, sheet or dialog. Shared objects such as FirebaseAuth, the image loader and the
 * user and auth repositories come from the app component's providers. Each RewardedAdManager is
 * created fresh per injection, so no two screens share one. View-model lookup goes to the owning
 * ActivityComponent, so fragments use the same name set and factory setup as their activity.
 * Instances come from ActivityComponentHolder.build, which always supplies both parent components.
 */
package app.di;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.app.features.categories.CategoriesFragment;
import com.selnovan.app.features.community.CommunityFragment;
import com.selnovan.app.features.community.UploadFragment;
import com.selnovan.app.features.detail.DetailFragment;
import com.selnovan.app.features.favourites.FavouritesFragment;
import com.selnovan.app.features.home.HomeFragment;
import com.selnovan.app.features.home.UserSheet;
import com.selnovan.app.features.list.ListFragment;
import com.selnovan.app.features.settings.SettingsFragment;

import ads.RewardedAdManager;

import app.signin.ui.SignInDialog;

import com.google.firebase.auth.FirebaseAuth;

public final class FragmentComponent extends BaseScreen {
    public final ActivityComponent activityComponent;
    public final AppComponent singleton;

    public FragmentComponent(AppComponent appComponent, ActivityComponent activityComponent) {
        this.singleton = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ea.a_2.c_2 viewModelMap() {
        // Delegating means a fragment's view-model map is rebuilt by the activity component on
        // each call, with the same class names.
        return this.activityComponent.viewModelMap();
    }

    @Override
    public final void bindFragment(AboutFragment aboutFragment) {
        aboutFragment.flavorName = this.singleton.getFlavorName();
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void injectDialog() {
    }

    @Override
    public final void inject(CommunityFragment communityFragment) {
        AppComponent appComponent = this.singleton;
        // FirebaseAuth comes through the app component's provider, so fragments injected from this
        // component get whatever instance that provider returns.
        communityFragment.firebaseAuth = appComponent.firebaseAuth.get();
        appComponent.getFlavorName();
        // A new ad manager on every injection; re-injecting the same fragment replaces its
        // previous manager.
        communityFragment.rewardedAds = new RewardedAdManager();
    }

    @Override
    public final void inject(UploadFragment uploadFragment) {
        uploadFragment.firebaseAuth = this.singleton.firebaseAuth.get();
    }

    @Override
    public final void injectAuthDialog(SignInDialog signInDialog) {
        AppComponent appComponent = this.singleton;
        FirebaseAuth firebaseAuth = appComponent.firebaseAuth.get();
        // Calling getClass dereferences the dialog, so a null dialog throws a NullPointerException
        // here.
        signInDialog.getClass();
        appComponent.getFlavorName();
    }

    @Override
    public final void injectFragment(CategoriesFragment categoriesFragment) {
        AppComponent appComponent = this.singleton;
        categoriesFragment.firebaseAuth = appComponent.firebaseAuth.get();
        categoriesFragment.imageLoader = appComponent.imageLoader.get();
        categoriesFragment.rewardedAds = new RewardedAdManager();
    }

    @Override
    public final void injectFavouritesFragment(FavouritesFragment favouritesFragment) {
        AppComponent appComponent = this.singleton;
        favouritesFragment.imageLoader = appComponent.imageLoader.get();
        favouritesFragment.firebaseAuth = appComponent.firebaseAuth.get();
        appComponent.getFlavorName();
    }

    @Override
    public final void injectFragment(DetailFragment detailFragment) {
        // The auth repository object is assigned to the field typed for auth verification.
        detailFragment.authVerifier = this.singleton.authRepository.get();
    }

    @Override
    public final void injectEmptyD() {
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
        AppComponent appComponent = this.singleton;
        homeFragment.firebaseAuth = appComponent.firebaseAuth.get();
        appComponent.getFlavorName();
    }

    @Override
    public final void injectListFragment(ListFragment listFragment) {
        AppComponent appComponent = this.singleton;
        appComponent.getFlavorName();
        listFragment.rewardedAds = new RewardedAdManager();
    }

    @Override
    public final void injectUserSheet(UserSheet userSheet) {
        AppComponent appComponent = this.singleton;
        userSheet.firebaseAuth = appComponent.firebaseAuth.get();
        // The user sheet is the one target here that receives both FirebaseAuth and the user
        // repository along with the flavor name.
        userSheet.userRepository = appComponent.userRepository.get();
        userSheet.flavorName = appComponent.getFlavorName();
    }

    @Override
    public final void onSettingsAction(SettingsFragment settingsFragment) {
        AppComponent appComponent = this.singleton;
        // Settings gets the flavor name as a value read at injection time, not a provider, so
        // later changes are not seen by the fragment.
        settingsFragment.flavorName = appComponent.getFlavorName();
        settingsFragment.firebaseAuth = appComponent.firebaseAuth.get();
    }

    @Override
    public final void requestRewardedAd() {
    }
}
