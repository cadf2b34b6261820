/*
 * Builds the grow-money screens' dependencies and writes them into each screen passed to one of
 * the component's inject methods. A factory makes one component per call from an outside
 * dependency bundle and a host fragment. Inside a component only two objects are kept between
 * calls: the remote service and the remote data source, each created lazily on first use behind a
 * caching provider. Repositories, ViewModel factories and ViewModels are requested from the
 * modules or constructed again on every use, with no caching in this component, and share only
 * those two objects. Every value read from the bundle is null-checked each time it is read, so a
 * null getter stops injection with a NullPointerException.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.Fragment;

import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService;
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnOptionsFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnOptionsFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnTransactionHistoryFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnTransactionHistoryFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpDeclareFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpDeclareFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpDetailsFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpDetailsFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpWithFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpWithFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawDetailsFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawDetailsFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawToFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawToFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawToNoticeFragment;
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawToNoticeFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpCKAFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpCKAFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpDocFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpDocFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpEnterAmountFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpEnterAmountFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpFormFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpFormFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPAccountDetailFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPAccountDetailFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPHistoryFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPHistoryFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountRecurringTopUpFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountRecurringTopUpFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpViewModel;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpViewModel_Factory;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentPendingFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentPendingFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.EtiqaNoticeFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.EtiqaNoticeFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPEnterAmountWithdrawPetFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPEnterAmountWithdrawPetFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawViewModel;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawViewModel_Factory;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPReviewWithdrawPetFragment;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPReviewWithdrawPetFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.landing.fragment.DashPetOnBoardingFragment;
import com.fennofen.mwallet.growmoney.ui.landing.fragment.DashPetOnBoardingFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment;
import com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.PetAutoTopUpFragment;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.PetAutoTopUpFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.history.DashPetTxnHistoryFragment;
import com.fennofen.mwallet.growmoney.ui.pet.history.DashPetTxnHistoryFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet.history.DashPetTxnHistoryViewModel;
import com.fennofen.mwallet.growmoney.ui.pet2.FPFreeLookReviewFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.FPFreeLookReviewFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanPaymentFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanPaymentFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanPaymentPayNowFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanPaymentPayNowFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanSurrenderFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanSurrenderFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.Pet2FixedPlanDashboardFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.Pet2FixedPlanDashboardFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanProductDetailFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanProductDetailFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial1Fragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial1Fragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial2Fragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial2Fragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFormFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFormFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterPDPAFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterPDPAFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterReviewFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterReviewFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2AddressUploadFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2AddressUploadFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2IdUploadFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2IdUploadFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterContainerFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterContainerFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterFormFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterFormFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterPDPAFragment;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterPDPAFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.rider.RiderRepository;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductActivateFragment;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductActivateFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductEditFragment;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductEditFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductInfoFragment;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductInfoFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductInfoViewModel;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewFragment;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewFragment_MembersInjector;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds only the static factory() and cannot itself be instantiated. All state lives in
 * GrowMoneyComponentImpl instances, one per create call.
 */
public final class DaggerGrowMoneyComponent {
  private DaggerGrowMoneyComponent() {}

  /**
   * Returns a new Factory on every call. Factory has no fields, so keeping one and calling create
   * repeatedly behaves the same as calling factory().create each time.
   */
  public static GrowMoneyComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builder of components with no state. Its private constructor leaves the enclosing class's
   * factory() as the only way to obtain one.
   */
  static final class Factory implements GrowMoneyComponent.Factory {
    private Factory() {}

    @Override
    public final GrowMoneyComponent create(
        GrowMoneyDependencies growMoneyDependencies,
        Fragment fragment) {
      // Each call makes a separate component with its own new GrowMoneyModule and
      // RemoteDataModule. Because the caching providers live in the component, the service and
      // data source are requested from the modules separately for each component. Neither argument
      // is checked here. A null bundle surfaces as a NullPointerException at the first getter call
      // during injection. A null fragment is passed as is to the module methods that take it.
      return new GrowMoneyComponentImpl(new GrowMoneyModule(), new RemoteDataModule(), growMoneyDependencies, fragment);
    }
  }

  /**
   * Component instance that keeps the two modules, the outside dependency bundle and the host
   * fragment. The two lazy provider fields are the only objects built by the component that it
   * holds on to; every other dependency is assembled anew inside each injector call.
   */
  static final class GrowMoneyComponentImpl implements GrowMoneyComponent {
    /**
     * Source of the base repository, error manager, user session, coroutine context, local data
     * source, config and default client. No getter result is stored: each use calls the getter
     * again and null-checks the result with Preconditions.checkNotNull. Two calls for the same
     * screen therefore read the bundle twice.
     */
    private final GrowMoneyDependencies growMoneyDependencies;

    /**
     * Module behind the repositories, the module-built ViewModels and the pet switcher. It is
     * passed explicitly as the first argument to every static provide helper that needs it.
     */
    private final GrowMoneyModule growMoneyModule;

