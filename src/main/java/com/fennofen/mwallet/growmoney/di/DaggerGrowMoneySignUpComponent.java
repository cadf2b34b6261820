/*
 * Builds and holds the objects needed by the Grow Money pet sign-up, payment and top-up fragments,
 * then fills their injectable fields. A factory creates one component from a GrowMoneyDependencies
 * object and a host Fragment, and the inject overloads push into each fragment the base
 * repository, error manager and user session taken from those dependencies, followed by a
 * screen-specific view model or view model factory. The Grow Money service and remote data source
 * are held in memoizing Dagger providers set up by initialize, so one component shares one
 * instance of each. Repositories, view models and factories are built anew on every request. Every
 * dependencies getter result is checked for null where it is used, and a null there throws
 * NullPointerException.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.Fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel_Factory;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService;
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyEnetWebviewFragment;
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyEnetWebviewFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPendingStatusFragment;
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPendingStatusFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPetPaymentFragment;
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPetPaymentFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyTopUpScanPayFragment;
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyTopUpScanPayFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp1Fragment;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp1Fragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp2Fragment;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp2Fragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp3Fragment;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp3Fragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUpPreFragment;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUpPreFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpRepository;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpViewModel;
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Entry point only: the private constructor blocks instances, so callers reach the component
 * through the static factory method.
 */
public final class DaggerGrowMoneySignUpComponent {
  private DaggerGrowMoneySignUpComponent() {
  }

  /**
   * Hands out a new Factory each time; every component it creates has its own cached service and
   * data source, not shared with other components.
   */
  public static GrowMoneySignUpComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless factory whose only job is to build the component with fresh module objects.
   */
  static final class Factory implements GrowMoneySignUpComponent.Factory {
    private Factory() {
    }

    @Override
    public final GrowMoneySignUpComponent create(GrowMoneyDependencies growMoneyDependencies,
        Fragment fragment) {
      // Both modules are created here per component, so any state they hold is never shared
      // between two components built by separate create calls.
      return new GrowMoneySignUpComponentImpl(new GrowMoneySignUpModule(), new RemoteDataModule(), growMoneyDependencies, fragment);
    }
  }

  /**
   * Each instance serves one host fragment and one dependencies object for its whole life; the
   * provider fields are filled once in the constructor and never reassigned.
   */
  static final class GrowMoneySignUpComponentImpl implements GrowMoneySignUpComponent {
    /**
     * Self reference handed to each SwitchingProvider so the provider can reach this component's
     * dependencies, modules and other providers when its get runs.
     */
    private final GrowMoneySignUpComponentImpl growMoneySignUpComponentImpl = this;

    /**
     * Memoized provider for SwitchingProvider id 1; the first get builds the service and later
     * calls return that same object.
     */
    private Provider<GrowMoneyService> provideGrowMoneyServiceProvider;

    /**
     * Memoized provider for SwitchingProvider id 0; building the data source first pulls the
     * service from the provider above.
     */
    private Provider<GrowMoneyRemoteDatasource> provideGrowMoneyDataSourceProvider;

    /**
     * Source of every externally supplied object; its getters are called again at each use rather
     * than read once and stored.
     */
    private final GrowMoneyDependencies growMoneyDependencies;

    private final RemoteDataModule remoteDataModule;

    private final GrowMoneySignUpModule growMoneySignUpModule;

    /**
     * Host fragment captured at creation and passed only to the pet top-up view model provider.
     */
    private final Fragment fragment;

    private GrowMoneySignUpComponentImpl(GrowMoneySignUpModule growMoneySignUpModuleParam,
        RemoteDataModule remoteDataModuleParam, GrowMoneyDependencies growMoneyDependenciesParam,
        Fragment fragmentParam) {
      this.growMoneyDependencies = growMoneyDependenciesParam;
      this.growMoneySignUpModule = growMoneySignUpModuleParam;
      this.remoteDataModule = remoteDataModuleParam;
      this.fragment = fragmentParam;
      // initialize runs after all fields are assigned, but it only wraps providers and calls no
      // get, so nothing is built until the first injection asks for it.
      initialize(growMoneySignUpModuleParam, remoteDataModuleParam, growMoneyDependenciesParam, fragmentParam);

    }

