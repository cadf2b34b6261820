/*
 * Wires the pet top-up fragments to their collaborators. Factory.create builds a
 * PetTopUpComponentImpl from fresh module instances and the supplied GrowMoneyDependencies. Its
 * constructor calls initialize, which sets up two cached providers: the remote service, and the
 * remote data source that is built on top of that service. Each inject call first fills the
 * base-fragment fields from GrowMoneyDependencies, then the fragment's own fields. Those own
 * fields include a view-model factory wrapping a new repository that shares the component's single
 * data source. Any null returned by a dependency getter fails the injection with a
 * NullPointerException.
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
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpDeclareFragment;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpDeclareFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpDetailsFragment;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpDetailsFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpFragment;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpRepository;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpScanPayFragment;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpScanPayFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpWithFragment;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpWithFragment_MembersInjector;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPetTopUpComponent {
  private DaggerPetTopUpComponent() {
  }

  // The returned Factory holds no state, so a new one per call behaves the same as a shared one.
  public static PetTopUpComponent.Factory factory() {
    return new Factory();
  }

  // Fails like a component method that must not return null.
  private static <T> T checkNotNullFromComponent(T reference) {
    // Every value read from GrowMoneyDependencies passes through here, so a missing dependency
    // fails during injection and not later at its first use.
    if (reference == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return reference;
  }

  static final class Factory implements PetTopUpComponent.Factory {
    private Factory() {
    }

    @Override
    public PetTopUpComponent create(GrowMoneyDependencies growMoneyDependencies,
        Fragment fragment) {
      // Each create makes new module objects, so two components never share modules, a cached
      // service or a cached data source.
      return new PetTopUpComponentImpl(new PetTopUpModule(), new RemoteDataModule(), growMoneyDependencies, fragment);
    }
  }

  static final class PetTopUpComponentImpl implements PetTopUpComponent {
    private final GrowMoneyDependencies growMoneyDependencies;

    private final PetTopUpModule petTopUpModule;

    private final RemoteDataModule remoteDataModule;

    private final PetTopUpComponentImpl petTopUpComponentImpl = this;

    /**
     * Assigned in initialize and read only through get(), so the service is created at most once
     * per component and only on first demand.
     */
    private Provider<GrowMoneyService> provideGrowMoneyServiceProvider;

    private Provider<GrowMoneyRemoteDatasource> provideGrowMoneyDataSourceProvider;

    private PetTopUpComponentImpl(PetTopUpModule petTopUpModule, RemoteDataModule remoteDataModule,
        GrowMoneyDependencies growMoneyDependenciesParam, Fragment fragmentParam) {
      this.growMoneyDependencies = growMoneyDependenciesParam;
      this.petTopUpModule = petTopUpModule;
      this.remoteDataModule = remoteDataModule;
      // The fields above are assigned before initialize runs; the providers it creates read
      // remoteDataModule and growMoneyDependencies back through the component when get() is
      // called.
      initialize(petTopUpModule, remoteDataModule, growMoneyDependenciesParam, fragmentParam);
    }

    private PetTopUpRepository petTopUpRepository() {
      // A new repository is built on every call, but the data source comes from the cached
      // provider. The coroutine context is re-read from the dependencies each time and must be
      // non-null.
      return PetTopUpModule_ProvidePetTopUpRepositoryFactory.providePetTopUpRepository(petTopUpModule, provideGrowMoneyDataSourceProvider.get(), (CoroutineContext) checkNotNullFromComponent(growMoneyDependencies.getCoroutineContext()));
    }

    private PetTopUpViewModelFactory petTopUpViewModelFactory() {
      // Two inject calls give two view-model factories and two repositories, both backed by one
      // data source.
      return new PetTopUpViewModelFactory(petTopUpRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PetTopUpModule petTopUpModule,
        final RemoteDataModule remoteDataModule, final GrowMoneyDependencies growMoneyDependenciesParam,
        final Fragment fragmentParam) {
      // DoubleCheck caches the first value from each SwitchingProvider. Id 1 selects the service
      // case and id 0 the data-source case. Assignment order does not matter here, because neither
      // provider is asked for a value until after initialize returns.
      this.provideGrowMoneyServiceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyService>(petTopUpComponentImpl, 1));
      this.provideGrowMoneyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyRemoteDatasource>(petTopUpComponentImpl, 0));
    }

    @Override
    public void inject(PetTopUpFragment petTopUpFragment) {
      injectPetTopUpFragment(petTopUpFragment);
    }

    @Override
    public void inject(PetTopUpWithFragment petTopUpWithFragment) {
      injectPetTopUpWithFragment(petTopUpWithFragment);
    }

    @Override
    public void inject(PetTopUpDeclareFragment petTopUpDeclareFragment) {
      injectPetTopUpDeclareFragment(petTopUpDeclareFragment);
    }

    @Override
    public void inject(PetTopUpDetailsFragment petTopUpDetailsFragment) {
      injectPetTopUpDetailsFragment(petTopUpDetailsFragment);
    }

    @Override
    public void inject(PetTopUpScanPayFragment petTopUpScanPayFragment) {
      injectPetTopUpScanPayFragment(petTopUpScanPayFragment);
    }

    /**
     * Base-class fields are set first, then the fragment's own fields. If a getter returns null
     * partway through, the fields already set stay set and the rest are left untouched.
     */
    private PetTopUpFragment injectPetTopUpFragment(PetTopUpFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, (BaseRepository) checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, (ErrorManager) checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, (UserSession) checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      // The switcher is obtained from the module's provider method on every injection; no cached
      // provider is kept for it in this component.
      PetTopUpFragment_MembersInjector.injectIPetOrPet2Switcher(instance, PetTopUpModule_ProvideIPetOrPet2ControllerFactory.provideIPetOrPet2Controller(petTopUpModule));
      PetTopUpFragment_MembersInjector.injectMVmFactory(instance, petTopUpViewModelFactory());
      return instance;
    }

    private PetTopUpWithFragment injectPetTopUpWithFragment(PetTopUpWithFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, (BaseRepository) checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, (ErrorManager) checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, (UserSession) checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      PetTopUpWithFragment_MembersInjector.injectMVmFactory(instance, petTopUpViewModelFactory());
      PetTopUpWithFragment_MembersInjector.injectIPetOrPet2Switcher(instance, PetTopUpModule_ProvideIPetOrPet2ControllerFactory.provideIPetOrPet2Controller(petTopUpModule));
      return instance;
    }

    /**
     * This fragment gets no switcher, only the three base fields and a view-model factory.
     */
    private PetTopUpDeclareFragment injectPetTopUpDeclareFragment(PetTopUpDeclareFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, (BaseRepository) checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, (ErrorManager) checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, (UserSession) checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      PetTopUpDeclareFragment_MembersInjector.injectMVmFactory(instance, petTopUpViewModelFactory());
      return instance;
    }

    private PetTopUpDetailsFragment injectPetTopUpDetailsFragment(PetTopUpDetailsFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, (BaseRepository) checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, (ErrorManager) checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, (UserSession) checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      PetTopUpDetailsFragment_MembersInjector.injectMVmFactory(instance, petTopUpViewModelFactory());
      PetTopUpDetailsFragment_MembersInjector.injectIPetOrPet2Switcher(instance, PetTopUpModule_ProvideIPetOrPet2ControllerFactory.provideIPetOrPet2Controller(petTopUpModule));
      return instance;
    }

    private PetTopUpScanPayFragment injectPetTopUpScanPayFragment(PetTopUpScanPayFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, (BaseRepository) checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, (ErrorManager) checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, (UserSession) checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      PetTopUpScanPayFragment_MembersInjector.injectIPetOrPet2Switcher(instance, PetTopUpModule_ProvideIPetOrPet2ControllerFactory.provideIPetOrPet2Controller(petTopUpModule));
      PetTopUpScanPayFragment_MembersInjector.injectMVmFactory(instance, petTopUpViewModelFactory());
      return instance;
    }

    /**
     * One provider class serves both cached bindings, with the case picked by id. It holds the
     * component itself, so get() sees the component's current fields rather than copies taken at
     * construction.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final PetTopUpComponentImpl petTopUpComponentImpl;

      private final int id;

      SwitchingProvider(PetTopUpComponentImpl petTopUpComponentImpl, int id) {
        this.petTopUpComponentImpl = petTopUpComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource 
          // Building the data source calls the service provider's get(). For example, the first
          // request for a data source creates and caches the service from the default Retrofit
          // instance, then builds the data source with the user session and error manager. A
          // second request returns the data source DoubleCheck already cached, without calling
          // this case again.
          return (T) RemoteDataModule_ProvideGrowMoneyDataSourceFactory.provideGrowMoneyDataSource(petTopUpComponentImpl.remoteDataModule, (UserSession) checkNotNullFromComponent(petTopUpComponentImpl.growMoneyDependencies.getUserSession()), petTopUpComponentImpl.provideGrowMoneyServiceProvider.get(), (ErrorManager) checkNotNullFromComponent(petTopUpComponentImpl.growMoneyDependencies.getErrorManager()));

          case 1: // com.fennofen.mwallet.growmoney.datasource.GrowMoneyService 
          return (T) RemoteDataModule_ProvideGrowMoneyServiceFactory.provideGrowMoneyService(petTopUpComponentImpl.remoteDataModule, (DashRetrofit.Default) checkNotNullFromComponent(petTopUpComponentImpl.growMoneyDependencies.getRetrofitDefault()));

          // initialize only ever creates ids 0 and 1; any other id throws an AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
