/*
 * Builds the fragment-level object graph for the Fave screens. The factory combines the external
 * `FaveDependencies` with the host fragment, and each `inject` call fills a landing or
 * connect-webview fragment with the base repository, error manager, user session and a view model.
 * Each view model is built along a chain: the cached remote data source, then a repository using
 * the dependencies' coroutine context, then a `FaveViewModelFactory`, which the module pairs with
 * the fragment. The service and data source are created lazily on first use and kept for the
 * component's lifetime. Repositories and view-model factories are rebuilt on every injection.
 */
package com.fennofen.mwallet.fave.di;

import androidx.fragment.app.Fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.di.dfm.FaveDependencies;
import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource;
import com.fennofen.mwallet.fave.datasource.FaveService;
import com.fennofen.mwallet.fave.repo.FaveRepository;
import com.fennofen.mwallet.fave.ui.FaveConnectWebviewFragment;
import com.fennofen.mwallet.fave.ui.FaveConnectWebviewFragment_MembersInjector;
import com.fennofen.mwallet.fave.ui.FaveConnectWebviewViewModel;
import com.fennofen.mwallet.fave.ui.FaveLandingFragment;
import com.fennofen.mwallet.fave.ui.FaveLandingFragment_MembersInjector;
import com.fennofen.mwallet.fave.ui.FaveLandingViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFaveFragmentComponent {
  private DaggerFaveFragmentComponent() {
  }

  public static FaveFragmentComponent.Factory factory() {
    return new Factory();
  }

  static final class Factory implements FaveFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public FaveFragmentComponent create(FaveDependencies faveDependencies,
        Fragment fragmentParam) {
      // Fresh module instances per component mean the cached service and data source belong to
      // this component alone and are never shared with another.
      return new FaveFragmentComponentImpl(new FaveFragmentModule(), new RemoteDataModule(), faveDependencies, fragmentParam);
    }
  }

  static final class FaveFragmentComponentImpl implements FaveFragmentComponent {
    private final FaveDependencies faveDependencies;

    private final FaveFragmentModule faveFragmentModule;

    private final RemoteDataModule remoteDataModule;

    private final Fragment fragment;

    /**
     * Self-reference handed to each `SwitchingProvider` so provider lookups can read this
     * component's fields and other providers.
     */
    private final FaveFragmentComponentImpl faveFragmentComponentImpl = this;

    /**
     * Memoized on first `get`; case 0 of `SwitchingProvider` reads it while building the data
     * source.
     */
    private Provider<FaveService> provideServiceProvider;

    /**
     * Memoized data source; every repository this component builds shares the one instance.
     */
    private Provider<FaveRemoteDatasource> provideDataSourceProvider;

    private FaveFragmentComponentImpl(FaveFragmentModule faveFragmentModuleParam,
        RemoteDataModule remoteDataModuleParam, FaveDependencies faveDependenciesParam,
        Fragment fragmentParam) {
      this.faveDependencies = faveDependenciesParam;
      this.faveFragmentModule = faveFragmentModuleParam;
      this.remoteDataModule = remoteDataModuleParam;
      this.fragment = fragmentParam;
      initialize(faveFragmentModuleParam, remoteDataModuleParam, faveDependenciesParam, fragmentParam);
    }

    /**
     * Creates a new repository on every call, pairing the single cached data source with the
     * dependencies' coroutine context. A null context throws before the module is called.
     */
    private FaveRepository faveRepository() {
      FaveRemoteDatasource datasource = provideDataSourceProvider.get();
      CoroutineContext coroutineContext = faveDependencies.getCoroutineContext();
      if (coroutineContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return FaveFragmentModule_ProvideFaveRepositoryFactory.provideFaveRepository(faveFragmentModule, datasource, coroutineContext);
    }

    private FaveViewModelFactory faveViewModelFactory() {
      return new FaveViewModelFactory(faveRepository());
    }

    /**
     * Each call builds a fresh `FaveViewModelFactory` and repository before asking the module for
     * the view model tied to this component's fragment.
     */
    private FaveLandingViewModel faveLandingViewModel() {
      return FaveFragmentModule_ProvideFaveLandingViewModelFactory.provideFaveLandingViewModel(faveFragmentModule, faveViewModelFactory(), fragment);
    }

    private FaveConnectWebviewViewModel faveConnectWebviewViewModel() {
      return FaveFragmentModule_ProvideFaveConnectWebViewViewModelFactory.provideFaveConnectWebViewViewModel(faveFragmentModule, faveViewModelFactory(), fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FaveFragmentModule faveFragmentModuleParam,
        final RemoteDataModule remoteDataModuleParam, final FaveDependencies faveDependenciesParam,
        final Fragment fragmentParam) {
      // `DoubleCheck` makes each `SwitchingProvider` build once and return the same instance
      // afterwards. Order between the two assignments does not matter, because nothing is resolved
      // until the first `get`, which happens only after both fields are set.
      this.provideServiceProvider = DoubleCheck.provider(new SwitchingProvider<FaveService>(faveFragmentComponentImpl, 1));
      this.provideDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FaveRemoteDatasource>(faveFragmentComponentImpl, 0));
    }

    @Override
    public void inject(FaveLandingFragment fragment) {
      injectFaveLandingFragment(fragment);
    }

    @Override
    public void inject(FaveConnectWebviewFragment fragment) {
      injectFaveConnectWebviewFragment(fragment);
    }

    /**
     * Base-class fields are injected first, then the fragment's own view model. Each dependency is
     * null-checked just before use, so a null error manager, for instance, throws after the base
     * repository has already been injected.
     */
    private FaveLandingFragment injectFaveLandingFragment(FaveLandingFragment instance) {
      BaseRepository baseRepo = faveDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = faveDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = faveDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      // The first view model built in this component triggers the data-source provider, which in
      // turn creates the service from the default Retrofit instance.
      FaveLandingFragment_MembersInjector.injectViewModel(instance, faveLandingViewModel());
      return instance;
    }

    /**
     * Follows the same sequence and null checks as the landing fragment; only the view model
     * differs.
     */
    private FaveConnectWebviewFragment injectFaveConnectWebviewFragment(
        FaveConnectWebviewFragment instance) {
      BaseRepository baseRepo = faveDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = faveDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = faveDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      FaveConnectWebviewFragment_MembersInjector.injectViewModel(instance, faveConnectWebviewViewModel());
      return instance;
    }

    /**
     * Decides what to build by `id`: 0 builds the remote data source and 1 builds the service.
     * These numbers must match the ones passed in `initialize`.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final FaveFragmentComponentImpl faveFragmentComponentImpl;

      private final int id;

      SwitchingProvider(FaveFragmentComponentImpl faveFragmentComponentImpl, int id) {
        this.faveFragmentComponentImpl = faveFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource
            // Goes through the memoized provider, so the data source receives the component's
            // single `FaveService`.
            FaveService service = faveFragmentComponentImpl.provideServiceProvider.get();
            UserSession userSession = faveFragmentComponentImpl.faveDependencies.getUserSession();
            if (userSession == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ErrorManager errorManager = faveFragmentComponentImpl.faveDependencies.getErrorManager();
            if (errorManager == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (T) RemoteDataModule_ProvideDataSourceFactory.provideDataSource(faveFragmentComponentImpl.remoteDataModule, service, userSession, errorManager);
          }

          case 1: { // com.fennofen.mwallet.fave.datasource.FaveService
            // Creating the service needs the default Retrofit from the dependencies; a null one
            // aborts with `NullPointerException`.
            DashRetrofit.Default retrofitDefault = faveFragmentComponentImpl.faveDependencies.getRetrofitDefault();
            if (retrofitDefault == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (T) RemoteDataModule_ProvideServiceFactory.provideService(faveFragmentComponentImpl.remoteDataModule, retrofitDefault);
          }

          // Any id other than 0 or 1 means a provider was registered with an unknown id; the
          // `AssertionError` carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