    /**
     * Module that builds the service and the remote data source. It is read only by
     * SwitchingProvider, through the component reference, when a cached provider is first asked
     * for a value.
     */
    private final RemoteDataModule remoteDataModule;

    /**
     * Host fragment given to create. Every ViewModel the module builds receives this fragment,
     * never the fragment instance currently being injected.
     */
    private final Fragment fragment;

    /**
     * Self reference handed to SwitchingProvider so the nested static class can reach the modules,
     * the bundle and the other provider field. As a field initializer it is assigned before the
     * constructor body runs, so it is already non-null when initialize passes it on.
     */
    private final GrowMoneyComponentImpl growMoneyComponentImpl = this;

    /**
     * Assigned once in initialize. DoubleCheck makes the first get() build the service through
     * SwitchingProvider id 1; every later get() on this component returns that same object.
     */
    private Provider<GrowMoneyService> provideGrowMoneyServiceProvider;

    /**
     * Caching provider for the remote data source, SwitchingProvider id 0. Building the data
     * source pulls the service from the field above, so the one data source of a component is
     * backed by that component's one service.
     */
    private Provider<GrowMoneyRemoteDatasource> provideGrowMoneyDataSourceProvider;

    private GrowMoneyComponentImpl(GrowMoneyModule growMoneyModuleParam,
        RemoteDataModule remoteDataModuleParam,
        GrowMoneyDependencies growMoneyDependenciesParam,
        Fragment fragmentParam) {

      this.growMoneyDependencies = growMoneyDependenciesParam;
      this.growMoneyModule = growMoneyModuleParam;
      this.remoteDataModule = remoteDataModuleParam;
      this.fragment = fragmentParam;

      // Runs after the four fields are stored and before create returns the component, so any
      // later inject call finds both provider fields set. SwitchingProvider reads the stored
      // fields only when get() runs, which first happens during injection.
      initialize(growMoneyModuleParam, remoteDataModuleParam, growMoneyDependenciesParam, fragmentParam);

    }

