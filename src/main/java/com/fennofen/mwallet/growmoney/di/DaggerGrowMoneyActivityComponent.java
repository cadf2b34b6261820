/*
 * Builds and injects the object graph for the grow-money screens. A static factory makes a new
 * component for each host activity, holding the GrowMoneyDependencies, one instance of each module
 * and the activity. The remote service and remote datasource are each wrapped in DoubleCheck, so a
 * component creates each at most once, on first use, through a SwitchingProvider that picks the
 * binding by an integer id. The repository, view-model factory and every view model are rebuilt on
 * each request from those cached objects and from values read out of the dependencies. Each inject
 * method fills one screen's fields, and every dependency value passes
 * Preconditions.checkNotNullFromComponent, so a null fails during injection rather than later.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService;
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnActivity;
import com.fennofen.mwallet.growmoney.ui.ilp.DashILPViewModel;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPActivity;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPActivity_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPDocumentsFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPDocumentsFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPFreeLookSurrenderReviewFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPFreeLookSurrenderReviewFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPAccountDetailViewModel;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPAccountDetailViewModel_Factory;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpDeclarationFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpDeclarationFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpPayNowFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpPayNowFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpPayNowViewModel;
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPayNowFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPayNowFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPayNowViewModel;
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPetPendingFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPetPendingFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPetPendingViewModel;
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentViewModel;
import com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity;
import com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupActivity;
import com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupActivity_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupViewModel;
import com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupViewModel_Factory;
import com.fennofen.mwallet.growmoney.ui.rider.DashPetRiderActivity;
import com.fennofen.mwallet.growmoney.ui.rider.DashPetRiderActivity_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.rider.DashRiderViewModel;
import com.fennofen.mwallet.growmoney.ui.rider.free.DashFreeRiderActivity;
import com.fennofen.mwallet.growmoney.ui.rider.free.DashFreeRiderActivity_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.rider.free.DashFreeRiderViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGrowMoneyActivityComponent {
  // No instances are made; callers reach the graph only through factory().
  private DaggerGrowMoneyActivityComponent() {
  }

  // Returns a new, stateless Factory on every call; all state lives in the component that
  // Factory.create builds.
  public static GrowMoneyActivityComponent.Factory factory() {
    return new Factory();
  }

  static final class Factory implements GrowMoneyActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public GrowMoneyActivityComponent create(GrowMoneyDependencies deps, FragmentActivity activity) {
      return new GrowMoneyActivityComponentImpl(new GrowMoneyActivityModule(), new RemoteDataModule(), deps, activity);
    }
  }

  // One provider class serves both lazily built bindings; the id chosen in initialize decides
  // which object get() builds, with 0 for the datasource and 1 for the service.
  static final class SwitchingProvider<T> implements Provider<T> {
    private final GrowMoneyActivityComponentImpl growMoneyActivityComponentImpl;

    private final int id;

    SwitchingProvider(GrowMoneyActivityComponentImpl growMoneyActivityComponentImpl, int id) {
      this.growMoneyActivityComponentImpl = growMoneyActivityComponentImpl;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Only ids 0 and 1 are ever assigned, so the default branch is reached only if a new id is
      // added without a matching case.
      switch (id) {
        case 0: // com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource 
        // Building the datasource calls get() on the cached service provider, so the datasource
        // and every GrowMoneyViewModelFactory share the same service instance within one
        // component; the user session and error manager come from the dependencies and are
        // null-checked first.
        return (T) RemoteDataModule_ProvideGrowMoneyDataSourceFactory.provideGrowMoneyDataSource(growMoneyActivityComponentImpl.remoteDataModule, Preconditions.checkNotNullFromComponent(growMoneyActivityComponentImpl.growMoneyDependencies.getUserSession()), growMoneyActivityComponentImpl.provideGrowMoneyServiceProvider.get(), Preconditions.checkNotNullFromComponent(growMoneyActivityComponentImpl.growMoneyDependencies.getErrorManager()));

        case 1: // com.fennofen.mwallet.growmoney.datasource.GrowMoneyService 
        // The service is built only from the default Retrofit instance in the dependencies; a null
        // there throws before the module method runs.
        return (T) RemoteDataModule_ProvideGrowMoneyServiceFactory.provideGrowMoneyService(growMoneyActivityComponentImpl.remoteDataModule, Preconditions.checkNotNullFromComponent(growMoneyActivityComponentImpl.growMoneyDependencies.getRetrofitDefault()));

        default: throw new AssertionError(id);
      }
    }
  }

  // Holds the per-activity graph state; all view models and screens injected through one instance
  // draw on its single service and datasource.
  static final class GrowMoneyActivityComponentImpl implements GrowMoneyActivityComponent {
    private final GrowMoneyDependencies growMoneyDependencies;

    private final RemoteDataModule remoteDataModule;

    private final GrowMoneyActivityModule growMoneyActivityModule;

    private final FragmentActivity activity;

    /**
     * Self-reference set by a field initializer, which runs before the constructor body, so it is
     * already non-null when initialize passes it to the SwitchingProviders.
     */
    private final GrowMoneyActivityComponentImpl growMoneyActivityComponentImpl = this;

    /**
     * Not final because it is assigned in initialize; it stays null until the constructor has
     * finished, so nothing may call get() on it earlier.
     */
    private Provider<GrowMoneyRemoteDatasource> provideGrowMoneyDataSourceProvider;

    private Provider<GrowMoneyService> provideGrowMoneyServiceProvider;

    private GrowMoneyActivityComponentImpl(GrowMoneyActivityModule growMoneyActivityModuleParam,
        RemoteDataModule remoteDataModuleParam, GrowMoneyDependencies growMoneyDependenciesParam,
        FragmentActivity activityParam) {
      this.growMoneyDependencies = growMoneyDependenciesParam;
      this.remoteDataModule = remoteDataModuleParam;
      this.growMoneyActivityModule = growMoneyActivityModuleParam;
      this.activity = activityParam;
      // initialize runs last so that the module and dependency fields it relies on are already
      // assigned when any provider is later asked for a value.
      initialize(growMoneyActivityModuleParam, remoteDataModuleParam, growMoneyDependenciesParam, activityParam);

    }

    /**
     * Not cached: each call makes a new repository, but all of them wrap the one datasource from
     * the DoubleCheck provider and the coroutine context from the dependencies.
     */
    private GrowMoneyRepository growMoneyRepository() {
      return GrowMoneyActivityModule_ProvideGrowMoneyRepositoryFactory.provideGrowMoneyRepository(growMoneyActivityModule, provideGrowMoneyDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(growMoneyDependencies.getCoroutineContext()));
    }

    private GrowMoneyViewModelFactory growMoneyViewModelFactory() {
      // Also rebuilt per call, and it calls growMoneyRepository(), so each factory gets its own
      // repository plus the shared service, base repository, local data source and coroutine
      // context.
      return new GrowMoneyViewModelFactory(growMoneyRepository(), Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()), Preconditions.checkNotNullFromComponent(growMoneyDependencies.getLocalDataSource()), provideGrowMoneyServiceProvider.get(), Preconditions.checkNotNullFromComponent(growMoneyDependencies.getCoroutineContext()));
    }

    private DashRiderViewModel dashRiderViewModel() {
      // Hands the module a fresh GrowMoneyViewModelFactory together with the host activity; how
      // the view model is obtained from them is left to the module method.
      return GrowMoneyActivityModule_ProvideDashPetRiderViewModelFactory.provideDashPetRiderViewModel(growMoneyActivityModule, growMoneyViewModelFactory(), activity);
    }

    private DashFreeRiderViewModel dashFreeRiderViewModel() {
      return GrowMoneyActivityModule_ProvideDashFreeRiderViewModelFactory.provideDashFreeRiderViewModel(growMoneyActivityModule, growMoneyViewModelFactory(), activity);
    }

    private DashTopupViewModel dashTopupViewModel() {
      // Unlike the module-provided view models, this one is built directly from its constructor
      // with a repository, base repository and local data source, then has its base fields set by
      // injectDashTopupViewModel before being returned.
      return injectDashTopupViewModel(DashTopupViewModel_Factory.newInstance(growMoneyRepository(), Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()), Preconditions.checkNotNullFromComponent(growMoneyDependencies.getLocalDataSource())));
    }

    private DashILPViewModel dashILPViewModel() {
      // Used by ILPActivity and by two ILP fragments; each caller triggers a separate module call
      // with a new factory, and whether they end up with the same view model depends on the module
      // and the activity it receives.
      return GrowMoneyActivityModule_ProvideDashILPViewModelFactory.provideDashILPViewModel(growMoneyActivityModule, growMoneyViewModelFactory(), activity);
    }

    private ILPAccountDetailViewModel iLPAccountDetailViewModel() {
      // Built directly from the repository alone; the base repository, error manager and user
      // session are set afterwards by member injection rather than through the constructor.
      return injectILPAccountDetailViewModel(ILPAccountDetailViewModel_Factory.newInstance(growMoneyRepository()));
    }

    private IlpPaymentViewModel ilpPaymentViewModel() {
      // Follows the same pattern as the other module-provided view models: a new factory each
      // call, plus the host activity.
      return GrowMoneyActivityModule_ProvideIlpPaymentViewModelFactory.provideIlpPaymentViewModel(growMoneyActivityModule, growMoneyViewModelFactory(), activity);
    }

    private IlpPaymentPayNowViewModel ilpPaymentPayNowViewModel() {
      return GrowMoneyActivityModule_ProvideIlpPaymentPayNowViewModelFactory.provideIlpPaymentPayNowViewModel(growMoneyActivityModule, growMoneyViewModelFactory(), activity);
    }

    private IlpPaymentPetPendingViewModel ilpPaymentPetPendingViewModel() {
      // Each call builds a new factory and repository before the module returns the view model, so
      // repeated injections do not reuse these intermediate objects.
      return GrowMoneyActivityModule_ProvideIlpPaymentPetPendingViewModelFactory.provideIlpPaymentPetPendingViewModel(growMoneyActivityModule, growMoneyViewModelFactory(), activity);
    }

    private IlpTopUpPayNowViewModel ilpTopUpPayNowViewModel() {
      return GrowMoneyActivityModule_ProvideIlpTopUpPayNowViewModelFactory.provideIlpTopUpPayNowViewModel(growMoneyActivityModule, growMoneyViewModelFactory(), activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(GrowMoneyActivityModule growMoneyActivityModuleParam,
        RemoteDataModule remoteDataModuleParam, GrowMoneyDependencies growMoneyDependenciesParam,
        FragmentActivity activityParam) {
      // DoubleCheck.provider caches the first value under a lock, so concurrent first calls still
      // yield one service; neither provider is invoked here, so the order of these two assignments
      // does not matter.
      this.provideGrowMoneyServiceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyService>(growMoneyActivityComponentImpl, 1));
      this.provideGrowMoneyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyRemoteDatasource>(growMoneyActivityComponentImpl, 0));
    }

    @Override
    public void inject(GrowMoneyLandingActivity growMoneyLandingActivity) {
      // This component does not have any injectMembers methods.
    }

    @Override
    public void inject(DashPetRiderActivity dashPetRiderActivity) {
      // Delegates to the private helper; the instance it returns is not needed, since fields are
      // set on the passed object in place.
      injectDashPetRiderActivity(dashPetRiderActivity);
    }

    @Override
    public void inject(DashFreeRiderActivity dashFreeRiderActivity) {
      injectDashFreeRiderActivity(dashFreeRiderActivity);
    }

    @Override
    public void inject(DashTopupActivity dashTopupActivity) {
      // The top-up activity receives a view model built without the module or the shared factory,
      // with its base fields already injected.
      injectDashTopupActivity(dashTopupActivity);
    }

    @Override
    public void inject(EasyEarnActivity easyEarnActivity) {
      // This component does not have any injectMembers methods.
    }

    @Override
    public void inject(ILPActivity ilpActivity) {
      // ILPActivity receives only a view model; it gets no base repository, error manager or user
      // session here.
      injectILPActivity(ilpActivity);
    }

    @Override
    public void inject(ILPDocumentsFragment ilpDocumentsFragment) {
      injectILPDocumentsFragment(ilpDocumentsFragment);
    }

    @Override
    public void inject(ILPFreeLookSurrenderReviewFragment ilpFreeLookSurrenderReviewFragment) {
      injectILPFreeLookSurrenderReviewFragment(ilpFreeLookSurrenderReviewFragment);
    }

    @Override
    public void inject(ILPPayNowFragment ilpPayNowFragment) {
      injectILPPayNowFragment(ilpPayNowFragment);
    }

    @Override
    public void inject(IlpPaymentFragment ilpPaymentFragment) {
      injectIlpPaymentFragment(ilpPaymentFragment);
    }

    @Override
    public void inject(IlpPaymentPayNowFragment ilpPaymentPayNowFragment) {
      injectIlpPaymentPayNowFragment(ilpPaymentPayNowFragment);
    }

    @Override
    public void inject(IlpPaymentPetPendingFragment ilpPaymentPetPendingFragment) {
      injectIlpPaymentPetPendingFragment(ilpPaymentPetPendingFragment);
    }

    @Override
    public void inject(IlpTopUpDeclarationFragment ilpTopUpDeclarationFragment) {
      injectIlpTopUpDeclarationFragment(ilpTopUpDeclarationFragment);
    }

    @Override
    public void inject(IlpTopUpPayNowFragment ilpTopUpPayNowFragment) {
      injectIlpTopUpPayNowFragment(ilpTopUpPayNowFragment);
    }

    /**
     * Each injection asks for a new view model, so re-injecting the same activity replaces its
     * field with the result of another module call.
     */
    private DashPetRiderActivity injectDashPetRiderActivity(DashPetRiderActivity instance) {
      DashPetRiderActivity_MembersInjector.injectViewModel(instance, dashRiderViewModel());
      return instance;
    }

    private DashFreeRiderActivity injectDashFreeRiderActivity(DashFreeRiderActivity instance) {
      DashFreeRiderActivity_MembersInjector.injectViewModel(instance, dashFreeRiderViewModel());
      return instance;
    }

    private DashTopupViewModel injectDashTopupViewModel(DashTopupViewModel instance) {
      // The three base fields are read straight from the dependencies on every injection, not from
      // cached copies; a null from any getter throws at this point.
      BaseViewModel_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      BaseViewModel_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      BaseViewModel_MembersInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      return instance;
    }

    private DashTopupActivity injectDashTopupActivity(DashTopupActivity instance) {
      // The view model passed here is fully injected before the activity sees it, because
      // dashTopupViewModel runs member injection before returning.
      DashTopupActivity_MembersInjector.injectViewModel(instance, dashTopupViewModel());
      return instance;
    }

    private ILPActivity injectILPActivity(ILPActivity instance) {
      ILPActivity_MembersInjector.injectViewModel(instance, dashILPViewModel());
      return instance;
    }

    /**
     * Every fragment helper sets the three base fields first and the screen's own view model or
     * factory last, so the fragment's own field is set only after all three base fields succeed.
     */
    private ILPDocumentsFragment injectILPDocumentsFragment(ILPDocumentsFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      // Shares its view model source with ILPActivity and ILPFreeLookSurrenderReviewFragment
      // through dashILPViewModel.
      ILPDocumentsFragment_MembersInjector.injectViewModel(instance, dashILPViewModel());
      return instance;
    }

    private ILPFreeLookSurrenderReviewFragment injectILPFreeLookSurrenderReviewFragment(
        ILPFreeLookSurrenderReviewFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      // Like the documents fragment, this screen is given the module-provided ILP view model
      // rather than one built from a constructor.
      ILPFreeLookSurrenderReviewFragment_MembersInjector.injectViewModel(instance, dashILPViewModel());
      return instance;
    }

    private ILPAccountDetailViewModel injectILPAccountDetailViewModel(
        ILPAccountDetailViewModel instance) {
      // Same three base values as the top-up view model, set on the account-detail view model
      // right after its constructor returns.
      BaseViewModel_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      BaseViewModel_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      BaseViewModel_MembersInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      return instance;
    }

    private ILPPayNowFragment injectILPPayNowFragment(ILPPayNowFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      // This fragment gets a new, directly built account-detail view model on every injection
      // rather than one obtained through the module and the activity.
      ILPPayNowFragment_MembersInjector.injectViewModel(instance, iLPAccountDetailViewModel());
      return instance;
    }

    private IlpPaymentFragment injectIlpPaymentFragment(IlpPaymentFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      // The payment fragments' field is named mViewModel, so they use injectMViewModel; each gets
      // a view model from a separate module call.
      IlpPaymentFragment_MembersInjector.injectMViewModel(instance, ilpPaymentViewModel());
      return instance;
    }

    private IlpPaymentPayNowFragment injectIlpPaymentPayNowFragment(
        IlpPaymentPayNowFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      // Pay-now for payments receives its own module-provided view model, built with a new factory
      // and repository on each injection.
      IlpPaymentPayNowFragment_MembersInjector.injectMViewModel(instance, ilpPaymentPayNowViewModel());
      return instance;
    }

    private IlpPaymentPetPendingFragment injectIlpPaymentPetPendingFragment(
        IlpPaymentPetPendingFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      // Same pattern as the other payment fragments; the pending screen's view model also goes
      // through the module with a new factory.
      IlpPaymentPetPendingFragment_MembersInjector.injectMViewModel(instance, ilpPaymentPetPendingViewModel());
      return instance;
    }

    private IlpTopUpDeclarationFragment injectIlpTopUpDeclarationFragment(
        IlpTopUpDeclarationFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      // The declaration fragment is the only screen given the view-model factory itself instead of
      // a finished view model, so it builds its view model on its own.
      IlpTopUpDeclarationFragment_MembersInjector.injectVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    private IlpTopUpPayNowFragment injectIlpTopUpPayNowFragment(IlpTopUpPayNowFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getBaseRepo()));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getErrorManager()));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(growMoneyDependencies.getUserSession()));
      // The top-up pay-now fragment, like the payment fragments, receives a module-provided view
      // model built with the host activity.
      IlpTopUpPayNowFragment_MembersInjector.injectMViewModel(instance, ilpTopUpPayNowViewModel());
      return instance;
    }
  }
}
