/*
 * Supplies the view models of one view-model scope. initialize creates ten SwitchingProviders,
 * numbered 0 to 9, and a() publishes them in a map keyed by each view model's fully qualified
 * class name. Each provider's get() switches on its number and constructs a new view model,
 * pulling dependencies from AppComponent providers and building small use cases and repositories
 * inline. The SavedStateHandle given to the constructor is shared by every view model in the scope
 * that takes one. The constructor calls initialize, so the providers exist before a() can be
 * reached.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.e1_2;

import app.categories.ObserveCategoriesUseCase;
import app.detail.DetailDao;
import app.download.DownloadConfig;
import app.download.Downloader;
import app.favourites.worker.SyncFavouritesScheduler;
import app.home.HomeUseCase;
import wallpaper.WallpaperUpdater;

import com.selnovan.shared.features.auth.SignInVM;
import com.selnovan.shared.features.categories.CategoriesVM;
import com.selnovan.shared.features.community.CommunityVM;
import com.selnovan.shared.features.community.UploadVM;
import com.selnovan.shared.features.detail.DetailVM;
import com.selnovan.shared.features.favourites.FavouritesVM;
import com.selnovan.shared.features.home.HomeVM;
import com.selnovan.shared.features.list.ListVM;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.selnovan.shared.features.settings.SettingsViewModel;
import com.selnovan.shared.network.worker.favourites.FavouriteWorkScheduler;

import interactors.BillingUseCase;
import interactors.CategoryRepository;
import interactors.CategorySorter;
import interactors.CategoryStore;
import interactors.DeleteAccountUseCase;
import interactors.PaperRepository;
import interactors.UploadContext;

import java.util.Collections;
import java.util.Map;

public final class ViewModelFactory extends BaseViewModelFactory {
  /**
   * Root component that supplies the shared dependencies; SwitchingProvider reads it both through
   * its own field and through this one.
   */
  public final AppComponent appComponentCImpl;

  /**
   * CommunityVM, DetailVM, FavouritesVM and HomeVM receive this handle wrapped in a new n0_2,
   * while ListVM receives it as is.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field is assigned once in initialize and holds the index that selects its branch
   * in SwitchingProvider.get.
   */
  public SwitchingProvider billingViewModelProvider;

  public SwitchingProvider categoriesVMProvider;

  public SwitchingProvider communityVMProvider;

  public SwitchingProvider detailVMProvider;

  public SwitchingProvider favouritesVMProvider;

  public SwitchingProvider homeVMProvider;

  public SwitchingProvider listVMProvider;

  public SwitchingProvider settingsViewModelProvider;

  public SwitchingProvider signInVMProvider;

  public SwitchingProvider uploadVMProvider;

  public ViewModelFactory(AppComponent appComponentCImpl, ViewModelComponent viewModelComponentImpl,
      SavedStateHandle savedStateHandle) {
    this.appComponentCImpl = appComponentCImpl;
    this.savedStateHandle = savedStateHandle;

    // The two fields must be assigned first, because each provider captures this factory and later
    // reads appComponentCImpl and savedStateHandle through it.
    initialize();

  }


  @SuppressWarnings("unchecked")
  private void initialize() {
    // Each index must match its case label in SwitchingProvider.get; for example, 3 makes
    // detailVMProvider build DetailVM, and a mismatched index would only show up when get runs.
    this.billingViewModelProvider = new SwitchingProvider<>(appComponentCImpl, this, 0);
    this.categoriesVMProvider = new SwitchingProvider<>(appComponentCImpl, this, 1);
    this.communityVMProvider = new SwitchingProvider<>(appComponentCImpl, this, 2);
    this.detailVMProvider = new SwitchingProvider<>(appComponentCImpl, this, 3);
    this.favouritesVMProvider = new SwitchingProvider<>(appComponentCImpl, this, 4);
    this.homeVMProvider = new SwitchingProvider<>(appComponentCImpl, this, 5);
    this.listVMProvider = new SwitchingProvider<>(appComponentCImpl, this, 6);
    this.settingsViewModelProvider = new SwitchingProvider<>(appComponentCImpl, this, 7);
    this.signInVMProvider = new SwitchingProvider<>(appComponentCImpl, this, 8);
    this.uploadVMProvider = new SwitchingProvider<>(appComponentCImpl, this, 9);
  }

  /**
   * Keys are literal fully qualified class names, so moving or renaming a view model class means
   * updating its key here as well.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Map<String, ja.a_2<ViewModel>> a() {
    e0_2 mapBuilder = new e0_2(10);
    Map<String, ja.a_2<ViewModel>> map = mapBuilder.a;
    map.put("com.selnovan.shared.features.settings.BillingViewModel", billingViewModelProvider);
    map.put("com.selnovan.shared.features.categories.CategoriesVM", categoriesVMProvider);
    map.put("com.selnovan.shared.features.community.CommunityVM", communityVMProvider);
    map.put("com.selnovan.shared.features.detail.DetailVM", detailVMProvider);
    map.put("com.selnovan.shared.features.favourites.FavouritesVM", favouritesVMProvider);
    map.put("com.selnovan.shared.features.home.HomeVM", homeVMProvider);
    map.put("com.selnovan.shared.features.list.ListVM", listVMProvider);
    map.put("com.selnovan.shared.features.settings.SettingsViewModel", settingsViewModelProvider);
    map.put("com.selnovan.shared.features.auth.SignInVM", signInVMProvider);
    map.put("com.selnovan.shared.features.community.UploadVM", uploadVMProvider);
    // After ten puts with distinct keys the map is never empty, so the result is always the
    // unmodifiable view, and put on it throws UnsupportedOperationException.
    return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
  }

  /**
   * A single generic class serves all ten view models; the id fixed at construction picks which
   * constructor call get makes.
   */
  public static final class SwitchingProvider<T> implements ja.a_2<T> {
    public final AppComponent appComponentCImpl;

    public final ViewModelFactory viewModelFactory;

    public final int id;

    public SwitchingProvider(AppComponent appComponentCImpl, ViewModelFactory viewModelFactory, int id) {
      this.appComponentCImpl = appComponentCImpl;
      this.viewModelFactory = viewModelFactory;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: // com.selnovan.shared.features.settings.BillingViewModel 
        // BillingUseCase reads userRepository through viewModelFactory.appComponentCImpl, and the
        // view model reads it through this provider's field; initialize passes the same component
        // to both.
        return (T) new BillingViewModel(appComponentCImpl.billingRepository.get(), appComponentCImpl.userRepository.get(), appComponentCImpl.wallpaperRepository.get(), new BillingUseCase(viewModelFactory.appComponentCImpl.userRepository.get(), viewModelFactory.appComponentCImpl.paperApi.get(), viewModelFactory.appComponentCImpl.getFlavorName()));

        case 1: // com.selnovan.shared.features.categories.CategoriesVM 
        // The database, paper API and flavor name are fetched again for each inline helper, so
        // each CategoriesVM gets its own ObserveCategoriesUseCase, CategoryRepository,
        // CategorySorter and CategoryStore.
        return (T) new CategoriesVM(new ObserveCategoriesUseCase(viewModelFactory.appComponentCImpl.database.get()), new CategoryRepository(viewModelFactory.appComponentCImpl.database.get(), viewModelFactory.appComponentCImpl.paperApi.get(), viewModelFactory.appComponentCImpl.getFlavorName()), new CategorySorter(viewModelFactory.appComponentCImpl.database.get(), viewModelFactory.appComponentCImpl.paperApi.get(), viewModelFactory.appComponentCImpl.getFlavorName()), new CategoryStore(viewModelFactory.appComponentCImpl.database.get(), viewModelFactory.appComponentCImpl.paperApi.get(), viewModelFactory.appComponentCImpl.getFlavorName()), appComponentCImpl.userRepository.get(), appComponentCImpl.authVerifier.get(), appComponentCImpl.getLocalBroadcastManager(), ViewModelFactory.createSessionRepository(viewModelFactory));

        case 2: // com.selnovan.shared.features.community.CommunityVM 
        // The two static helpers of this class add a new WallpaperUpdater and a new
        // FavouriteWorkScheduler for this view model.
        return (T) new CommunityVM(new androidx.lifecycle.n0_2(viewModelFactory.savedStateHandle), appComponentCImpl.getLocalBroadcastManager(), appComponentCImpl.userRepository.get(), AppComponent.createSyncDependencies(appComponentCImpl), ViewModelFactory.createSessionRepository(viewModelFactory), ViewModelFactory.createFavouritesWorkerDeps(viewModelFactory), appComponentCImpl.authVerifier.get());

        // The braces give the context local its own scope inside the switch.
        case 3: // com.selnovan.shared.features.detail.DetailVM 
        {
          // The context must not be null before the downloader is built
          Context context = viewModelFactory.appComponentCImpl.appModule.a;
          e1_2.l(context);
          // The context checked above is the same one passed to Downloader; authVerifier is
          // fetched three times here and the flavor name twice, once inside each helper and again
          // directly.
          return (T) new DetailVM(new androidx.lifecycle.n0_2(viewModelFactory.savedStateHandle), new DetailDao(viewModelFactory.appComponentCImpl.database.get()), new PaperRepository(viewModelFactory.appComponentCImpl.database.get(), viewModelFactory.appComponentCImpl.paperApi.get()), ViewModelFactory.createFavouritesWorkerDeps(viewModelFactory), new DownloadConfig(viewModelFactory.appComponentCImpl.getLocalBroadcastManager(), viewModelFactory.appComponentCImpl.authVerifier.get()), new Downloader(context, viewModelFactory.appComponentCImpl.getFlavorName(), viewModelFactory.appComponentCImpl.authVerifier.get()), ViewModelFactory.createSessionRepository(viewModelFactory), appComponentCImpl.getLocalBroadcastManager(), appComponentCImpl.authVerifier.get(), appComponentCImpl.getFlavorName(), appComponentCImpl.userRepository.get());
        }

        case 4: // com.selnovan.shared.features.favourites.FavouritesVM 
        // FavouritesVM gets both a FavouriteWorkScheduler from createFavouritesWorkerDeps and a
        // separate SyncFavouritesScheduler, each built on the local broadcast manager.
        return (T) new FavouritesVM(AppComponent.createSyncDependencies(appComponentCImpl), new androidx.lifecycle.n0_2(viewModelFactory.savedStateHandle), ViewModelFactory.createFavouritesWorkerDeps(viewModelFactory), new SyncFavouritesScheduler(appComponentCImpl.getLocalBroadcastManager()), appComponentCImpl.getLocalBroadcastManager(), appComponentCImpl.userRepository.get());

        case 5: // com.selnovan.shared.features.home.HomeVM 
        // HomeVM builds its own CategorySorter from the same three arguments as case 1, so HomeVM
        // and CategoriesVM never share a sorter instance.
        return (T) new HomeVM(AppComponent.createSyncDependencies(appComponentCImpl), new androidx.lifecycle.n0_2(viewModelFactory.savedStateHandle), ViewModelFactory.createFavouritesWorkerDeps(viewModelFactory), appComponentCImpl.getLocalBroadcastManager(), appComponentCImpl.userRepository.get(), new CategorySorter(viewModelFactory.appComponentCImpl.database.get(), viewModelFactory.appComponentCImpl.paperApi.get(), viewModelFactory.appComponentCImpl.getFlavorName()), new HomeUseCase(appComponentCImpl.getLocalBroadcastManager()));

        case 6: // com.selnovan.shared.features.list.ListVM 
        // ListVM is the only view model here that gets the raw SavedStateHandle instead of one
        // wrapped in n0_2.
        return (T) new ListVM(viewModelFactory.savedStateHandle, appComponentCImpl.getLocalBroadcastManager(), appComponentCImpl.userRepository.get(), AppComponent.createSyncDependencies(appComponentCImpl), ViewModelFactory.createSessionRepository(viewModelFactory), ViewModelFactory.createFavouritesWorkerDeps(viewModelFactory), appComponentCImpl.authVerifier.get());

        case 7: // com.selnovan.shared.features.settings.SettingsViewModel 
        // userRepository is fetched twice, once for the view model and once for
        // DeleteAccountUseCase; whether both are the same object depends on that provider.
        return (T) new SettingsViewModel(appComponentCImpl.userRepository.get(), new DeleteAccountUseCase(viewModelFactory.appComponentCImpl.deleteApiService.get(), viewModelFactory.appComponentCImpl.firebaseAuth.get(), viewModelFactory.appComponentCImpl.getCurrentUserId(), viewModelFactory.appComponentCImpl.getFlavorName(), viewModelFactory.appComponentCImpl.wallpaperRepository.get(), viewModelFactory.appComponentCImpl.userRepository.get()));

        case 8: // com.selnovan.shared.features.auth.SignInVM 
        return (T) new SignInVM(appComponentCImpl.userDataRepository.get(), appComponentCImpl.userRepository.get());

        case 9: // com.selnovan.shared.features.community.UploadVM 
        return (T) new UploadVM(new UploadContext(viewModelFactory.appComponentCImpl.paperApi.get(), viewModelFactory.appComponentCImpl.firebaseAuth.get(), viewModelFactory.appComponentCImpl.getCurrentUserId()));

        // Reached only for a provider built with an id outside 0 to 9; the error carries that id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Despite its name, it returns a new WallpaperUpdater on every call; CategoriesVM, CommunityVM,
   * DetailVM and ListVM each get their own.
   */
  public static WallpaperUpdater createSessionRepository(ViewModelFactory viewModelFactory) {
    AppComponent appComponent = viewModelFactory.appComponentCImpl;
    return new WallpaperUpdater(appComponent.getLocalBroadcastManager(), appComponent.authVerifier.get());
  }

  /**
   * Returns a new FavouriteWorkScheduler on every call; CommunityVM, DetailVM, FavouritesVM,
   * HomeVM and ListVM each get their own.
   */
  public static FavouriteWorkScheduler createFavouritesWorkerDeps(
      ViewModelFactory viewModelFactory) {
    return new FavouriteWorkScheduler(viewModelFactory.appComponentCImpl.getLocalBroadcastManager());
  }
}
