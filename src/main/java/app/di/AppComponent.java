/*
 * Wires the app's object graph by hand. initialize gives each provider field a SwitchingProvider
 * tagged with a numeric id, and SwitchingProvider.get uses that id to pick a private builder
 * method, which pulls its own dependencies back out of the component's fields. inject then fills a
 * Wallfever instance with three things: a map from worker class names to worker factories, the
 * FirebaseAuth object, and the flavor values derived from the package name. Every API service is
 * produced from the object in retrofit, which draws on okHttpClientBuilder and authInterceptor.
 * The flavor lookup, the current user id and the d0_2 instance are recomputed on every call rather
 * than stored.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.material3.g1_2;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.e1_2;
import androidx.work.WorkerParameters;

import app.auth.AuthManager;
import app.auth.GoogleAuthHelper;
import app.cache.datastore.AppDataStore;
import app.favourites.worker.FavouritesTaskHolder;
import app.favourites.worker.GetFavouritesScheduler;
import app.favourites.worker.SyncFavouritesScheduler;
import app.network.api.AccountDeleteApi;
import app.network.api.PaperApi;
import app.network.api.PremiumApi;
import app.network.interceptor.NetworkInterceptor;
import app.repository.AuthRepository;
import app.session.SessionTracker;
import app.util.AuthInterceptor;
import app.util.AuthVerifier;
import app.work.WorkManagerHelper;

import b5.q_2;

import com.selnovan.shared.cache.Database;
import com.selnovan.shared.network.billing.BillingRepository;
import com.selnovan.shared.network.worker.applier.ApplierWorker;
import com.selnovan.shared.network.worker.delete.CheckDeleteStatus;
import com.selnovan.shared.network.worker.downloader.QDownloadWorker;
import com.selnovan.shared.network.worker.favourites.GetFavourites;
import com.selnovan.shared.network.worker.favourites.PostFavourite;
import com.selnovan.shared.network.worker.favourites.SyncCommunityFavourites;
import com.selnovan.shared.network.worker.favourites.SyncFavourites;
import com.selnovan.shared.network.worker.premium.CheckUserStatus;
import com.selnovan.wallfever.Wallfever;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.onesignal.q0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kb.a0_2;

import mc.b0_2;
import mc.t_2;
import mc.x_2;

import v5.d0_2;

import yb.r_2;
import yb.v_2;

public final class AppComponent extends BaseInjectable {

  /**
   * Same reference as this; handed to each SwitchingProvider so its builder methods can reach this
   * component's fields.
   */
  public final AppComponent self = this;

  /**
   * Its field a is the Context read by every step below that needs a context, the application
   * object or the package name.
   */
  public final fa.a_2 appModule;

  /**
   * This and the seven worker-factory fields below are wrapped with ia.b_2.a, while the other
   * provider fields use ia.a_2.a. inject keys each of the eight by its worker's class name.
   */
  public ja.a_2<Object> applierWorkerFactory;

  public ja.a_2<Object> checkDeleteStatusFactory;

  public ja.a_2<Object> checkUserStatusFactory;

  public ja.a_2<Object> getFavouritesFactory;

  public ja.a_2<Object> postFavouriteFactory;

  public ja.a_2<Object> qDownloadWorkerFactory;

  public ja.a_2<Object> syncCommunityFavouritesFactory;

  public ja.a_2<Object> syncFavouritesFactory;

  public ja.a_2<BillingRepository> billingRepository;

  /**
   * Id 1: built from the application object with a memory cache and modified request defaults.
   */
  public ja.a_2<j6.f_2> imageLoader;

  public ja.a_2<FirebaseAuth> firebaseAuth;

  /**
   * Despite its name, holds the AuthVerifier provider (id 2), built from firebaseAuth and
   * userRepository.
   */
  public ja.a_2<AuthVerifier> authRepository;

  /**
   * Despite its name, holds the AppDataStore provider (id 4), created for the application and the
   * current flavor name.
   */
  public ja.a_2<AppDataStore> userRepository;

  /**
   * Despite its name, holds the GoogleAuthHelper provider (id 21).
   */
  public ja.a_2<GoogleAuthHelper> userDataRepository;

  public ja.a_2<AuthInterceptor> authInterceptor;

  /**
   * Id 8. retrofitProvider7 appends authInterceptor to this builder before creating the client
   * from it.
   */
  public ja.a_2<v_2.a_2> okHttpClientBuilder;

  /**
   * Id 7. Every API service provider (ids 6, 11 and 14) obtains its service by calling b on this
   * object.
   */
  public ja.a_2<b0_2> retrofit;

  public ja.a_2<PaperApi> paperApiService;

  /**
   * Calls paperApiService.get each time it is asked, so it returns whatever that provider returns.
   */
  public final ja.a_2<PaperApi> paperApi = () -> paperApiService.get();

  public final ja.a_2<AuthVerifier> authVerifier = () -> authRepository.get();

  public ja.a_2<PremiumApi> userStatusApiService;

  public ja.a_2<Database> database;

  public ja.a_2<AccountDeleteApi> deleteApiService;

  /**
   * Despite its name, holds the AuthManager provider (id 10).
   */
  public ja.a_2<AuthManager> wallpaperRepository;

  public AppComponent(fa.a_2 appModuleParam) {

    this.appModule = appModuleParam;
    // Runs after appModule is assigned, so any provider that reads appModule.a finds it set.
    initialize();

  }

  /**
   * Builds a fresh AuthRepository on every call, with a new GetFavouritesScheduler around the
   * current d0_2 instance. The flavor name and user id are passed as String values read at call
   * time, so a repository built earlier keeps the id that was current when it was built.
   */
  public static AuthRepository createSyncDependencies(AppComponent appComponent) {
    return new AuthRepository(appComponent.paperApiService.get(), appComponent.database.get(), appComponent.getFlavorName(), appComponent.getCurrentUserId(), new GetFavouritesScheduler(appComponent.getLocalBroadcastManager()), appComponent.userRepository.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // A SwitchingProvider's constructor only records the component and the id. Dependencies are
    // looked up from this component's fields when its get runs.
    this.applierWorkerFactory = ia.b_2.a(new SwitchingProvider<>(self, 0));
    this.imageLoader = ia.a_2.a(new SwitchingProvider<>(self, 1));
    this.firebaseAuth = ia.a_2.a(new SwitchingProvider<>(self, 3));
    this.userRepository = ia.a_2.a(new SwitchingProvider<>(self, 4));
    this.authRepository = ia.a_2.a(new SwitchingProvider<>(self, 2));
    this.checkDeleteStatusFactory = ia.b_2.a(new SwitchingProvider<>(self, 5));
    this.deleteApiService = ia.a_2.a(new SwitchingProvider<>(self, 6));
    this.retrofit = ia.a_2.a(new SwitchingProvider<>(self, 7));
    this.okHttpClientBuilder = ia.a_2.a(new SwitchingProvider<>(self, 8));
    this.authInterceptor = ia.a_2.a(new SwitchingProvider<>(self, 9));
    this.paperApiService = ia.a_2.a(new SwitchingProvider<>(self, 11));
    this.database = ia.a_2.a(new SwitchingProvider<>(self, 12));
    this.wallpaperRepository = ia.a_2.a(new SwitchingProvider<>(self, 10));
    this.checkUserStatusFactory = ia.b_2.a(new SwitchingProvider<>(self, 13));
    this.userStatusApiService = ia.a_2.a(new SwitchingProvider<>(self, 14));
    this.getFavouritesFactory = ia.b_2.a(new SwitchingProvider<>(self, 15));
    this.postFavouriteFactory = ia.b_2.a(new SwitchingProvider<>(self, 16));
    this.qDownloadWorkerFactory = ia.b_2.a(new SwitchingProvider<>(self, 17));
    this.syncCommunityFavouritesFactory = ia.b_2.a(new SwitchingProvider<>(self, 18));
    this.syncFavouritesFactory = ia.b_2.a(new SwitchingProvider<>(self, 19));
    this.billingRepository = ia.a_2.a(new SwitchingProvider<>(self, 20));
    this.userDataRepository = ia.a_2.a(new SwitchingProvider<>(self, 21));
  }

  @Override
  public final void inject(Wallfever instance) {
    // Each key string equals the fully qualified name of the matching imported worker class, so
    // moving or renaming a worker class means changing its key here too.
    e0_2 factoryMapBuilder = new e0_2(8);
    ja.a_2<Object> applierFactory = applierWorkerFactory;
    Map factories = factoryMapBuilder.a;
    // Worker class name -> assisted factory provider
    factories.put("com.selnovan.shared.network.worker.applier.ApplierWorker", applierFactory);
    factories.put("com.selnovan.shared.network.worker.delete.CheckDeleteStatus", this.checkDeleteStatusFactory);
    factories.put("com.selnovan.shared.network.worker.premium.CheckUserStatus", checkUserStatusFactory);
    factories.put("com.selnovan.shared.network.worker.favourites.GetFavourites", getFavouritesFactory);
    factories.put("com.selnovan.shared.network.worker.favourites.PostFavourite", postFavouriteFactory);
    factories.put("com.selnovan.shared.network.worker.downloader.QDownloadWorker", qDownloadWorkerFactory);
    factories.put("com.selnovan.shared.network.worker.favourites.SyncCommunityFavourites", syncCommunityFavouritesFactory);
    factories.put("com.selnovan.shared.network.worker.favourites.SyncFavourites", syncFavouritesFactory);
    // unmodifiableMap is a read-only view of the same map object, not a copy.
    Map workerFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
    instance.workerFactory = new k4.a_2(workerFactories);
    instance.firebaseAuth = firebaseAuth.get();
    instance.workManagerHelper = new WorkManagerHelper(getLocalBroadcastManager());
    // This sequence repeats the package-name search in getFlavorName, but here it takes two values
    // from the match.
    Context context = appModule.a;
    e1_2.l(context);
    String packageName = context.getPackageName();
    za.k_2.e(packageName, "context.packageName");
    // Pick the flavor whose package name matches the running app
    for (int flavor : w.g_2.c(5)) {
      if (za.k_2.a(a1_2.c(flavor), packageName)) {
        // variantName comes from a1_2.b of the matched value. flavorName comes from getFlavorName,
        // which runs the same search again and returns a1_2.e. Returning here is what avoids the
        // exception below.
        instance.variantName = a1_2.b(flavor);
        instance.flavorName = getFlavorName();
        return;
      }
    }
    // Reached only when no candidate from w.g_2.c(5) equals the package name. Such a build
    // therefore fails in inject, and getFlavorName and the billing provider fail the same way.
    throw new NoSuchElementException("Array contains no element matching the predicate.");
  }

  @Override
  public final Set<Boolean> getDisabledFlags() {
    // No flags are reported; the empty set from Collections.emptySet cannot be modified.
    return Collections.emptySet();
  }

  @Override
  public final ModuleHolder newSubcomponentBuilder() {
  // Each call creates a new ModuleHolder that shares this component.
  return new ModuleHolder(self);
}

  /**
   * Recomputes the flavor on every call. It compares a1_2.c of each candidate with the package
   * name and returns a1_2.e of the first match. When nothing matches it throws
   * NoSuchElementException, so AppDataStore creation and every worker factory that passes the
   * flavor name fail too.
   */
  public final String getFlavorName() {
    Context context = appModule.a;
    e1_2.l(context);
    String packageName = context.getPackageName();
    za.k_2.e(packageName, "context.packageName");
    for (int flavor : w.g_2.c(5)) {
      if (za.k_2.a(a1_2.c(flavor), packageName)) {
        return a1_2.e(flavor);
      }
    }
    throw new NoSuchElementException("Array contains no element matching the predicate.");
  }

  /**
   * Read fresh on every call. The result is null while auth.f is null; otherwise it is K0() of
   * that user, so each worker receives the id current at the moment the worker is created.
   */
  public final String getCurrentUserId() {
    FirebaseAuth auth = firebaseAuth.get();
    za.k_2.f(auth, "firebaseAuth");
    FirebaseUser user = auth.f;
    return user != null ? user.K0() : null;
  }

  /**
   * Despite its name, returns the d0_2 object from d0_2.e for the app context. Nothing here stores
   * the result, so every caller repeats the lookup.
   */
  public final d0_2 getLocalBroadcastManager() {
    Context context = appModule.a;
    e1_2.l(context);
    d0_2 workManager = d0_2.e(context);
    za.k_2.e(workManager, "getInstance(context)");
    return workManager;
  }

  /**
   * One generic provider class serves every binding. switchId selects the builder method that get
   * calls, and the unchecked cast to T is correct only if initialize pairs each field with the id
   * whose builder returns that field's type.
   */
  public static final class SwitchingProvider<T> implements ja.a_2<T> {
    public final AppComponent component;

    public final int switchId;

    public SwitchingProvider(AppComponent component, int switchId) {
      this.component = component;
      this.switchId = switchId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (switchId) {
        case 0:
        {
          k4.b_2 applierWorkerFactory = applierWorkerFactoryProvider0(component);
          return (T) applierWorkerFactory;
        }

        case 1:
        {
          j6.f_2 imageLoader = imageLoaderProvider1(component);
          return (T) imageLoader;
        }

        case 2:
        {
          AuthVerifier AuthVerifier = (AuthVerifier) AuthVerifierProvider2(component);
          return (T) AuthVerifier;
        }

        case 3:
        {
          FirebaseAuth FirebaseAuth = (FirebaseAuth) FirebaseAuthProvider3(component);
          return (T) FirebaseAuth;
        }

        case 4:
        {
          AppDataStore AppDataStore = (AppDataStore) AppDataStoreProvider4(component);
          return (T) AppDataStore;
        }

        case 5:
        {
          k4.b_2 CheckDeleteStatus_AssistedFactory = CheckDeleteStatus_AssistedFactoryProvider5(component);
          return (T) CheckDeleteStatus_AssistedFactory;
        }

        case 6:
        {
          AccountDeleteApi AccountDeleteApi = (AccountDeleteApi) AccountDeleteApiProvider6(component);
          return (T) AccountDeleteApi;
        }

        case 7:
        {
          b0_2 retrofit = retrofitProvider7(component);
          return (T) retrofit;
        }

        case 8:
        {
          v_2.a_2 okHttpClientBuilder = okHttpClientBuilderProvider8(component);
          return (T) okHttpClientBuilder;
        }

        case 9:
        {
          AuthInterceptor AuthInterceptor = (AuthInterceptor) AuthInterceptorProvider9(component);
          return (T) AuthInterceptor;
        }

        case 10:
        {
          AuthManager AuthManager = (AuthManager) AuthManagerProvider10(component);
          return (T) AuthManager;
        }

        case 11:
        {
          PaperApi PaperApi = (PaperApi) PaperApiProvider11(component);
          return (T) PaperApi;
        }

        case 12:
        {
          Database Database = (Database) DatabaseProvider12(component);
          return (T) Database;
        }

        case 13:
        {
          k4.b_2 CheckUserStatus_AssistedFactory = CheckUserStatus_AssistedFactoryProvider13(component);
          return (T) CheckUserStatus_AssistedFactory;
        }

        case 14:
        {
          PremiumApi PremiumApi = (PremiumApi) PremiumApiProvider14(component);
          return (T) PremiumApi;
        }

        case 15:
        {
          k4.b_2 GetFavourites_AssistedFactory = GetFavourites_AssistedFactoryProvider15(component);
          return (T) GetFavourites_AssistedFactory;
        }

        case 16:
        {
          k4.b_2 PostFavourite_AssistedFactory = PostFavourite_AssistedFactoryProvider16(component);
          return (T) PostFavourite_AssistedFactory;
        }

        case 17:
        {
          k4.b_2 QDownloadWorker_AssistedFactory = QDownloadWorker_AssistedFactoryProvider17(component);
          return (T) QDownloadWorker_AssistedFactory;
        }

        case 18:
        {
          k4.b_2 SyncCommunityFavourites_AssistedFactory = SyncCommunityFavourites_AssistedFactoryProvider18(component);
          return (T) SyncCommunityFavourites_AssistedFactory;
        }

        case 19:
        {
          k4.b_2 SyncFavourites_AssistedFactory = SyncFavourites_AssistedFactoryProvider19(component);
          return (T) SyncFavourites_AssistedFactory;
        }

        case 20:
        {
          BillingRepository BillingRepository = (BillingRepository) BillingRepositoryProvider20(component);
          return (T) BillingRepository;
        }

        case 21:
        {
          GoogleAuthHelper GoogleAuthHelper = (GoogleAuthHelper) GoogleAuthHelperProvider21(component);
          return (T) GoogleAuthHelper;
        }

        // Ids outside 0 to 21 have no builder, so get fails with the id as the message.
        default: throw new AssertionError(switchId);
      }
    }

    /**
     * The returned factory builds a new ApplierWorker on each call to a, using the image loader
     * and the AuthVerifier held in authRepository.
     */
    private k4.b_2 applierWorkerFactoryProvider0(final AppComponent component) {
      return new k4.b_2() {
        @Override
        public final androidx.work.ListenableWorker a(Context context, WorkerParameters parameters) {
          return new ApplierWorker(context, parameters, component.imageLoader.get(), component.authRepository.get());
        }
      };
    }

    /**
     * Three settings are changed from the builder's defaults: a memory cache whose b is set to
     * 0.5, a new transition in the request defaults, and a value derived from h7.a_2 that is
     * stored in builder.d.
     */
    private j6.f_2 imageLoaderProvider1(AppComponent component) {
      Application application = q0_2.A(component.appModule.a);
      e1_2.l(application);
      j6.f_2.a_2 builder = new j6.f_2.a_2(application);
      Context applicationContext = application.getApplicationContext();
      za.k_2.e(applicationContext, "app.applicationContext");
      s6.c_2.a_2 memoryCacheBuilder = new s6.c_2.a_2(applicationContext);
      memoryCacheBuilder.b = 0.5;
      s6.e_2 memoryCache = memoryCacheBuilder.a();
      builder.c = new ma.b_2<>(memoryCache);
      y6.a_2.a_3 transitionFactory = new y6.a_2.a_3(100, 2);
      // Copy the default request options, replacing only the transition
      u6.a_2 defaults = builder.b;
      a0_2 interceptorDispatcher = defaults.a;
      a0_2 fetcherDispatcher = defaults.b;
      a0_2 decoderDispatcher = defaults.c;
      a0_2 transformationDispatcher = defaults.d;
      int precision = defaults.f;
      Bitmap.Config bitmapConfig = defaults.g;
      boolean allowHardware = defaults.h;
      boolean allowRgb565 = defaults.i;
      Drawable placeholder = defaults.j;
      Drawable error = defaults.k;
      Drawable fallback = defaults.l;
      int memoryCachePolicy = defaults.m;
      int diskCachePolicy = defaults.n;
      int networkCachePolicy = defaults.o;
      // The arguments go back in the order they were read. Several neighbours share a type (four
      // a0_2 values, three Drawables, three cache-policy ints), so swapping two of them would
      // still compile but would mix up the settings.
      builder.b = new u6.a_2(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
      builder.d = g1_2.f(new h7.a_2(application));
      return builder.a();
    }

    private AuthVerifier AuthVerifierProvider2(AppComponent component) {
      // Combines the FirebaseAuth from id 3 with the AppDataStore from id 4.
      FirebaseAuth auth = component.firebaseAuth.get();
      AppDataStore dataStore = component.userRepository.get();
      return new AuthVerifier(auth, dataStore);
    }

    private FirebaseAuth FirebaseAuthProvider3(AppComponent component) {
      // getInstance returns the shared instance for the default Firebase app, so this provider
      // holds no separate state.
      FirebaseAuth instance = FirebaseAuth.getInstance();
      za.k_2.e(instance, "getInstance()");
      return instance;
    }

    private AppDataStore AppDataStoreProvider4(AppComponent component) {
      Object companion = AppDataStore.Companion;
      // getFlavorName runs before the store is created, so a package name that matches no
      // candidate throws here.
      String flavorName = component.getFlavorName();
      Application application = q0_2.A(component.appModule.a);
      e1_2.l(application);
      return new AppDataStore(application, flavorName);
    }

    private k4.b_2 CheckDeleteStatus_AssistedFactoryProvider5(
        final AppComponent component) {
      return new k4.b_2() {
        @Override
        public final androidx.work.ListenableWorker a(Context context, WorkerParameters parameters) {
          // Each worker gets a new SessionTracker and the flavor name and user id current at
          // creation, plus the delete API, AuthManager and AppDataStore from their providers.
          return new CheckDeleteStatus(context, parameters, component.getFlavorName(), component.getCurrentUserId(), component.deleteApiService.get(), component.wallpaperRepository.get(), component.userRepository.get(), new SessionTracker(component.getLocalBroadcastManager()));
        }
      };
    }

    private AccountDeleteApi AccountDeleteApiProvider6(AppComponent component) {
      b0_2 retrofit = component.retrofit.get();
      za.k_2.f(retrofit, "retrofit");
      // b is called with the interface class and its result is cast back to that interface.
      // PaperApi and PremiumApi are created the same way.
      Object service = retrofit.b(AccountDeleteApi.class);
      za.k_2.e(service, "retrofit.create(DeleteApiService::class.java)");
      return (AccountDeleteApi) service;
    }

    /**
     * Assembles the service factory from four parts. The base URL comes from a system property
     * with a built-in default. The client is okHttpClientBuilder plus authInterceptor. A single
     * Gson instance backs the converter, and platform.a selects the adapters.
     */
    private b0_2 retrofitProvider7(AppComponent component) {
      v_2.a_2 clientBuilder = component.okHttpClientBuilder.get();
      AuthInterceptor interceptor = component.authInterceptor.get();
      za.k_2.f(clientBuilder, "okHttpClientBuilder");
      za.k_2.f(interceptor, "authInterceptor");
      x_2 platform = x_2.c;
      ArrayList converterFactories = new ArrayList<>();
      ArrayList callAdapterFactories = new ArrayList<>();
      r_2.a_2 urlBuilder = new r_2.a_2();
      urlBuilder.d(null, System.getProperty("wallfever.baseUrl", "https://api.backend.example"));
      r_2 baseUrl = urlBuilder.a();
      List<String> pathSegments = baseUrl.f;
      // The last path segment must be empty, meaning the URL ends in a slash. A path ending /v1/
      // passes because its final segment is empty, while /v1 ends with the segment v1 and throws
      // IllegalArgumentException.
      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
        String message = "baseUrl must end in /: " + baseUrl;
        throw new IllegalArgumentException(message);
      }
      // authInterceptor is appended after the NetworkInterceptor added in
      // okHttpClientBuilderProvider8, so the client is built with the two in that order.
      clientBuilder.c.add(interceptor);
      v_2 client = new v_2(clientBuilder);
      Gson gson = new Gson();
      converterFactories.add(new nc.a_2(gson));
      Executor executor = platform.a();
      ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
      mc.h defaultCallAdapterFactory = new mc.h(executor);
      int platformFlag = platform.a ? 1 : 0;
      // When platform.a is true, the adapters are mc.e_2.a followed by the default adapter;
      // otherwise only the default adapter is used. callAdapterFactories is empty, so nothing
      // comes before them.
      adapterFactories.addAll(platformFlag != 0 ? Arrays.asList(new mc.c_2.a_2[]{mc.e_2.a, defaultCallAdapterFactory})
          : Collections.singletonList(defaultCallAdapterFactory));
      // Capacity is the number of converter factories plus the fixed first entry plus
      // platformFlag. With one Gson-backed factory and platform.a true, that is 1 + 1 + 1 = 3.
      int converterCount = converterFactories.size() + 1 + platformFlag;
      ArrayList allConverters = new ArrayList<>(converterCount);
      // Resulting order: mc.a_2 first, then the Gson-backed factory, then t_2.a only when
      // platformFlag is 1.
      allConverters.add(new mc.a_2());
      allConverters.addAll(converterFactories);
      allConverters.addAll(platformFlag != 0 ? Collections.singletonList(t_2.a) : Collections.emptyList());
      List converters = Collections.unmodifiableList(allConverters);
      List adapters = Collections.unmodifiableList(adapterFactories);
      return new b0_2(client, baseUrl, converters, adapters, executor);
    }

    /**
     * Sets two builder values from TimeUnit.MINUTES through zb.b_2.b and adds a NetworkInterceptor
     * built from the app context. retrofitProvider7 later appends the auth interceptor to this
     * same builder.
     */
    private v_2.a_2 okHttpClientBuilderProvider8(AppComponent component) {
      Context context = component.appModule.a;
      e1_2.l(context);
      v_2.a_2 clientBuilder = new v_2.a_2();
      TimeUnit unit = TimeUnit.MINUTES;
      za.k_2.f(unit, "unit");
      clientBuilder.s = zb.b_2.b(unit);
      clientBuilder.t = zb.b_2.b(unit);
      NetworkInterceptor networkInterceptor = new NetworkInterceptor(context);
      clientBuilder.c.add(networkInterceptor);
      return clientBuilder;
    }

    private AuthInterceptor AuthInterceptorProvider9(AppComponent component) {
      return new AuthInterceptor();
    }

    private AuthManager AuthManagerProvider10(AppComponent component) {
      // Creates a new AuthRepository through createSyncDependencies. It also creates a
      // GetFavouritesScheduler and a SessionTracker, each from its own getLocalBroadcastManager
      // call.
      AppDataStore dataStore = component.userRepository.get();
      AuthRepository repository = AppComponent.createSyncDependencies(component);
      d0_2 workManager = component.getLocalBroadcastManager();
      GetFavouritesScheduler scheduler = new GetFavouritesScheduler(workManager);
      FirebaseAuth auth = component.firebaseAuth.get();
      d0_2 otherWorkManager = component.getLocalBroadcastManager();
      SessionTracker sessionTracker = new SessionTracker(otherWorkManager);
      return new AuthManager(dataStore, repository, scheduler, auth, sessionTracker);
    }

    private PaperApi PaperApiProvider11(AppComponent component) {
      b0_2 retrofit = component.retrofit.get();
      za.k_2.f(retrofit, "retrofit");
      Object service = retrofit.b(PaperApi.class);
      za.k_2.e(service, "retrofit.create(PaperApiService::class.java)");
      return (PaperApi) service;
    }

    private Database DatabaseProvider12(AppComponent component) {
      Application application = q0_2.A(component.appModule.a);
      e1_2.l(application);
      // The database file is named wallfever_db and is opened for the application object; b()
      // produces the Database after the two builder fields are set.
      b5.r_2.a_2 databaseBuilder = q_2.d(application, Database.class, "wallfever_db");
      databaseBuilder.l = false;
      databaseBuilder.m = true;
      return (Database) databaseBuilder.b();
    }

    private k4.b_2 CheckUserStatus_AssistedFactoryProvider13(
        final AppComponent component) {
      return new k4.b_2() {
        @Override
        public final androidx.work.ListenableWorker a(Context context, WorkerParameters parameters) {
          // Values are collected when each worker is created: the flavor name and the K0() user
          // id, plus a second user value from F0(), which is null when auth.f is null. New
          // SyncFavouritesScheduler and FavouritesTaskHolder objects are also made, each from its
          // own d0_2 lookup.
          String flavorName = component.getFlavorName();
          String userId = component.getCurrentUserId();
          FirebaseAuth auth = component.firebaseAuth.get();
          za.k_2.f(auth, "firebaseAuth");
          FirebaseUser user = auth.f;
          String userValue = user != null ? user.F0() : null;
          AppDataStore dataStore = component.userRepository.get();
          PremiumApi premiumApi = component.userStatusApiService.get();
          d0_2 workManager = component.getLocalBroadcastManager();
          SyncFavouritesScheduler syncScheduler = new SyncFavouritesScheduler(workManager);
          d0_2 otherWorkManager = component.getLocalBroadcastManager();
          FavouritesTaskHolder taskHolder = new FavouritesTaskHolder(otherWorkManager);
          return new CheckUserStatus(context, parameters, flavorName, userId, userValue, dataStore, premiumApi, syncScheduler, taskHolder);
        }
      };
    }

    private PremiumApi PremiumApiProvider14(AppComponent component) {
      b0_2 retrofit = component.retrofit.get();
      za.k_2.f(retrofit, "retrofit");
      Object service = retrofit.b(PremiumApi.class);
      za.k_2.e(service, "retrofit.create(UserStatusApiService::class.java)");
      return (PremiumApi) service;
    }

    private k4.b_2 GetFavourites_AssistedFactoryProvider15(
        final AppComponent component) {
      return new k4.b_2() {
        @Override
        public final androidx.work.ListenableWorker a(Context context, WorkerParameters parameters) {
          // The GetFavourites, PostFavourite, SyncCommunityFavourites and SyncFavourites factories
          // all pass the same four values after context and parameters: flavor name, current user
          // id, PaperApi and Database.
          return new GetFavourites(context, parameters, component.getFlavorName(), component.getCurrentUserId(), component.paperApiService.get(), component.database.get());
        }
      };
    }

    private k4.b_2 PostFavourite_AssistedFactoryProvider16(
        final AppComponent component) {
      return new k4.b_2() {
        @Override
        public final androidx.work.ListenableWorker a(Context context, WorkerParameters parameters) {
          return new PostFavourite(context, parameters, component.getFlavorName(), component.getCurrentUserId(), component.paperApiService.get(), component.database.get());
        }
      };
    }

    private k4.b_2 QDownloadWorker_AssistedFactoryProvider17(
        final AppComponent component) {
      return new k4.b_2() {
        @Override
        public final androidx.work.ListenableWorker a(Context context, WorkerParameters parameters) {
          // Unlike the favourites workers, this one takes only the flavor name and the
          // AuthVerifier from authRepository.
          return new QDownloadWorker(context, parameters, component.getFlavorName(), component.authRepository.get());
        }
      };
    }

    private k4.b_2 SyncCommunityFavourites_AssistedFactoryProvider18(
        final AppComponent component) {
      return new k4.b_2() {
        @Override
        public final androidx.work.ListenableWorker a(Context context, WorkerParameters parameters) {
          return new SyncCommunityFavourites(context, parameters, component.getFlavorName(), component.getCurrentUserId(), component.paperApiService.get(), component.database.get());
        }
      };
    }

    private k4.b_2 SyncFavourites_AssistedFactoryProvider19(
        final AppComponent component) {
      return new k4.b_2() {
        @Override
        public final androidx.work.ListenableWorker a(Context context, WorkerParameters parameters) {
          return new SyncFavourites(context, parameters, component.getFlavorName(), component.getCurrentUserId(), component.paperApiService.get(), component.database.get());
        }
      };
    }

    /**
     * Repeats the package-name search to use a1_2.a of the match as the flavor key. The key is
     * passed along with the flavor name (found by a second search in getFlavorName), PremiumApi
     * and FirebaseAuth. If nothing matches, NoSuchElementException is thrown.
     */
    private BillingRepository BillingRepositoryProvider20(AppComponent component) {
      Application application = q0_2.A(component.appModule.a);
      e1_2.l(application);
      Context context = component.appModule.a;
      e1_2.l(context);
      String packageName = context.getPackageName();
      za.k_2.e(packageName, "context.packageName");
      int[] flavors = w.g_2.c(5);
      int length = flavors.length;
      // Pick the flavor whose package name matches the running app
      for (int i = 0; i < length; i++) {
        int flavor = flavors[i];
        if (za.k_2.a(a1_2.c(flavor), packageName)) {
          String flavorKey = a1_2.a(flavor);
          FirebaseAuth auth = component.firebaseAuth.get();
          String flavorName = component.getFlavorName();
          // userStatusApiService supplies the PremiumApi that the billing repository receives as
          // its purchase API.
          PremiumApi purchaseApi = component.userStatusApiService.get();
          za.k_2.f(auth, "firebaseAuth");
          za.k_2.f(purchaseApi, "purchaseApi");
          return new BillingRepository(application, purchaseApi, auth, flavorKey, flavorName);
        }
      }
      throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    private GoogleAuthHelper GoogleAuthHelperProvider21(AppComponent component) {
      FirebaseAuth auth = component.firebaseAuth.get();
      // Calling get on wallpaperRepository brings in AuthManager and, through
      // createSyncDependencies, the PaperApi, Database and AppDataStore providers.
      AuthManager authManager = component.wallpaperRepository.get();
      Context context = component.appModule.a;
      e1_2.l(context);
      return new GoogleAuthHelper(auth, authManager, context);
    }
  }
}
