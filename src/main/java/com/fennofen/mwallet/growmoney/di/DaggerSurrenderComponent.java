/*
 * Builds the object graph for the surrender screens with Dagger: factory() returns a Factory, and
 * its create wraps the caller's GrowMoneyDependencies with new SurrenderModule and
 * RemoteDataModule instances in a SurrenderComponentImpl. Each inject call first fills a
 * fragment's base fields from the dependencies and then its own fields, including a fresh
 * SurrenderViewModelFactory. That view model factory takes a repository, which wraps the remote
 * datasource, which in turn wraps the network service built from the shared Retrofit instance. The
 * service and datasource are built lazily through memoizing providers, so one component shares a
 * single instance of each across all the fragments it injects.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.Fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderFragment;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderPolicyNoticeFragment;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderPolicyNoticeFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderRepository;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderWithdrawDetailsFragment;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderWithdrawDetailsFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderWithdrawFragment;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderWithdrawFragment_MembersInjector;
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Cannot be instantiated; it only holds factory() and the two nested classes.
 */
public final class DaggerSurrenderComponent {
  private DaggerSurrenderComponent() {
  }

  /**
   * Returns a new Factory on each call; the Factory holds no state, and all state lives in the
   * components its create method builds.
   */
  public static SurrenderComponent.Factory factory() {
    return new Factory();
  }

  /**
   * One instance is built per create call; it keeps the dependencies and both modules so that
   * later inject calls and the providers can reach them.
   */
  static final class SurrenderComponentImpl implements SurrenderComponent {
    private final GrowMoneyDependencies growMoneyDependencies;

    private final SurrenderModule surrenderModule;

    private final RemoteDataModule remoteDataModule;

    /**
     * Self-reference handed to each SwitchingProvider; as a field initializer it is set before the
     * constructor body runs, so it is already non-null when initialize uses it.
     */
    private final SurrenderComponentImpl surrenderComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get builds the service and every later get returns that
     * same instance for the life of this component.
     */
    private Provider<GrowMoneyService> provideGrowMoneyServiceProvider;

    /**
     * Also memoized; its first get reads the service provider above, so both must be assigned
     * before any get, and initialize does that before the constructor returns.
     */
    private Provider<GrowMoneyRemoteDatasource> provideGrowMoneyDataSourceProvider;

    private SurrenderComponentImpl(SurrenderModule surrenderModule,
        RemoteDataModule remoteDataModuleParam, GrowMoneyDependencies growMoneyDependenciesParam,
        Fragment fragment) {
      this.growMoneyDependencies = growMoneyDependenciesParam;
      this.surrenderModule = surrenderModule;
      this.remoteDataModule = remoteDataModuleParam;
      // The fields are assigned before initialize because the providers it creates later read
      // growMoneyDependencies and remoteDataModule from this instance.
      initialize(surrenderModule, remoteDataModuleParam, growMoneyDependenciesParam, fragment);

    }

    /**
     * Not cached: every call asks the module for a repository again, but the datasource passed in
     * is the memoized one, so all repositories from one component share it. A null coroutine
     * context from the dependencies stops here with a NullPointerException.
     */
    private SurrenderRepository surrenderRepository() {
      GrowMoneyRemoteDatasource datasource = provideGrowMoneyDataSourceProvider.get();
      CoroutineContext coroutineContext = growMoneyDependencies.getCoroutineContext();
      if (coroutineContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return SurrenderModule_ProvideSurrenderRepositoryFactory.provideSurrenderRepository(surrenderModule, datasource, coroutineContext);
    }

    /**
     * Called once per inject, so each injected fragment gets its own view model factory and its
     * own repository.
     */
    private SurrenderViewModelFactory surrenderViewModelFactory() {
      return new SurrenderViewModelFactory(surrenderRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SurrenderModule surrenderModule,
        final RemoteDataModule remoteDataModuleParam,
        final GrowMoneyDependencies growMoneyDependenciesParam, final Fragment fragment) {
      // Id 1 selects the service branch and id 0 the datasource branch in SwitchingProvider.get;
      // swapping an id here without changing the switch would return the wrong type, which fails
      // when the unchecked result is assigned at the call site.
      this.provideGrowMoneyServiceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyService>(surrenderComponentImpl, 1));
      this.provideGrowMoneyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyRemoteDatasource>(surrenderComponentImpl, 0));

    }

    /**
     * Each of the four inject overloads delegates to the matching private method; that method
     * returns the instance, but the return value is dropped here.
     */
    @Override
    public final void inject(SurrenderFragment surrenderFragment) {
      injectSurrenderFragment(surrenderFragment);
    }

    @Override
    public final void inject(SurrenderWithdrawFragment surrenderWithdrawFragment) {
      injectSurrenderWithdrawFragment(surrenderWithdrawFragment);
    }

    @Override
    public final void inject(SurrenderPolicyNoticeFragment surrenderPolicyNoticeFragment) {
      injectSurrenderPolicyNoticeFragment(surrenderPolicyNoticeFragment);
    }

