/*
 * Builds the objects the withdraw screens need and injects them into their fragments. The factory
 * makes a component from GrowMoneyDependencies and a fragment, and each inject method fills one
 * fragment type's fields. Data flows from the Default Retrofit instance to GrowMoneyService, then
 * with the user session and error manager to GrowMoneyRemoteDatasource, then with the coroutine
 * context to WithdrawRepository, and finally into WithdrawViewModelFactory. The service and
 * datasource are cached per component through DoubleCheck around SwitchingProvider. The
 * repository, view-model factory and pet switcher are requested again on every injection. A null
 * from the dependency interface ends injection with NullPointerException.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.Fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService;
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawDetailsFragment;
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawDetailsFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawFragment;
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawRepository;
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawToFragment;
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawToFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawToNoticeFragment;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerWithdrawComponent {
  private DaggerWithdrawComponent() {
  }

  /**
   * Returns a new stateless Factory each time. Every create call on it builds a separate component
   * with its own cached service and datasource.
   */
  public static WithdrawComponent.Factory factory() {
    return new Factory();
  }

  static final class Factory implements WithdrawComponent.Factory {
    private Factory() {
    }

    @Override
    public WithdrawComponent create(GrowMoneyDependencies growMoneyDependencies,
        Fragment fragment) {
      // Both modules are created fresh for each component, so no module instance is shared between
      // components.
      return new WithdrawComponentImpl(new WithdrawModule(), new RemoteDataModule(), growMoneyDependencies, fragment);
    }
  }

  static final class WithdrawComponentImpl implements WithdrawComponent {
    private final GrowMoneyDependencies growMoneyDependencies;

    /**
     * Self reference given to each SwitchingProvider so it can reach this component's
     * dependencies, its modules and the other cached provider.
     */
    private final WithdrawComponentImpl withdrawComponentImpl = this;

    /**
     * Not final because it is assigned in initialize. It stays null until the constructor has
     * called that method.
     */
    private Provider<GrowMoneyRemoteDatasource> provideGrowMoneyDataSourceProvider;

    private Provider<GrowMoneyService> provideGrowMoneyServiceProvider;

    private final WithdrawModule withdrawModule;

    private final RemoteDataModule remoteDataModule;

    private WithdrawComponentImpl(WithdrawModule withdrawModuleParam,
        RemoteDataModule remoteDataModuleParam, GrowMoneyDependencies growMoneyDependenciesParam,
        Fragment fragmentParam) {
      this.growMoneyDependencies = growMoneyDependenciesParam;
      this.withdrawModule = withdrawModuleParam;
      this.remoteDataModule = remoteDataModuleParam;
      // initialize runs last in the constructor. The providers it creates read
      // growMoneyDependencies and remoteDataModule only on their first get, and both fields are
      // already set by then.
      initialize(withdrawModuleParam, remoteDataModuleParam, growMoneyDependenciesParam, fragmentParam);

    }

    /**
     * Builds a new repository on each call. The datasource comes from the cached provider, so all
     * repositories of one component share one datasource instance. The coroutine context is read
     * from the dependencies again each time.
     */
    private WithdrawRepository withdrawRepository() {
      GrowMoneyRemoteDatasource datasource = provideGrowMoneyDataSourceProvider.get();
      CoroutineContext coroutineContext = growMoneyDependencies.getCoroutineContext();
      // Dependency methods must not return null. A null here stops the call before the repository
      // is built.
      if (coroutineContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return WithdrawModule_ProvideWithdrawRepositoryFactory.provideWithdrawRepository(withdrawModule, datasource, coroutineContext);
    }

    /**
     * Each call yields a separate factory around a separate repository, so two fragments injected
     * by one component get different factories.
     */
    private WithdrawViewModelFactory withdrawViewModelFactory() {
      return new WithdrawViewModelFactory(withdrawRepository());
    }

    private void initialize(final WithdrawModule withdrawModuleParam,
        final RemoteDataModule remoteDataModuleParam,
        final GrowMoneyDependencies growMoneyDependenciesParam, final Fragment fragmentParam) {
      // DoubleCheck makes each provider compute its value once and return that same instance
      // afterwards. The order of these two lines has no effect, because id 0 asks for the service
      // only when it is first requested, and by then both fields are set.
      this.provideGrowMoneyServiceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyService>(withdrawComponentImpl, 1));
      this.provideGrowMoneyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyRemoteDatasource>(withdrawComponentImpl, 0));
    }

    @Override
    public void inject(WithdrawFragment withdrawFragment) {
      injectWithdrawFragment(withdrawFragment);
    }

    /**
     * Implements the interface method but injects nothing, so this fragment's fields are left as
     * they were.
     */
    @Override
    public void inject(WithdrawToNoticeFragment withdrawToNoticeFragment) {
    }

    @Override
    public void inject(WithdrawDetailsFragment withdrawDetailsFragment) {
      injectWithdrawDetailsFragment(withdrawDetailsFragment);
    }

    @Override
    public void inject(WithdrawToFragment withdrawToFragment) {
      injectWithdrawToFragment(withdrawToFragment);
    }

    /**
     * Sets the base fragment fields first (repository, error manager, session), then the withdraw
     * view-model factory and pet switcher. If a null check throws partway, the fields set before
     * that point stay set and the rest stay unset.
     */
    private WithdrawFragment injectWithdrawFragment(WithdrawFragment instance) {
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
      WithdrawFragment_MembersInjector.injectMVmFactory(instance, withdrawViewModelFactory());
      // The module method is called on every injection. This component caches nothing for the
      // switcher.
      WithdrawFragment_MembersInjector.injectIPetOrPet2Switcher(instance, WithdrawModule_ProvideIPetOrPet2ControllerFactory.provideIPetOrPet2Controller(withdrawModule));
      return instance;
    }

    /**
     * Same steps as injectWithdrawFragment, except the switcher is set before the view-model
     * factory. If the coroutine context is null, this fragment therefore already has its switcher
     * when the exception is thrown.
     */
    private WithdrawDetailsFragment injectWithdrawDetailsFragment(WithdrawDetailsFragment instance) {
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
      WithdrawDetailsFragment_MembersInjector.injectIPetOrPet2Switcher(instance, WithdrawModule_ProvideIPetOrPet2ControllerFactory.provideIPetOrPet2Controller(withdrawModule));
      WithdrawDetailsFragment_MembersInjector.injectMVmFactory(instance, withdrawViewModelFactory());
      return instance;
    }

    /**
     * Same sequence as injectWithdrawFragment, applied to WithdrawToFragment.
     */
    private WithdrawToFragment injectWithdrawToFragment(WithdrawToFragment instance) {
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
      WithdrawToFragment_MembersInjector.injectMVmFactory(instance, withdrawViewModelFactory());
      WithdrawToFragment_MembersInjector.injectIPetOrPet2Switcher(instance, WithdrawModule_ProvideIPetOrPet2ControllerFactory.provideIPetOrPet2Controller(withdrawModule));
      return instance;
    }

    /**
     * Chooses what to build by its integer id: 0 builds the remote datasource and 1 builds the
     * service. It caches nothing itself; caching comes from the DoubleCheck wrapper set up in
     * initialize.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final WithdrawComponentImpl withdrawComponentImpl;

      private final int id;

      SwitchingProvider(WithdrawComponentImpl withdrawComponentImpl, int id) {
        this.withdrawComponentImpl = withdrawComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: { // com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource 
            UserSession userSession = withdrawComponentImpl.growMoneyDependencies.getUserSession();
            if (userSession == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // Goes through the cached service provider, so the first datasource request also
            // creates the service, and later requests reuse it.
            GrowMoneyService service = withdrawComponentImpl.provideGrowMoneyServiceProvider.get();
            ErrorManager errorManager = withdrawComponentImpl.growMoneyDependencies.getErrorManager();
            if (errorManager == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The cast to T matches because initialize wraps id 0 in a
            // Provider<GrowMoneyRemoteDatasource>.
            return (T) RemoteDataModule_ProvideGrowMoneyDataSourceFactory.provideGrowMoneyDataSource(withdrawComponentImpl.remoteDataModule, userSession, service, errorManager);
          }

          case 1: { // com.fennofen.mwallet.growmoney.datasource.GrowMoneyService 
            DashRetrofit.Default retrofitDefault = withdrawComponentImpl.growMoneyDependencies.getRetrofitDefault();
            if (retrofitDefault == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The service is built by the module from the Default Retrofit instance held by the
            // dependencies.
            return (T) RemoteDataModule_ProvideGrowMoneyServiceFactory.provideGrowMoneyService(withdrawComponentImpl.remoteDataModule, retrofitDefault);
          }

          // Any id other than 0 or 1 fails with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