    /**
     * Builds a new repository on each call around the shared cached data source. The coroutine
     * context is read from the dependencies again each time.
     */
    private GrowMoneyRepository growMoneyRepository() {
      GrowMoneyRemoteDatasource datasource = provideGrowMoneyDataSourceProvider.get();
      CoroutineContext coroutineContext = growMoneyDependencies.getCoroutineContext();
      // A null from the dependencies getter is turned into an immediate NullPointerException here
      // rather than being passed on into the repository.
      if (coroutineContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return GrowMoneySignUpModule_ProvideGrowMoneyRepositoryFactory.provideGrowMoneyRepository(growMoneySignUpModule, datasource, coroutineContext);
    }

    /**
     * Used only for the pre sign-up fragment. Each call builds a new repository, so two injections
     * get two factories with separate repositories but the same cached service.
     */
    private GrowMoneyViewModelFactory growMoneyViewModelFactory() {
      GrowMoneyRepository repository = growMoneyRepository();
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // The local data source goes into the factory but is not used by growMoneyViewModel below,
      // which builds the view model without it.
      UserInfoManager localDataSource = growMoneyDependencies.getLocalDataSource();
      if (localDataSource == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // Same service instance that the cached data source was built with, because both come
      // through the memoized provider.
      GrowMoneyService service = provideGrowMoneyServiceProvider.get();
      CoroutineContext coroutineContext = growMoneyDependencies.getCoroutineContext();
      if (coroutineContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return new GrowMoneyViewModelFactory(repository, baseRepo, localDataSource, service, coroutineContext);
    }

    /**
     * Builds a GrowMoneyViewModel directly for the fragments that take a view model instance. Each
     * fragment injection calls this, so each fragment gets its own view model and its own
     * repository.
     */
    private GrowMoneyViewModel growMoneyViewModel() {
      GrowMoneyRepository repository = growMoneyRepository();
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      GrowMoneyService service = provideGrowMoneyServiceProvider.get();
      CoroutineContext coroutineContext = growMoneyDependencies.getCoroutineContext();
      if (coroutineContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // The constructor arguments are supplied first and the base view model fields are injected
      // into the constructed object afterwards, so those fields are unset while the constructor
      // runs.
      return injectGrowMoneyViewModel(GrowMoneyViewModel_Factory.newInstance(repository, baseRepo, service, coroutineContext));
    }

    /**
     * Same shape as growMoneyRepository but for top-up: a fresh repository on each call, sharing
     * the cached data source and reading the coroutine context anew.
     */
    private PetTopUpRepository petTopUpRepository() {
      GrowMoneyRemoteDatasource datasource = provideGrowMoneyDataSourceProvider.get();
      CoroutineContext coroutineContext = growMoneyDependencies.getCoroutineContext();
      if (coroutineContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return GrowMoneySignUpModule_ProvidePetTopUpRepositoryFactory.providePetTopUpRepository(growMoneySignUpModule, datasource, coroutineContext);
    }

    /**
     * Wraps a freshly built top-up repository; no other input is passed to this factory.
     */
    private PetTopUpViewModelFactory petTopUpViewModelFactory() {
      return new PetTopUpViewModelFactory(petTopUpRepository());
    }

    private PetTopUpViewModel petTopUpViewModel() {
      // The module receives the factory plus the host fragment from creation time; the view model
      // it returns is not cached here, so each scan-pay injection asks the module again.
      return GrowMoneySignUpModule_ProvidePetTopUpViewModelFactory.providePetTopUpViewModel(growMoneySignUpModule, petTopUpViewModelFactory(), fragment);
    }

    private void initialize(final GrowMoneySignUpModule growMoneySignUpModuleParam,
        final RemoteDataModule remoteDataModuleParam,
        final GrowMoneyDependencies growMoneyDependenciesParam, final Fragment fragmentParam) {
      // Service provider is assigned first. Both fields are set before any get can run, so when
      // case 0 of the switch reads the service provider field it is never null.
      this.provideGrowMoneyServiceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyService>(growMoneySignUpComponentImpl, 1));
      // Id 0 must match the data source branch of SwitchingProvider.get; pairing a provider with
      // the wrong id would make the unchecked cast there fail at the point the value is used.
      this.provideGrowMoneyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyRemoteDatasource>(growMoneySignUpComponentImpl, 0));
    }

    /**
     * Each inject override forwards to a private injector and ignores the returned instance; the
     * fields are set on the passed object in place.
     */
    @Override
    public final void inject(GrowMoneyPetSignUpPreFragment growMoneyPetSignUpPreFragment) {
      injectGrowMoneyPetSignUpPreFragment(growMoneyPetSignUpPreFragment);
    }

    @Override
    public final void inject(GrowMoneyPetSignUp3Fragment growMoneyPetSignUp3Fragment) {
      injectGrowMoneyPetSignUp3Fragment(growMoneyPetSignUp3Fragment);
    }

    @Override
    public final void inject(GrowMoneyPetSignUp2Fragment growMoneyPetSignUp2Fragment) {
      injectGrowMoneyPetSignUp2Fragment(growMoneyPetSignUp2Fragment);
    }

    @Override
    public final void inject(GrowMoneyPetSignUp1Fragment growMoneyPetSignUp1Fragment) {
      injectGrowMoneyPetSignUp1Fragment(growMoneyPetSignUp1Fragment);
    }

    @Override
    public final void inject(GrowMoneyPetPaymentFragment growMoneyPetPaymentFragment) {
      injectGrowMoneyPetPaymentFragment(growMoneyPetPaymentFragment);
    }

    @Override
    public final void inject(GrowMoneyPendingStatusFragment growMoneyPendingStatusFragment) {
      injectGrowMoneyPendingStatusFragment(growMoneyPendingStatusFragment);
    }

    @Override
    public final void inject(GrowMoneyEnetWebviewFragment growMoneyEnetWebviewFragment) {
      injectGrowMoneyEnetWebviewFragment(growMoneyEnetWebviewFragment);
    }

    @Override
    public final void inject(GrowMoneyTopUpScanPayFragment growMoneyTopUpScanPayFragment) {
      injectGrowMoneyTopUpScanPayFragment(growMoneyTopUpScanPayFragment);
    }

    /**
     * Injects the three base fragment fields, then the config, the switcher and the view model
     * factory, in that order. A null from any getter throws part way, leaving fields set up to
     * that point and later fields unset.
     */
    private GrowMoneyPetSignUpPreFragment injectGrowMoneyPetSignUpPreFragment(
        GrowMoneyPetSignUpPreFragment instance) {
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = growMoneyDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = growMoneyDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      // The remote config object is taken from the dependencies at each injection, so a replaced
      // config in the dependencies is seen by later injections.
      GrowMoneyConfig growMoneyConfig = growMoneyDependencies.getGrowMoneyConfig();
      if (growMoneyConfig == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      GrowMoneyPetSignUpPreFragment_MembersInjector.injectGrowMoneyConfig(instance, growMoneyConfig);
      // The module is asked for a controller on every injection; this component keeps no copy of
      // it.
      GrowMoneyPetSignUpPreFragment_MembersInjector.injectIPetOrPet2Switcher(instance, GrowMoneySignUpModule_ProvideIPetOrPet2ControllerFactory.provideIPetOrPet2Controller(growMoneySignUpModule));
      // Unlike the other sign-up fragments, this one receives a view model factory instead of a
      // built view model.
      GrowMoneyPetSignUpPreFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Fills the base view model fields with the same three dependencies that fragments get through
     * their base injector; called only from growMoneyViewModel.
     */
    private GrowMoneyViewModel injectGrowMoneyViewModel(GrowMoneyViewModel instance) {
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = growMoneyDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = growMoneyDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectUserSession(instance, userSession);
      return instance;
    }

    /**
     * Third sign-up step: base fragment fields first, then a new GrowMoneyViewModel of its own.
     */
    private GrowMoneyPetSignUp3Fragment injectGrowMoneyPetSignUp3Fragment(
        GrowMoneyPetSignUp3Fragment instance) {
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = growMoneyDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = growMoneyDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      // growMoneyViewModel is called here, so this fragment does not share a view model instance
      // with any other injected fragment.
      GrowMoneyPetSignUp3Fragment_MembersInjector.injectViewModel(instance, growMoneyViewModel());
      return instance;
    }

    /**
     * Second sign-up step, same order as the third: the three base fields, then its own fresh view
     * model.
     */
    private GrowMoneyPetSignUp2Fragment injectGrowMoneyPetSignUp2Fragment(
        GrowMoneyPetSignUp2Fragment instance) {
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = growMoneyDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = growMoneyDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      GrowMoneyPetSignUp2Fragment_MembersInjector.injectViewModel(instance, growMoneyViewModel());
      return instance;
    }

    /**
     * First sign-up step; identical sequence, and a null from any base getter stops injection
     * before the view model is built.
     */
    private GrowMoneyPetSignUp1Fragment injectGrowMoneyPetSignUp1Fragment(
        GrowMoneyPetSignUp1Fragment instance) {
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = growMoneyDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = growMoneyDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      GrowMoneyPetSignUp1Fragment_MembersInjector.injectViewModel(instance, growMoneyViewModel());
      return instance;
    }

    /**
     * Pet payment screen; receives its own GrowMoneyViewModel, built with the shared service and
     * data source.
     */
    private GrowMoneyPetPaymentFragment injectGrowMoneyPetPaymentFragment(
        GrowMoneyPetPaymentFragment instance) {
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = growMoneyDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = growMoneyDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      GrowMoneyPetPaymentFragment_MembersInjector.injectViewModel(instance, growMoneyViewModel());
      return instance;
    }

    /**
     * Pending status screen; same base fields followed by a fresh GrowMoneyViewModel.
     */
    private GrowMoneyPendingStatusFragment injectGrowMoneyPendingStatusFragment(
        GrowMoneyPendingStatusFragment instance) {
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = growMoneyDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = growMoneyDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      GrowMoneyPendingStatusFragment_MembersInjector.injectViewModel(instance, growMoneyViewModel());
      return instance;
    }

    /**
     * Web view payment screen; same sequence as the other payment fragments.
     */
    private GrowMoneyEnetWebviewFragment injectGrowMoneyEnetWebviewFragment(
        GrowMoneyEnetWebviewFragment instance) {
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = growMoneyDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = growMoneyDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      GrowMoneyEnetWebviewFragment_MembersInjector.injectViewModel(instance, growMoneyViewModel());
      return instance;
    }

    /**
     * The only fragment given a PetTopUpViewModel instead of a GrowMoneyViewModel; it is obtained
     * through the module using the host fragment.
     */
    private GrowMoneyTopUpScanPayFragment injectGrowMoneyTopUpScanPayFragment(
        GrowMoneyTopUpScanPayFragment instance) {
      BaseRepository baseRepo = growMoneyDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = growMoneyDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = growMoneyDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      // This fragment's field is injected through injectMViewModel, unlike the injectViewModel
      // used by the other payment and sign-up fragments.
      GrowMoneyTopUpScanPayFragment_MembersInjector.injectMViewModel(instance, petTopUpViewModel());
      return instance;
    }

    /**
     * One provider class serves both cached bindings, chosen by id. Because each instance is
     * wrapped in a memoizing provider, each branch of the switch runs at most once per component.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final GrowMoneySignUpComponentImpl growMoneySignUpComponentImpl;

      /**
       * 0 selects the remote data source and 1 the service; only these two values are assigned in
       * initialize.
       */
      private final int id;

      SwitchingProvider(GrowMoneySignUpComponentImpl growMoneySignUpComponentImpl, int id) {
        this.growMoneySignUpComponentImpl = growMoneySignUpComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // The result is cast to T without a check, so a provider's id must match the type it is
        // declared with.
        switch (id) {
          case 0: { // com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource 
            UserSession userSession = growMoneySignUpComponentImpl.growMoneyDependencies.getUserSession();
            if (userSession == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // Going through the cached service provider means the first data source request also
            // builds the service when it has not been built yet, and both then share it.
            GrowMoneyService service = growMoneySignUpComponentImpl.provideGrowMoneyServiceProvider.get();
            ErrorManager errorManager = growMoneySignUpComponentImpl.growMoneyDependencies.getErrorManager();
            if (errorManager == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The data source is built from user session, service and error manager read at this
            // moment; later changes to those getters' results do not reach the cached data source.
            return (T) RemoteDataModule_ProvideGrowMoneyDataSourceFactory.provideGrowMoneyDataSource(growMoneySignUpComponentImpl.remoteDataModule, userSession, service, errorManager);
          }

          case 1: { // com.fennofen.mwallet.growmoney.datasource.GrowMoneyService 
            // The service depends only on the default Retrofit instance from the dependencies,
            // read once when the service is first requested.
            DashRetrofit.Default retrofitDefault = growMoneySignUpComponentImpl.growMoneyDependencies.getRetrofitDefault();
            if (retrofitDefault == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (T) RemoteDataModule_ProvideGrowMoneyServiceFactory.provideGrowMoneyService(growMoneySignUpComponentImpl.remoteDataModule, retrofitDefault);
          }

          // Reached only for an id other than 0 or 1; the AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