    @Override
    public final void inject(SurrenderWithdrawDetailsFragment surrenderWithdrawDetailsFragment) {
      injectSurrenderWithdrawDetailsFragment(surrenderWithdrawDetailsFragment);
    }

    /**
     * Fills the three base-class fields first, then the fragment's own view model factory, app
     * settings and remote config. Each dependency getter is checked for null and throws
     * NullPointerException at that point, so a failure leaves the earlier fields set and the later
     * ones untouched.
     */
    private SurrenderFragment injectSurrenderFragment(SurrenderFragment instance) {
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
      // Builds a fresh view model factory, which asks for a new repository; the first such call in
      // this component also creates the service and the datasource.
      SurrenderFragment_MembersInjector.injectMVmFactory(instance, surrenderViewModelFactory());
      AppSettingPrefs appSettingPrefs = growMoneyDependencies.getAppSettingPrefs();
      if (appSettingPrefs == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      SurrenderFragment_MembersInjector.injectAppSettingPrefs(instance, appSettingPrefs);
      GrowMoneyConfig growMoneyConfig = growMoneyDependencies.getGrowMoneyConfig();
      if (growMoneyConfig == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      SurrenderFragment_MembersInjector.injectGrowMoneyConfig(instance, growMoneyConfig);
      return instance;
    }

    /**
     * The same base-field steps as for the surrender fragment, then only the view model factory;
     * this fragment gets no settings or config.
     */
    private SurrenderWithdrawFragment injectSurrenderWithdrawFragment(
        SurrenderWithdrawFragment instance) {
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
      SurrenderWithdrawFragment_MembersInjector.injectMVmFactory(instance, surrenderViewModelFactory());
      return instance;
    }

    /**
     * The same steps as the withdraw fragment: the base fields, then a new view model factory.
     */
    private SurrenderPolicyNoticeFragment injectSurrenderPolicyNoticeFragment(
        SurrenderPolicyNoticeFragment instance) {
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
      SurrenderPolicyNoticeFragment_MembersInjector.injectMVmFactory(instance, surrenderViewModelFactory());
      return instance;
    }

    /**
     * The same sequence again for the details fragment; it gets its own view model factory, not
     * one shared with the other fragments.
     */
    private SurrenderWithdrawDetailsFragment injectSurrenderWithdrawDetailsFragment(
        SurrenderWithdrawDetailsFragment instance) {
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
      SurrenderWithdrawDetailsFragment_MembersInjector.injectMVmFactory(instance, surrenderViewModelFactory());
      return instance;
    }

    /**
     * One generic provider class serves both bindings; the id picks the branch, so no separate
     * provider class is needed per type.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final SurrenderComponentImpl surrenderComponentImpl;

      private final int id;

      SwitchingProvider(SurrenderComponentImpl surrenderComponentImpl, int id) {
        this.surrenderComponentImpl = surrenderComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Reached only through the DoubleCheck wrappers built in initialize, so each branch runs
        // at most once per component.
        switch (id) {
          case 0: { // com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
            // The datasource needs the session, the memoized service and the error manager; asking
            // for the service here creates it if nothing has needed it yet.
            UserSession userSession = surrenderComponentImpl.growMoneyDependencies.getUserSession();
            if (userSession == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            GrowMoneyService service = surrenderComponentImpl.provideGrowMoneyServiceProvider.get();
            ErrorManager errorManager = surrenderComponentImpl.growMoneyDependencies.getErrorManager();
            if (errorManager == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (T) RemoteDataModule_ProvideGrowMoneyDataSourceFactory.provideGrowMoneyDataSource(surrenderComponentImpl.remoteDataModule, userSession, service, errorManager);
          }

          case 1: { // com.fennofen.mwallet.growmoney.datasource.GrowMoneyService
            // The service is built from the default Retrofit instance taken from the dependencies;
            // a null instance throws before the module is called.
            DashRetrofit.Default retrofitDefault = surrenderComponentImpl.growMoneyDependencies.getRetrofitDefault();
            if (retrofitDefault == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (T) RemoteDataModule_ProvideGrowMoneyServiceFactory.provideGrowMoneyService(surrenderComponentImpl.remoteDataModule, retrofitDefault);
          }

          // Any id other than 0 or 1 means initialize and this switch disagree; the error carries
          // the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds no state; each create call builds new modules, so no cached service or datasource is
   * shared between components.
   */
  static final class Factory implements SurrenderComponent.Factory {
    private Factory() {
    }

    @Override
    public final SurrenderComponent create(GrowMoneyDependencies growMoneyDependencies,
        Fragment fragment) {
      // The dependencies are not checked here; a null object surfaces as a NullPointerException at
      // the first inject or provider get.
      return new SurrenderComponentImpl(new SurrenderModule(), new RemoteDataModule(), growMoneyDependencies, fragment);
    }
  }
}