    /**
     * Asks the module for a new repository on every call; nothing is cached here. Each repository
     * is handed the single cached data source and the bundle's coroutine context. On the first
     * call in a component, the get() here is what creates the service and then the data source. A
     * null coroutine context throws NullPointerException with the given message after the data
     * source already exists.
     */
    private GrowMoneyRepository growMoneyRepository() {
      return GrowMoneyModule_ProvideGrowMoneyRepositoryFactory.provideGrowMoneyRepository(growMoneyModule, provideGrowMoneyDataSourceProvider.get(), Preconditions.checkNotNull(growMoneyDependencies.getCoroutineContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Makes a new ViewModel factory per call from a fresh repository, the base repository, the
     * local data source, the shared service and the coroutine context. Java evaluates arguments
     * left to right, so the repository, and on first use the data source and service, are built
     * before the later bundle getters are checked. A null base repository therefore still leaves
     * the cached service and data source created.
     */
    private GrowMoneyViewModelFactory growMoneyViewModelFactory() {
      return new GrowMoneyViewModelFactory(growMoneyRepository(), Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(growMoneyDependencies.getLocalDataSource(), "Cannot return null from a non-@Nullable component method"), provideGrowMoneyServiceProvider.get(), Preconditions.checkNotNull(growMoneyDependencies.getCoroutineContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same shape as growMoneyRepository: a new rider repository from the module per call, over the
     * shared cached data source and the coroutine context.
     */
    private RiderRepository riderRepository() {
      return GrowMoneyModule_ProvideRiderRepositoryFactory.provideRiderRepository(growMoneyModule, provideGrowMoneyDataSourceProvider.get(), Preconditions.checkNotNull(growMoneyDependencies.getCoroutineContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call yields a factory that holds a freshly built general repository and a freshly built
     * rider repository. The two repositories are distinct objects but wrap the same cached data
     * source.
     */
    private RiderViewModelFactory riderViewModelFactory() {
      return new RiderViewModelFactory(growMoneyRepository(), riderRepository());
    }

    /**
     * Requests the info ViewModel from the module with a new rider factory and the host fragment.
     * Both the info screen and the edit screen are filled from here. Each injection calls this
     * again, so whether the two screens end up with one ViewModel depends on what the module does
     * with the fragment, not on this component.
     */
    private RiderProductInfoViewModel riderProductInfoViewModel() {
      return GrowMoneyModule_ProvideRiderProductInfoViewModelFactory.provideRiderProductInfoViewModel(growMoneyModule, riderViewModelFactory(), fragment);
    }

    /**
     * Same pattern for the review ViewModel, which is given to both the review screen and the
     * activate screen.
     */
    private RiderProductReviewViewModel riderProductReviewViewModel() {
      return GrowMoneyModule_ProvideRiderProductReviewViewModelFactory.provideRiderProductReviewViewModel(growMoneyModule, riderViewModelFactory(), fragment);
    }

    /**
     * Requests the transaction-history ViewModel from the module, using a fresh general ViewModel
     * factory and the host fragment. Only the history screen is filled from here.
     */
    private DashPetTxnHistoryViewModel dashPetTxnHistoryViewModel() {
      return GrowMoneyModule_ProvideDashPetTxnHistoryViewModelFactory.provideDashPetTxnHistoryViewModel(growMoneyModule, growMoneyViewModelFactory(), fragment);
    }

    /**
     * Unlike the module-built ViewModels, this one is constructed directly by newInstance over a
     * fresh repository. injectILPPaymentMethodTopUpViewModel then sets its base members. The
     * result is a plain new object on every call, not tied to the host fragment. Only the payment
     * pending screen receives it.
     */
    private ILPPaymentMethodTopUpViewModel iLPPaymentMethodTopUpViewModel() {
      return injectILPPaymentMethodTopUpViewModel(ILPPaymentMethodTopUpViewModel_Factory.newInstance(growMoneyRepository()));
    }

    /**
     * Same two steps for the withdraw ViewModel: a new instance over a fresh repository, then its
     * base members are injected. Four screens receive it: payment method, amount entry, review and
     * the notice screen in the withdraw package. Each injection calls this method again, so every
     * screen gets its own instance.
     */
    private ILPPaymentMethodWithdrawViewModel iLPPaymentMethodWithdrawViewModel() {
      return injectILPPaymentMethodWithdrawViewModel(ILPPaymentMethodWithdrawViewModel_Factory.newInstance(growMoneyRepository()));
    }

    /**
     * Module-built ViewModel made from a fresh general factory and the host fragment. It goes to
     * Pet2RegisterPDPAFragment, FixedPlanPaymentFragment and FixedPlanPaymentPayNowFragment. Most
     * other screens receive only growMoneyViewModelFactory.
     */
    private GrowMoneyViewModel growMoneyViewModel() {
      return GrowMoneyModule_ProvideGrowMoneyViewModelFactory.provideGrowMoneyViewModel(growMoneyModule, growMoneyViewModelFactory(), fragment);
    }

    /**
     * Each public inject forwards to its private injector and ignores the returned instance. The
     * parameter is the screen to fill. It is a different object from the component's fragment
     * field, which is what module-built ViewModels receive.
     */
    @Override
    public final void inject(GrowMoneyLandingFragment fragment) {
      injectGrowMoneyLandingFragment(fragment);
    }

    @Override
    public final void inject(RiderProductInfoFragment fragment) {
      injectRiderProductInfoFragment(fragment);
    }

    @Override
    public final void inject(RiderProductReviewFragment fragment) {
      injectRiderProductReviewFragment(fragment);
    }

    /**
     * The activate screen is filled with the review ViewModel, obtained through
     * riderProductReviewViewModel exactly as for the review screen.
     */
    @Override
    public final void inject(RiderProductActivateFragment fragment) {
      injectRiderProductActivateFragment(fragment);
    }

    /**
     * The edit screen is filled with the info ViewModel, the same kind the info screen receives.
     */
    @Override
    public final void inject(RiderProductEditFragment fragment) {
      injectRiderProductEditFragment(fragment);
    }

    @Override
    public final void inject(DashPetOnBoardingFragment fragment) {
      injectDashPetOnBoardingFragment(fragment);
    }

    @Override
    public final void inject(DashPetDashboardFragment fragment) {
      injectDashPetDashboardFragment(fragment);
    }

    @Override
    public final void inject(ILPSignUpEnterAmountFragment fragment) {
      injectILPSignUpEnterAmountFragment(fragment);
    }

    @Override
    public final void inject(ILPSignUpCKAFragment fragment) {
      injectILPSignUpCKAFragment(fragment);
    }

    @Override
    public final void inject(ILPSignUpFormFragment fragment) {
      injectILPSignUpFormFragment(fragment);
    }

    @Override
    public final void inject(ILPSignUpDocFragment fragment) {
      injectILPSignUpDocFragment(fragment);
    }

    @Override
    public final void inject(DashPetTxnHistoryFragment fragment) {
      injectDashPetTxnHistoryFragment(fragment);
    }

    @Override
    public final void inject(PetAutoTopUpFragment fragment) {
      injectPetAutoTopUpFragment(fragment);
    }

    @Override
    public final void inject(ILPAccountDetailFragment fragment) {
      injectILPAccountDetailFragment(fragment);
    }

    @Override
    public final void inject(ILPDashboardFragment fragment) {
      injectILPDashboardFragment(fragment);
    }

    @Override
    public final void inject(ILPHistoryFragment fragment) {
      injectILPHistoryFragment(fragment);
    }

    @Override
    public final void inject(ILPPaymentMethodTopUpFragment fragment) {
      injectILPPaymentMethodTopUpFragment(fragment);
    }

    @Override
    public final void inject(ILPEnterAmountRecurringTopUpFragment fragment) {
      injectILPEnterAmountRecurringTopUpFragment(fragment);
    }

    /**
     * The pending screen receives a directly constructed top-up ViewModel, while the top-up
     * payment method screen receives a ViewModel factory instead.
     */
    @Override
    public final void inject(ILPPaymentPendingFragment fragment) {
      injectILPPaymentPendingFragment(fragment);
    }

    @Override
    public final void inject(ILPPaymentMethodWithdrawFragment fragment) {
      injectILPPaymentMethodWithdrawFragment(fragment);
    }

    @Override
    public final void inject(ILPEnterAmountWithdrawPetFragment fragment) {
      injectILPEnterAmountWithdrawPetFragment(fragment);
    }

    @Override
    public final void inject(ILPReviewWithdrawPetFragment fragment) {
      injectILPReviewWithdrawPetFragment(fragment);
    }

    @Override
    public final void inject(EtiqaNoticeFragment fragment) {
      injectEtiqaNoticeFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnFragment fragment) {
      injectEasyEarnFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnTopUpFragment fragment) {
      injectEasyEarnTopUpFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnTopUpDeclareFragment fragment) {
      injectEasyEarnTopUpDeclareFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnTopUpWithFragment fragment) {
      injectEasyEarnTopUpWithFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnTopUpDetailsFragment fragment) {
      injectEasyEarnTopUpDetailsFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnWithdrawFragment fragment) {
      injectEasyEarnWithdrawFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnWithdrawToFragment fragment) {
      injectEasyEarnWithdrawToFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnWithdrawToNoticeFragment fragment) {
      injectEasyEarnWithdrawToNoticeFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnWithdrawDetailsFragment fragment) {
      injectEasyEarnWithdrawDetailsFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnTransactionHistoryFragment fragment) {
      injectEasyEarnTransactionHistoryFragment(fragment);
    }

    @Override
    public final void inject(EasyEarnOptionsFragment fragment) {
      injectEasyEarnOptionsFragment(fragment);
    }

    @Override
    public final void inject(Pet2RegisterFormFragment fragment) {
      injectPet2RegisterFormFragment(fragment);
    }

    @Override
    public final void inject(Pet2IdUploadFragment fragment) {
      injectPet2IdUploadFragment(fragment);
    }

    @Override
    public final void inject(Pet2AddressUploadFragment fragment) {
      injectPet2AddressUploadFragment(fragment);
    }

    @Override
    public final void inject(Pet2RegisterPDPAFragment fragment) {
      injectPet2RegisterPDPAFragment(fragment);
    }

    @Override
    public final void inject(Pet2FixedPlanDashboardFragment fragment) {
      injectPet2FixedPlanDashboardFragment(fragment);
    }

    @Override
    public final void inject(Pet2RegisterContainerFragment fragment) {
      injectPet2RegisterContainerFragment(fragment);
    }

    @Override
    public final void inject(FixedPlanRegisterFormFragment fragment) {
      injectFixedPlanRegisterFormFragment(fragment);
    }

    @Override
    public final void inject(FixedPlanProductDetailFragment fragment) {
      injectFixedPlanProductDetailFragment(fragment);
    }

    @Override
    public final void inject(FixedPlanRegisterFinatial1Fragment fragment) {
      injectFixedPlanRegisterFinatial1Fragment(fragment);
    }

    @Override
    public final void inject(FixedPlanRegisterFinatial2Fragment fragment) {
      injectFixedPlanRegisterFinatial2Fragment(fragment);
    }

    @Override
    public final void inject(FixedPlanRegisterPDPAFragment fragment) {
      injectFixedPlanRegisterPDPAFragment(fragment);
    }

    @Override
    public final void inject(FixedPlanRegisterReviewFragment fragment) {
      injectFixedPlanRegisterReviewFragment(fragment);
    }

    @Override
    public final void inject(FixedPlanPaymentFragment fragment) {
      injectFixedPlanPaymentFragment(fragment);
    }

    @Override
    public final void inject(FixedPlanSurrenderFragment fragment) {
      injectFixedPlanSurrenderFragment(fragment);
    }

    @Override
    public final void inject(FixedPlanPaymentPayNowFragment fragment) {
      injectFixedPlanPaymentPayNowFragment(fragment);
    }

    @Override
    public final void inject(FPFreeLookReviewFragment fragment) {
      injectFPFreeLookReviewFragment(fragment);
    }

    /**
     * Only wires the two caching providers; nothing is built yet. Each provider wraps a
     * SwitchingProvider whose id picks what to build. SwitchingProvider reads
     * provideGrowMoneyServiceProvider only inside get(), so the assignment order below matters
     * only in that both fields are set before the first get(). That holds because this runs inside
     * the constructor.
     */
    private void initialize(final GrowMoneyModule growMoneyModuleParam,
        final RemoteDataModule remoteDataModuleParam,
        final GrowMoneyDependencies growMoneyDependenciesParam,
        final Fragment fragmentParam) {
      // Id 1 selects the service branch of SwitchingProvider.get.
      this.provideGrowMoneyServiceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyService>(growMoneyComponentImpl, 1));
      // Id 0 selects the data source branch. Trace of a component's first repository request: this
      // provider's get() finds nothing cached, so id 0 runs. Id 0 calls the service provider,
      // whose id 1 branch builds the service. Both results are then cached, and a second request
      // returns the stored data source without entering either branch.
      this.provideGrowMoneyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GrowMoneyRemoteDatasource>(growMoneyComponentImpl, 0));
    }

    /**
     * Fills the landing screen: the three base members, then the config, the pet switcher and a
     * fresh ViewModel factory. If a bundle getter returns null, its checkNotNull throws partway
     * through. The fields set before that point stay set on the instance.
     */
    private GrowMoneyLandingFragment injectGrowMoneyLandingFragment(
        GrowMoneyLandingFragment instance) {
      // Every fragment injector starts with these three base-class members from the bundle, in
      // this order, before any screen-specific field.
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      // Only this injector and the fixed plan form injector set the config.
      GrowMoneyLandingFragment_MembersInjector.injectGrowMoneyConfig(instance, Preconditions.checkNotNull(growMoneyDependencies.getGrowMoneyConfig(), "Cannot return null from a non-@Nullable component method"));
      // The switcher is requested from the module on each injection and not cached in this
      // component. The landing and dashboard screens each receive whatever the module returns for
      // that call.
      GrowMoneyLandingFragment_MembersInjector.injectIPetOrPet2Switcher(instance, GrowMoneyModule_ProvideIPetOrPet2ControllerFactory.provideIPetOrPet2Controller(growMoneyModule));
      // The factory is built at injection time. If no earlier screen needed a repository, this is
      // also when the cached service and data source are first created.
      GrowMoneyLandingFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * The info screen receives a ready ViewModel rather than a factory. Building it makes a rider
     * factory and two repositories, and may trigger the first creation of the data source.
     */
    private RiderProductInfoFragment injectRiderProductInfoFragment(
        RiderProductInfoFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      RiderProductInfoFragment_MembersInjector.injectViewModel(instance, riderProductInfoViewModel());
      return instance;
    }

    /**
     * The review screen receives the review ViewModel the module returns for the host fragment.
     */
    private RiderProductReviewFragment injectRiderProductReviewFragment(
        RiderProductReviewFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      RiderProductReviewFragment_MembersInjector.injectViewModel(instance, riderProductReviewViewModel());
      return instance;
    }

    private RiderProductActivateFragment injectRiderProductActivateFragment(
        RiderProductActivateFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      // The value comes from riderProductReviewViewModel, so the activate screen and the review
      // screen are filled from the same module provider.
      RiderProductActivateFragment_MembersInjector.injectViewModel(instance, riderProductReviewViewModel());
      return instance;
    }

    private RiderProductEditFragment injectRiderProductEditFragment(
        RiderProductEditFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      // The value comes from riderProductInfoViewModel, so the edit screen and the info screen are
      // filled from the same module provider.
      RiderProductEditFragment_MembersInjector.injectViewModel(instance, riderProductInfoViewModel());
      return instance;
    }

    /**
     * The onboarding screen receives only the base members and a fresh general ViewModel factory.
     */
    private DashPetOnBoardingFragment injectDashPetOnBoardingFragment(
        DashPetOnBoardingFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      DashPetOnBoardingFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * The dashboard receives the same module-built switcher and general factory as the landing
     * screen, but no config.
     */
    private DashPetDashboardFragment injectDashPetDashboardFragment(
        DashPetDashboardFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      DashPetDashboardFragment_MembersInjector.injectPetOrPet2Switcher(instance, GrowMoneyModule_ProvideIPetOrPet2ControllerFactory.provideIPetOrPet2Controller(growMoneyModule));
      DashPetDashboardFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * The enter-amount, CKA, form and doc sign-up screens each receive their own new factory. The
     * only things shared between them are the cached service and data source reached through their
     * repositories.
     */
    private ILPSignUpEnterAmountFragment injectILPSignUpEnterAmountFragment(
        ILPSignUpEnterAmountFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPSignUpEnterAmountFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Same shape as the enter-amount injector: the factory is set through injectMVmFactory.
     */
    private ILPSignUpCKAFragment injectILPSignUpCKAFragment(ILPSignUpCKAFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPSignUpCKAFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Sign-up form: base members and a new general factory.
     */
    private ILPSignUpFormFragment injectILPSignUpFormFragment(ILPSignUpFormFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPSignUpFormFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Sign-up doc screen: base members and a new general factory. Injecting it again later builds
     * yet another factory.
     */
    private ILPSignUpDocFragment injectILPSignUpDocFragment(ILPSignUpDocFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPSignUpDocFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * The history screen receives a ready ViewModel from dashPetTxnHistoryViewModel, which is tied
     * to the host fragment. The auto top-up screen below receives only a factory.
     */
    private DashPetTxnHistoryFragment injectDashPetTxnHistoryFragment(
        DashPetTxnHistoryFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      DashPetTxnHistoryFragment_MembersInjector.injectViewModel(instance, dashPetTxnHistoryViewModel());
      return instance;
    }

    /**
     * Auto top-up screen: base members plus a new general factory through injectMVmFactory.
     */
    private PetAutoTopUpFragment injectPetAutoTopUpFragment(PetAutoTopUpFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      PetAutoTopUpFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * The account detail, dashboard and history screens set their factory through injectVmFactory,
     * not injectMVmFactory, but the object is the same kind: a fresh growMoneyViewModelFactory.
     */
    private ILPAccountDetailFragment injectILPAccountDetailFragment(ILPAccountDetailFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPAccountDetailFragment_MembersInjector.injectVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * ILP dashboard: base members and a new factory through injectVmFactory.
     */
    private ILPDashboardFragment injectILPDashboardFragment(ILPDashboardFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPDashboardFragment_MembersInjector.injectVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * ILP history: base members and a new factory through injectVmFactory.
     */
    private ILPHistoryFragment injectILPHistoryFragment(ILPHistoryFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPHistoryFragment_MembersInjector.injectVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * The top-up payment method screen receives the factory, while its pending screen receives a
     * direct ViewModel instance.
     */
    private ILPPaymentMethodTopUpFragment injectILPPaymentMethodTopUpFragment(
        ILPPaymentMethodTopUpFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPPaymentMethodTopUpFragment_MembersInjector.injectVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Recurring top-up amount screen: base members and a new factory through injectVmFactory.
     */
    private ILPEnterAmountRecurringTopUpFragment injectILPEnterAmountRecurringTopUpFragment(
        ILPEnterAmountRecurringTopUpFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPEnterAmountRecurringTopUpFragment_MembersInjector.injectVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Sets the base members on a directly constructed top-up ViewModel, using the ViewModel
     * members injector instead of the fragment one. It returns the same instance, so
     * iLPPaymentMethodTopUpViewModel can wrap the constructor call in it.
     */
    private ILPPaymentMethodTopUpViewModel injectILPPaymentMethodTopUpViewModel(
        ILPPaymentMethodTopUpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      BaseViewModel_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      BaseViewModel_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ILPPaymentPendingFragment injectILPPaymentPendingFragment(
        ILPPaymentPendingFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      // Each injection of the pending screen builds a separate ViewModel, so this component
      // carries no ViewModel state over from an earlier pending screen.
      ILPPaymentPendingFragment_MembersInjector.injectViewModel(instance, iLPPaymentMethodTopUpViewModel());
      return instance;
    }

    /**
     * Withdraw counterpart of the top-up ViewModel injector, setting the same three base members
     * in the same order.
     */
    private ILPPaymentMethodWithdrawViewModel injectILPPaymentMethodWithdrawViewModel(
        ILPPaymentMethodWithdrawViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      BaseViewModel_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      BaseViewModel_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The withdraw payment method screen receives a direct ViewModel instance. The amount, review
     * and notice screens are filled the same way, each with a new instance.
     */
    private ILPPaymentMethodWithdrawFragment injectILPPaymentMethodWithdrawFragment(
        ILPPaymentMethodWithdrawFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPPaymentMethodWithdrawFragment_MembersInjector.injectViewModel(instance, iLPPaymentMethodWithdrawViewModel());
      return instance;
    }

    /**
     * Withdraw amount screen: it gets its own new withdraw ViewModel, not the one given to the
     * payment method screen.
     */
    private ILPEnterAmountWithdrawPetFragment injectILPEnterAmountWithdrawPetFragment(
        ILPEnterAmountWithdrawPetFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPEnterAmountWithdrawPetFragment_MembersInjector.injectViewModel(instance, iLPPaymentMethodWithdrawViewModel());
      return instance;
    }

    /**
     * Withdraw review screen: a new withdraw ViewModel built over a fresh repository.
     */
    private ILPReviewWithdrawPetFragment injectILPReviewWithdrawPetFragment(
        ILPReviewWithdrawPetFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ILPReviewWithdrawPetFragment_MembersInjector.injectViewModel(instance, iLPPaymentMethodWithdrawViewModel());
      return instance;
    }

    /**
     * Notice screen in the withdraw package: base members and a new withdraw ViewModel.
     */
    private EtiqaNoticeFragment injectEtiqaNoticeFragment(EtiqaNoticeFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EtiqaNoticeFragment_MembersInjector.injectViewModel(instance, iLPPaymentMethodWithdrawViewModel());
      return instance;
    }

    /**
     * The EasyEarn screens from here through the options screen each take the base members and a
     * new general factory through injectMVmFactory. They differ only in the target class.
     */
    private EasyEarnFragment injectEasyEarnFragment(EasyEarnFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Top-up entry screen of EasyEarn: a new general factory per injection.
     */
    private EasyEarnTopUpFragment injectEasyEarnTopUpFragment(EasyEarnTopUpFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnTopUpFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Declare step of the EasyEarn top-up: same base members and a fresh factory.
     */
    private EasyEarnTopUpDeclareFragment injectEasyEarnTopUpDeclareFragment(
        EasyEarnTopUpDeclareFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnTopUpDeclareFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Top-up source screen of EasyEarn: same fields as the other EasyEarn screens.
     */
    private EasyEarnTopUpWithFragment injectEasyEarnTopUpWithFragment(
        EasyEarnTopUpWithFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnTopUpWithFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Top-up details screen: a fresh general factory, which on a new component can trigger the
     * first service and data source build.
     */
    private EasyEarnTopUpDetailsFragment injectEasyEarnTopUpDetailsFragment(
        EasyEarnTopUpDetailsFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnTopUpDetailsFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Withdraw entry screen of EasyEarn: base members and a fresh factory.
     */
    private EasyEarnWithdrawFragment injectEasyEarnWithdrawFragment(
        EasyEarnWithdrawFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnWithdrawFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Withdraw target screen of EasyEarn: base members and a fresh factory.
     */
    private EasyEarnWithdrawToFragment injectEasyEarnWithdrawToFragment(
        EasyEarnWithdrawToFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnWithdrawToFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Withdraw notice screen of EasyEarn: base members and a fresh factory.
     */
    private EasyEarnWithdrawToNoticeFragment injectEasyEarnWithdrawToNoticeFragment(
        EasyEarnWithdrawToNoticeFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnWithdrawToNoticeFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Withdraw details screen of EasyEarn: base members and a fresh factory.
     */
    private EasyEarnWithdrawDetailsFragment injectEasyEarnWithdrawDetailsFragment(
        EasyEarnWithdrawDetailsFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnWithdrawDetailsFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * EasyEarn transaction history gets a factory, unlike the other history screen in this
     * component, which receives a ready ViewModel.
     */
    private EasyEarnTransactionHistoryFragment injectEasyEarnTransactionHistoryFragment(
        EasyEarnTransactionHistoryFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnTransactionHistoryFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * EasyEarn options screen: base members and a fresh factory.
     */
    private EasyEarnOptionsFragment injectEasyEarnOptionsFragment(EasyEarnOptionsFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      EasyEarnOptionsFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * The Pet2 register form, ID upload and address upload screens take their factory through
     * injectFactory.
     */
    private Pet2RegisterFormFragment injectPet2RegisterFormFragment(Pet2RegisterFormFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      Pet2RegisterFormFragment_MembersInjector.injectFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * ID upload screen: base members and a new factory through injectFactory.
     */
    private Pet2IdUploadFragment injectPet2IdUploadFragment(Pet2IdUploadFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      Pet2IdUploadFragment_MembersInjector.injectFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Address upload screen: base members and a new factory through injectFactory.
     */
    private Pet2AddressUploadFragment injectPet2AddressUploadFragment(
        Pet2AddressUploadFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      Pet2AddressUploadFragment_MembersInjector.injectFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Pet2RegisterPDPAFragment receives a module-built ViewModel tied to the host fragment instead
     * of a factory, unlike the other Pet2 register screens.
     */
    private Pet2RegisterPDPAFragment injectPet2RegisterPDPAFragment(Pet2RegisterPDPAFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      Pet2RegisterPDPAFragment_MembersInjector.injectViewModel(instance, growMoneyViewModel());
      return instance;
    }

    /**
     * The fixed plan dashboard receives a new factory through injectFactory.
     */
    private Pet2FixedPlanDashboardFragment injectPet2FixedPlanDashboardFragment(
        Pet2FixedPlanDashboardFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      Pet2FixedPlanDashboardFragment_MembersInjector.injectFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * The register container screen receives its own factory through injectVmFactory. It is a
     * separate object from the factory any other screen receives.
     */
    private Pet2RegisterContainerFragment injectPet2RegisterContainerFragment(
        Pet2RegisterContainerFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      Pet2RegisterContainerFragment_MembersInjector.injectVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Sets the config before the factory. Together with the landing screen, this is one of the two
     * screens whose injector reads getGrowMoneyConfig.
     */
    private FixedPlanRegisterFormFragment injectFixedPlanRegisterFormFragment(
        FixedPlanRegisterFormFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      FixedPlanRegisterFormFragment_MembersInjector.injectGrowMoneyConfig(instance, Preconditions.checkNotNull(growMoneyDependencies.getGrowMoneyConfig(), "Cannot return null from a non-@Nullable component method"));
      FixedPlanRegisterFormFragment_MembersInjector.injectFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Product detail screen: base members and a new factory through injectFactory.
     */
    private FixedPlanProductDetailFragment injectFixedPlanProductDetailFragment(
        FixedPlanProductDetailFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      FixedPlanProductDetailFragment_MembersInjector.injectFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * First financial step screen: base members and a new factory through injectFactory.
     */
    private FixedPlanRegisterFinatial1Fragment injectFixedPlanRegisterFinatial1Fragment(
        FixedPlanRegisterFinatial1Fragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      FixedPlanRegisterFinatial1Fragment_MembersInjector.injectFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Second financial step screen: base members and a new factory through injectFactory.
     */
    private FixedPlanRegisterFinatial2Fragment injectFixedPlanRegisterFinatial2Fragment(
        FixedPlanRegisterFinatial2Fragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      FixedPlanRegisterFinatial2Fragment_MembersInjector.injectFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * FixedPlanRegisterPDPAFragment gets a factory, whereas Pet2RegisterPDPAFragment receives a
     * ready ViewModel.
     */
    private FixedPlanRegisterPDPAFragment injectFixedPlanRegisterPDPAFragment(
        FixedPlanRegisterPDPAFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      FixedPlanRegisterPDPAFragment_MembersInjector.injectFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Register review screen: base members and a new factory through injectFactory.
     */
    private FixedPlanRegisterReviewFragment injectFixedPlanRegisterReviewFragment(
        FixedPlanRegisterReviewFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      FixedPlanRegisterReviewFragment_MembersInjector.injectFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * The payment screen receives a ViewModel from growMoneyViewModel, as the pay-now screen does.
     * The surrender screen between them receives a factory.
     */
    private FixedPlanPaymentFragment injectFixedPlanPaymentFragment(FixedPlanPaymentFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      FixedPlanPaymentFragment_MembersInjector.injectViewModel(instance, growMoneyViewModel());
      return instance;
    }

    /**
     * Surrender screen: base members and a fresh factory through injectMVmFactory.
     */
    private FixedPlanSurrenderFragment injectFixedPlanSurrenderFragment(
        FixedPlanSurrenderFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      FixedPlanSurrenderFragment_MembersInjector.injectMVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * The pay-now screen sets its ViewModel through injectMViewModel. Each injection gets a fresh
     * request to the module with the host fragment.
     */
    private FixedPlanPaymentPayNowFragment injectFixedPlanPaymentPayNowFragment(
        FixedPlanPaymentPayNowFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      FixedPlanPaymentPayNowFragment_MembersInjector.injectMViewModel(instance, growMoneyViewModel());
      return instance;
    }

    /**
     * Free-look review screen: base members and a new factory through injectVmFactory.
     */
    private FPFreeLookReviewFragment injectFPFreeLookReviewFragment(FPFreeLookReviewFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(growMoneyDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      FPFreeLookReviewFragment_MembersInjector.injectVmFactory(instance, growMoneyViewModelFactory());
      return instance;
    }

    /**
     * Provider whose id chooses which of the two remote objects to build; one class covers both.
     * get() builds a new object every time it runs. Caching comes only from the DoubleCheck
     * wrappers set up in initialize.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Component whose modules, bundle and service provider the branches read at get() time.
       */
      private final GrowMoneyComponentImpl growMoneyComponentImpl;

      /**
       * Fixed at construction: 0 builds the data source and 1 builds the service. Those are the
       * only two ids initialize creates.
       */
      private final int id;

      SwitchingProvider(GrowMoneyComponentImpl growMoneyComponentImpl, int id) {
        this.growMoneyComponentImpl = growMoneyComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked cast matches because initialize pairs id 0 only with the data source type
       * and id 1 only with the service type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource 
          // The data source is built from the user session, the service and the error manager. The
          // service is taken through the cached provider field rather than built here, so reaching
          // it from this branch still yields the component's one service.
          return (T) RemoteDataModule_ProvideGrowMoneyDataSourceFactory.provideGrowMoneyDataSource(growMoneyComponentImpl.remoteDataModule, Preconditions.checkNotNull(growMoneyComponentImpl.growMoneyDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"), growMoneyComponentImpl.provideGrowMoneyServiceProvider.get(), Preconditions.checkNotNull(growMoneyComponentImpl.growMoneyDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));

          case 1: // com.fennofen.mwallet.growmoney.datasource.GrowMoneyService 
          // The service is built from the bundle's default client. A null from getRetrofitDefault
          // throws NullPointerException before the module is called.
          return (T) RemoteDataModule_ProvideGrowMoneyServiceFactory.provideGrowMoneyService(growMoneyComponentImpl.remoteDataModule, Preconditions.checkNotNull(growMoneyComponentImpl.growMoneyDependencies.getRetrofitDefault(), "Cannot return null from a non-@Nullable component method"));

          // Any other id fails with an AssertionError carrying that id; for example, a provider
          // made with id 2 would throw AssertionError(2) on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
