/*
 * Builds the object graph for the Uob screens and writes dependencies into their fragments and
 * view models. factory() returns a Factory, and its create() pairs a UobDependencies source with
 * the host Fragment to build a UobFragmentComponentImpl with new module instances. The constructor
 * stores the dependencies, module and fragment, then initialize() chains providers so the default
 * service, the external service and the remote datasource are each memoized by DoubleCheck, and
 * every repository this component makes shares one datasource. Each public inject overload hands
 * off to a private method that sets base repository, error manager and user session on the target,
 * in that order, and then sets a view model. A null from any dependency getter becomes a
 * NullPointerException at the point where that value is first read, which for most values is
 * during injection rather than during create().
 */
package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.mwallet.di.dfm.UobDependencies;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource;
import com.fennofen.mwallet.uobam.datasource.UobService;
import com.fennofen.mwallet.uobam.datasource.UobServiceExternal;
import com.fennofen.mwallet.uobam.repo.UobRepository;
import com.fennofen.mwallet.uobam.ui.dashboard.UobDashboardFragment;
import com.fennofen.mwallet.uobam.ui.dashboard.UobDashboardFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.dashboard.UobDashboardViewModel;
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsChild1Fragment;
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsChild1Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsChild2Fragment;
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsChild2Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsFragment;
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsViewModel;
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsViewModel_Factory;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycViewModel;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycViewModel_Factory;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC1Fragment;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC1Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC2Fragment;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC2Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC4Fragment;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC4Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC5Fragment;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC5Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.UobMainFragment;
import com.fennofen.mwallet.uobam.ui.main.UobMainFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel;
import com.fennofen.mwallet.uobam.ui.main.dashboard.UobMainDashboardFragment;
import com.fennofen.mwallet.uobam.ui.main.dashboard.UobMainDashboardFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.dashboard.contact.ContactFragment;
import com.fennofen.mwallet.uobam.ui.main.dashboard.contact.ContactFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.dashboard.transactioninprogress.TransactionInProgressFragment;
import com.fennofen.mwallet.uobam.ui.main.dashboard.transactioninprogress.TransactionInProgressFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.moreoptions.MoreOptionsFragment;
import com.fennofen.mwallet.uobam.ui.main.moreoptions.MoreOptionsFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.transactions.UobMainTransactionFragment;
import com.fennofen.mwallet.uobam.ui.main.transactions.UobMainTransactionFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.myportfolio.UobDashboardMyPortfolioFragment;
import com.fennofen.mwallet.uobam.ui.myportfolio.UobDashboardMyPortfolioFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.myportfolio.UobMyPortfolioViewModel;
import com.fennofen.mwallet.uobam.ui.myportfolio.UobMyPortfolioViewModel_Factory;
import com.fennofen.mwallet.uobam.ui.myportfolio.funddetails.FundDetailsFragment;
import com.fennofen.mwallet.uobam.ui.myportfolio.funddetails.FundDetailsFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.UobSignup1Fragment;
import com.fennofen.mwallet.uobam.ui.signup.UobSignup1Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.UobSignup1ViewModel;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding2Fragment;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding2Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding3Fragment;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding3Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding4Fragment;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding4Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding5ChildFragment;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding5ChildFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding5Fragment;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding5Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoardingFragment;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoardingFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoardingViewModel;
import com.fennofen.mwallet.uobam.ui.signup.step2.UobSignup2Fragment;
import com.fennofen.mwallet.uobam.ui.signup.step2.UobSignup2Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.step2.UobSignup2ViewModel;
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3FormerUsFragment;
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3FormerUsFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3Fragment;
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3Fragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3UsPersonFragment;
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3UsPersonFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3ViewModel;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpEnterAmountFragment;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpEnterAmountFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpEnterAmountViewModel;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpLandingFragment;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpLandingFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpLandingViewModel;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpPendingFragment;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpPendingFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpPendingViewModel;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpRspFragment;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpRspFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpRspViewModel;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpSaveQrFragment;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpSaveQrFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpSaveQrViewModel;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawEnterAmountFragment;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawEnterAmountFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawEnterAmountViewModel;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawLandingFragment;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawLandingFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawLandingViewModel;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawPendingFragment;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawPendingFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawPendingViewModel;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawReviewFragment;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawReviewFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawReviewViewModel;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds only the static entry point. The private constructor prevents instances, and all graph
 * state lives in the nested UobFragmentComponentImpl, one per create() call.
 */
public final class DaggerUobFragmentComponent {
  private DaggerUobFragmentComponent() {
  }

  /**
   * Returns a new Factory on every call. Factory has no fields, so nothing is built until create()
   * is called on it with the dependencies and the fragment.
   */
  public static UobFragmentComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Has no state, so create() may be called any number of times. Each call yields an independent
   * component with its own memoized providers, which means two components never share a service or
   * datasource instance.
   */
  static final class Factory implements UobFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public final UobFragmentComponent create(UobDependencies uobDependencies, Fragment fragment) {
      // New UobFragmentModule and RemoteDataModule objects are made per component. Neither
      // uobDependencies nor fragment is checked here; a null dependencies object would only fail
      // when a getter is first called on it during injection or provider use.
      return new UobFragmentComponentImpl(new UobFragmentModule(), new RemoteDataModule(), uobDependencies,
      fragment);
    }
  }

  /**
   * Implements every inject overload of UobFragmentComponent. Its memoized providers are per
   * instance, so the lifetime of the shared datasource equals the lifetime of this object.
   */
  static final class UobFragmentComponentImpl implements UobFragmentComponent {
    /**
     * Wrapped in DoubleCheck by initialize(), so the service built from the default Retrofit is
     * created at most once per component and reused on every later get().
     */
    private Provider<UobService> provideServiceProvider;

    /**
     * Not memoized: each get() reads the dependencies again and null-checks. In this class it is
     * only passed to the default service factory, whose DoubleCheck wrapper limits how often it is
     * reached.
     */
    private Provider<DashRetrofit.Default> getRetrofitDefaultProvider;

    /**
     * Memoized like provideServiceProvider, but built from the external Retrofit, so the
     * datasource receives two distinct service objects.
     */
    private Provider<UobServiceExternal> provideServiceExternalProvider;

    /**
     * Plain provider around getRetrofitExternal(); consumed only by the external service factory
     * in initialize().
     */
    private Provider<DashRetrofit.External> getRetrofitExternalProvider;

    /**
     * Plain, non-memoized provider handed to the datasource factory. The base-member injection
     * paths do not use it; they call getUserSession() on the dependencies directly.
     */
    private Provider<UserSession> getUserSessionProvider;

    /**
     * Plain provider for the error manager, consumed only by the datasource factory; fragments and
     * view models get their error manager by direct getter calls instead.
     */
    private Provider<ErrorManager> getErrorManagerProvider;

    /**
     * Memoized datasource built from both services, the session provider and the error-manager
     * provider. Every uobRepository() call reads it, so all repositories from one component share
     * this instance.
     */
    private Provider<UobRemoteDatasource> provideDataSourceProvider;

    /**
     * Passed as the first argument to each module provide call, so all module-backed repositories
     * and view models are produced through this one module object.
     */
    private final UobFragmentModule uobFragmentModule;

    /**
     * Source of every base member and of the lazily read Retrofit, session and error-manager
     * values. Its getters are called afresh on every injection; results are not stored in fields.
     */
    private final UobDependencies uobDependencies;

    /**
     * Handed to each module view-model provider. It is not passed to the documents, portfolio or
     * KYC view models, which are constructed without any reference to the fragment.
     */
    private final Fragment fragment;

    private final UobFragmentComponentImpl uobFragmentComponentImpl = this;

    /**
     * Stores the three references before initialize() runs. initialize() uses its own parameters,
     * but every later method reads these fields, so all must be set before any inject call.
     */
    private UobFragmentComponentImpl(UobFragmentModule uobFragmentModuleParam,
        RemoteDataModule remoteDataModuleParam, UobDependencies uobDependenciesParam,
        Fragment fragmentParam) {
      this.uobDependencies = uobDependenciesParam;
      this.uobFragmentModule = uobFragmentModuleParam;
      this.fragment = fragmentParam;
      // Without this call all provider fields stay null and the first uobRepository() would throw
      // a NullPointerException on provideDataSourceProvider.get().
      initialize(uobFragmentModuleParam, remoteDataModuleParam, uobDependenciesParam, fragmentParam);
    }

    /**
     * Combines the shared datasource with the coroutine context through the module. The first call
     * through any path triggers the memoized datasource build; later calls reuse the same
     * datasource.
     */
    private UobRepository uobRepository() {
      // Fetched before the coroutine context is checked, so the datasource is built and cached
      // even when the context then turns out to be null.
      UobRemoteDatasource datasource = provideDataSourceProvider.get();
      CoroutineContext coroutineContext = uobDependencies.getCoroutineContext();
      // The context is read from the dependencies on every call and never cached. A null here
      // throws after the datasource already exists, and a later call simply retries the read.
      if (coroutineContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // Nothing in this class caches the repository, so every caller, including each view-model
      // factory, asks the module again.
      return UobFragmentModule_ProvideUobRepositoryFactory.provideUobRepository(uobFragmentModule, datasource, coroutineContext);
    }

    /**
     * Builds a new UobViewModelFactory on each call, from a fresh uobRepository() result and the
     * current endpoint utilities. Every module-backed view model method goes through here.
     */
    private UobViewModelFactory uobViewModelFactory() {
      UobRepository repository = uobRepository();
      EndpointUtils endpointUtils = uobDependencies.getEndpointUtils();
      // Checked after the repository was obtained, so a null endpoint utilities object still costs
      // one repository request before the exception.
      if (endpointUtils == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return new UobViewModelFactory(repository, endpointUtils);
    }

    /**
     * Builds a new view-model factory, and through it requests a new repository, on every call,
     * before the module provider receives it together with the fragment. Only UobSignup1Fragment
     * uses this.
     */
    private UobSignup1ViewModel uobSignup1ViewModel() {
      return UobFragmentModule_ProvideUobSignup1ViewModelFactory.provideUobSignup1ViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Used only by UobSignup2Fragment. Same construction path as the other module-backed view
     * models: new factory, this module, the host fragment.
     */
    private UobSignup2ViewModel uobSignup2ViewModel() {
      return UobFragmentModule_ProvideUobSignup2ViewModelFactory.provideUobSignup2ViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Shared by three fragments, UobSignup3Fragment, UobSignup3FormerUsFragment and
     * UobSignup3UsPersonFragment, each of which calls this separately during its own injection.
     */
    private UobSignup3ViewModel uobSignup3ViewModel() {
      return UobFragmentModule_ProvideUobSignup3ViewViewModelFactory.provideUobSignup3ViewViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Served by the module's provideUobSignup4ViewViewModel method. It is the view model for all
     * six onboarding fragments, including UobOnBoarding5ChildFragment.
     */
    private UobOnBoardingViewModel uobOnBoardingViewModel() {
      return UobFragmentModule_ProvideUobSignup4ViewViewModelFactory.provideUobSignup4ViewViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Backs six fragments: UobMainFragment, UobMainTransactionFragment, UobMainDashboardFragment,
     * TransactionInProgressFragment, ContactFragment and MoreOptionsFragment, each calling this
     * once per injection.
     */
    private UobMainViewModel uobMainViewModel() {
      return UobFragmentModule_ProvideUobMainViewModelFactory.provideUobMainViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Delivered by the module's provideUobTopUpDashboardViewModel method and used only by
     * UobDashboardFragment.
     */
    private UobDashboardViewModel uobDashboardViewModel() {
      return UobFragmentModule_ProvideUobTopUpDashboardViewModelFactory.provideUobTopUpDashboardViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Bypasses the module and the fragment: newInstance constructs the view model from a
     * repository, then base members are injected onto it. The documents fragment and both child
     * fragments each call this, and nothing here shares one instance between them.
     */
    private UobDocumentsViewModel uobDocumentsViewModel() {
      return injectUobDocumentsViewModel(UobDocumentsViewModel_Factory.newInstance(uobRepository()));
    }

    /**
     * Built the same way as the documents view model: direct construction plus base-member
     * injection, no fragment. UobDashboardMyPortfolioFragment and FundDetailsFragment each obtain
     * their own call result.
     */
    private UobMyPortfolioViewModel uobMyPortfolioViewModel() {
      return injectUobMyPortfolioViewModel(UobMyPortfolioViewModel_Factory.newInstance(uobRepository()));
    }

    /**
     * Module-backed view model for UobTopUpLandingFragment, built from a fresh factory and the
     * host fragment.
     */
    private UobTopUpLandingViewModel uobTopUpLandingViewModel() {
      return UobFragmentModule_ProvideUobTopUpLandingViewModelFactory.provideUobTopUpLandingViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Module-backed view model for UobTopUpEnterAmountFragment; same construction path as the
     * landing one.
     */
    private UobTopUpEnterAmountViewModel uobTopUpEnterAmountViewModel() {
      return UobFragmentModule_ProvideUobTopUpEnterAmountViewModelFactory.provideUobTopUpEnterAmountViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Used only by UobTopUpPendingFragment.
     */
    private UobTopUpPendingViewModel uobTopUpPendingViewModel() {
      return UobFragmentModule_ProvideUobTopUpPendingViewModelFactory.provideUobTopUpPendingViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Used only by UobTopUpSaveQrFragment.
     */
    private UobTopUpSaveQrViewModel uobTopUpSaveQrViewModel() {
      return UobFragmentModule_ProvideUobTopUpSaveQrViewModelFactory.provideUobTopUpSaveQrViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Used only by UobTopUpRspFragment.
     */
    private UobTopUpRspViewModel uobTopUpRspViewModel() {
      return UobFragmentModule_ProvideUobTopUpRspViewModelFactory.provideUobTopUpRspViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Module-backed view model for UobWithdrawLandingFragment; each withdraw screen has its own
     * provider method.
     */
    private UobWithdrawLandingViewModel uobWithdrawLandingViewModel() {
      return UobFragmentModule_ProvideUobWithdrawLandingViewModelFactory.provideUobWithdrawLandingViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Used only by UobWithdrawEnterAmountFragment.
     */
    private UobWithdrawEnterAmountViewModel uobWithdrawEnterAmountViewModel() {
      return UobFragmentModule_ProvideUobWithdrawEnterAmountViewModelFactory.provideUobWithdrawEnterAmountViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Used only by UobWithdrawReviewFragment.
     */
    private UobWithdrawReviewViewModel uobWithdrawReviewViewModel() {
      return UobFragmentModule_ProvideUobWithdrawReviewViewModelFactory.provideUobWithdrawReviewViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Used only by UobWithdrawPendingFragment.
     */
    private UobWithdrawPendingViewModel uobWithdrawPendingViewModel() {
      return UobFragmentModule_ProvideUobWithdrawPendingViewModelFactory.provideUobWithdrawPendingViewModel(uobFragmentModule, uobViewModelFactory(), fragment);
    }

    /**
     * Passes the repository and endpoint utilities straight to the constructor through
     * newInstance, skipping UobViewModelFactory and the fragment, then injects base members. All
     * four manual KYC fragments call this.
     */
    private UobKycViewModel uobKycViewModel() {
      UobRepository repository = uobRepository();
      EndpointUtils endpointUtils = uobDependencies.getEndpointUtils();
      // Checked after uobRepository() ran, so the shared datasource may already be built when this
      // throws.
      if (endpointUtils == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return injectUobKycViewModel(UobKycViewModel_Factory.newInstance(repository, endpointUtils));
    }

    /**
     * Builds the provider graph once per component. Order matters: each provider is stored in a
     * field and then read as an argument to the next factory, so moving a line above the
     * assignment it depends on would hand a null provider into that factory.
     */
    private void initialize(final UobFragmentModule uobFragmentModuleParam,
        final RemoteDataModule remoteDataModuleParam, final UobDependencies uobDependenciesParam,
        final Fragment fragmentParam) {
      // Must come before the next line, which passes this field into the default service factory.
      this.getRetrofitDefaultProvider = new GetRetrofitDefaultProvider(uobDependenciesParam);
      // The service factory is wrapped with
      // DoubleCheck.AddFragmentNavigator$$ExternalSyntheticLambda1 before being stored. Later code
      // only ever calls get() on the stored result.
      this.provideServiceProvider = DoubleCheck.provider(RemoteDataModule_ProvideServiceFactory.create(remoteDataModuleParam, getRetrofitDefaultProvider));
      // Set before the external service factory on the following line reads it.
      this.getRetrofitExternalProvider = new GetRetrofitExternalProvider(uobDependenciesParam);
      // Memoized so the external service is created at most once per component, mirroring the
      // default service.
      this.provideServiceExternalProvider = DoubleCheck.provider(RemoteDataModule_ProvideServiceExternalFactory.create(remoteDataModuleParam, getRetrofitExternalProvider));
      // Left unwrapped; it is only reached through the datasource factory, which is itself
      // memoized.
      this.getUserSessionProvider = new GetUserSessionProvider(uobDependenciesParam);
      this.getErrorManagerProvider = new GetErrorManagerProvider(uobDependenciesParam);
      // Created last because it consumes four providers built above. The DoubleCheck wrapper makes
      // this datasource a single shared object for every repository of this component.
      this.provideDataSourceProvider = DoubleCheck.provider(RemoteDataModule_ProvideDataSourceFactory.create(remoteDataModuleParam, provideServiceProvider, provideServiceExternalProvider, getUserSessionProvider, getErrorManagerProvider));
    }

    /**
     * Each public overload only forwards to its private inject method; the return value of that
     * method is not passed on.
     */
    @Override
    public final void inject(UobSignup1Fragment f) {
      injectUobSignup1Fragment(f);
    }

    @Override
    public final void inject(UobSignup2Fragment f) {
      injectUobSignup2Fragment(f);
    }

    @Override
    public final void inject(UobSignup3Fragment f) {
      injectUobSignup3Fragment(f);
    }

    /**
     * The former-US and US-person variants take the same signup-3 view model source as
     * UobSignup3Fragment.
     */
    @Override
    public final void inject(UobSignup3FormerUsFragment f) {
      injectUobSignup3FormerUsFragment(f);
    }

    @Override
    public final void inject(UobSignup3UsPersonFragment f) {
      injectUobSignup3UsPersonFragment(f);
    }

    /**
     * All onboarding overloads from here through UobOnBoarding5ChildFragment end in
     * uobOnBoardingViewModel().
     */
    @Override
    public final void inject(UobOnBoardingFragment f) {
      injectUobOnBoardingFragment(f);
    }

    @Override
    public final void inject(UobOnBoarding2Fragment f) {
      injectUobOnBoarding2Fragment(f);
    }

    @Override
    public final void inject(UobOnBoarding3Fragment f) {
      injectUobOnBoarding3Fragment(f);
    }

    @Override
    public final void inject(UobOnBoarding4Fragment f) {
      injectUobOnBoarding4Fragment(f);
    }

    @Override
    public final void inject(UobOnBoarding5Fragment f) {
      injectUobOnBoarding5Fragment(f);
    }

    @Override
    public final void inject(UobOnBoarding5ChildFragment f) {
      injectUobOnBoarding5ChildFragment(f);
    }

    /**
     * Main, main transaction, main dashboard, in-progress, contact and more-options overloads all
     * resolve to uobMainViewModel().
     */
    @Override
    public final void inject(UobMainFragment f) {
      injectUobMainFragment(f);
    }

    /**
     * Despite sitting among the main screens, this overload's view model comes from the top-up
     * dashboard provider.
     */
    @Override
    public final void inject(UobDashboardFragment f) {
      injectUobDashboardFragment(f);
    }

    @Override
    public final void inject(UobMainTransactionFragment f) {
      injectUobMainTransactionFragment(f);
    }

    @Override
    public final void inject(UobMainDashboardFragment f) {
      injectUobMainDashboardFragment(f);
    }

    @Override
    public final void inject(TransactionInProgressFragment f) {
      injectTransactionInProgressFragment(f);
    }

    @Override
    public final void inject(ContactFragment f) {
      injectContactFragment(f);
    }

    @Override
    public final void inject(MoreOptionsFragment f) {
      injectMoreOptionsFragment(f);
    }

    /**
     * The documents fragment is the only target that also receives endpoint utilities directly.
     */
    @Override
    public final void inject(UobDocumentsFragment f) {
      injectUobDocumentsFragment(f);
    }

    @Override
    public final void inject(UobDocumentsChild1Fragment f) {
      injectUobDocumentsChild1Fragment(f);
    }

    @Override
    public final void inject(UobDocumentsChild2Fragment f) {
      injectUobDocumentsChild2Fragment(f);
    }

    /**
     * Portfolio and fund-details targets receive directly constructed view models, not
     * module-backed ones.
     */
    @Override
    public final void inject(UobDashboardMyPortfolioFragment f) {
      injectUobDashboardMyPortfolioFragment(f);
    }

    @Override
    public final void inject(FundDetailsFragment f) {
      injectFundDetailsFragment(f);
    }

    /**
     * Top-up and withdraw overloads each map to their own dedicated view-model method.
     */
    @Override
    public final void inject(UobTopUpLandingFragment f) {
      injectUobTopUpLandingFragment(f);
    }

    @Override
    public final void inject(UobTopUpEnterAmountFragment f) {
      injectUobTopUpEnterAmountFragment(f);
    }

    @Override
    public final void inject(UobTopUpPendingFragment f) {
      injectUobTopUpPendingFragment(f);
    }

    @Override
    public final void inject(UobTopUpSaveQrFragment f) {
      injectUobTopUpSaveQrFragment(f);
    }

    @Override
    public final void inject(UobTopUpRspFragment f) {
      injectUobTopUpRspFragment(f);
    }

    @Override
    public final void inject(UobWithdrawLandingFragment f) {
      injectUobWithdrawLandingFragment(f);
    }

    @Override
    public final void inject(UobWithdrawEnterAmountFragment f) {
      injectUobWithdrawEnterAmountFragment(f);
    }

    @Override
    public final void inject(UobWithdrawReviewFragment f) {
      injectUobWithdrawReviewFragment(f);
    }

    @Override
    public final void inject(UobWithdrawPendingFragment f) {
      injectUobWithdrawPendingFragment(f);
    }

    /**
     * The KYC overloads skip step three; overloads exist only for steps one, two, four and five.
     */
    @Override
    public final void inject(UobManualKYC1Fragment f) {
      injectUobManualKYC1Fragment(f);
    }

    @Override
    public final void inject(UobManualKYC2Fragment f) {
      injectUobManualKYC2Fragment(f);
    }

    @Override
    public final void inject(UobManualKYC4Fragment f) {
      injectUobManualKYC4Fragment(f);
    }

    @Override
    public final void inject(UobManualKYC5Fragment f) {
      injectUobManualKYC5Fragment(f);
    }

    /**
     * Sets the three base members declared through FeatureAppBaseFragment, then the signup-1 view
     * model. Every fragment inject method below follows this same order; only the final view-model
     * line, and for documents one extra member, differs.
     */
    private UobSignup1Fragment injectUobSignup1Fragment(UobSignup1Fragment instance) {
      // Read first; if null, the exception fires before anything is written, leaving the fragment
      // untouched.
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      // A null here throws after the base repository was already written, so the fragment is left
      // partly injected.
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      // Read directly from the dependencies, not through getUserSessionProvider, so each injection
      // sees the session object the dependencies hold at that moment.
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      // The view model is built last, so failures in its chain, such as a null coroutine context
      // or endpoint utilities, happen after all three base members are set.
      UobSignup1Fragment_MembersInjector.injectViewModel(instance, uobSignup1ViewModel());
      return instance;
    }

    /**
     * Identical base-member sequence; the view model comes from uobSignup2ViewModel().
     */
    private UobSignup2Fragment injectUobSignup2Fragment(UobSignup2Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      // Building this view model also builds a new factory and requests a new repository from the
      // module.
      UobSignup2Fragment_MembersInjector.injectViewModel(instance, uobSignup2ViewModel());
      return instance;
    }

    /**
     * Same base-member sequence, then the signup-3 view model that two other fragments also
     * request.
     */
    private UobSignup3Fragment injectUobSignup3Fragment(UobSignup3Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      // Calls uobSignup3ViewModel() on its own; the other two signup-3 fragments make separate
      // calls during their own injection.
      UobSignup3Fragment_MembersInjector.injectViewModel(instance, uobSignup3ViewModel());
      return instance;
    }

    /**
     * Second of the three signup-3 consumers; base members first, then the shared signup-3
     * provider path.
     */
    private UobSignup3FormerUsFragment injectUobSignup3FormerUsFragment(
        UobSignup3FormerUsFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobSignup3FormerUsFragment_MembersInjector.injectViewModel(instance, uobSignup3ViewModel());
      return instance;
    }

    /**
     * Third signup-3 consumer, set up exactly like the former-US fragment.
     */
    private UobSignup3UsPersonFragment injectUobSignup3UsPersonFragment(
        UobSignup3UsPersonFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobSignup3UsPersonFragment_MembersInjector.injectViewModel(instance, uobSignup3ViewModel());
      return instance;
    }

    /**
     * First of six onboarding fragments; all use uobOnBoardingViewModel(), which reaches the
     * module's signup-4 provider.
     */
    private UobOnBoardingFragment injectUobOnBoardingFragment(UobOnBoardingFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      // Each onboarding fragment injection triggers its own factory and repository request before
      // the module call.
      UobOnBoardingFragment_MembersInjector.injectViewModel(instance, uobOnBoardingViewModel());
      return instance;
    }

    /**
     * Onboarding step two; same base members, same onboarding view-model source.
     */
    private UobOnBoarding2Fragment injectUobOnBoarding2Fragment(UobOnBoarding2Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobOnBoarding2Fragment_MembersInjector.injectViewModel(instance, uobOnBoardingViewModel());
      return instance;
    }

    /**
     * Onboarding step three; identical to step two apart from the injector class.
     */
    private UobOnBoarding3Fragment injectUobOnBoarding3Fragment(UobOnBoarding3Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobOnBoarding3Fragment_MembersInjector.injectViewModel(instance, uobOnBoardingViewModel());
      return instance;
    }

    /**
     * Onboarding step four; identical pattern.
     */
    private UobOnBoarding4Fragment injectUobOnBoarding4Fragment(UobOnBoarding4Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobOnBoarding4Fragment_MembersInjector.injectViewModel(instance, uobOnBoardingViewModel());
      return instance;
    }

    /**
     * Onboarding step five parent fragment; its child fragment below uses the same view-model
     * source.
     */
    private UobOnBoarding5Fragment injectUobOnBoarding5Fragment(UobOnBoarding5Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobOnBoarding5Fragment_MembersInjector.injectViewModel(instance, uobOnBoardingViewModel());
      return instance;
    }

    /**
     * Child of step five, injected separately through its own overload, so it makes its own
     * uobOnBoardingViewModel() call.
     */
    private UobOnBoarding5ChildFragment injectUobOnBoarding5ChildFragment(
        UobOnBoarding5ChildFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobOnBoarding5ChildFragment_MembersInjector.injectViewModel(instance, uobOnBoardingViewModel());
      return instance;
    }

    /**
     * Main container fragment; its view-model member is named MViewModel and comes from
     * uobMainViewModel().
     */
    private UobMainFragment injectUobMainFragment(UobMainFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobMainFragment_MembersInjector.injectMViewModel(instance, uobMainViewModel());
      return instance;
    }

    /**
     * Same base members; the view model is the one from the top-up dashboard provider, not
     * uobMainViewModel().
     */
    private UobDashboardFragment injectUobDashboardFragment(UobDashboardFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobDashboardFragment_MembersInjector.injectMViewModel(instance, uobDashboardViewModel());
      return instance;
    }

    /**
     * Transactions tab under the main screen; receives a uobMainViewModel() result through its
     * MViewModel member.
     */
    private UobMainTransactionFragment injectUobMainTransactionFragment(
        UobMainTransactionFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobMainTransactionFragment_MembersInjector.injectMViewModel(instance, uobMainViewModel());
      return instance;
    }

    /**
     * Main dashboard tab; uses injectViewModel rather than injectMViewModel, with the same main
     * view-model source.
     */
    private UobMainDashboardFragment injectUobMainDashboardFragment(
        UobMainDashboardFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobMainDashboardFragment_MembersInjector.injectViewModel(instance, uobMainViewModel());
      return instance;
    }

    /**
     * In-progress transactions screen; another consumer of uobMainViewModel().
     */
    private TransactionInProgressFragment injectTransactionInProgressFragment(
        TransactionInProgressFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      TransactionInProgressFragment_MembersInjector.injectViewModel(instance, uobMainViewModel());
      return instance;
    }

    /**
     * Contact screen; base members and a uobMainViewModel() result.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      ContactFragment_MembersInjector.injectViewModel(instance, uobMainViewModel());
      return instance;
    }

    /**
     * Last of the six main-view-model consumers.
     */
    private MoreOptionsFragment injectMoreOptionsFragment(MoreOptionsFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      MoreOptionsFragment_MembersInjector.injectViewModel(instance, uobMainViewModel());
      return instance;
    }

    /**
     * Writes base members through BaseViewModel_MembersInjector rather than the fragment injector,
     * with the same null checks and order; it sets no view model because the target is one. Used
     * by uobDocumentsViewModel().
     */
    private UobDocumentsViewModel injectUobDocumentsViewModel(UobDocumentsViewModel instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // If the error manager or session below is null, this view model keeps the repository
      // already written but is never returned.
      BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectUserSession(instance, userSession);
      return instance;
    }

    /**
     * The only fragment with a member beyond base members and view model: endpoint utilities are
     * injected after the view model.
     */
    private UobDocumentsFragment injectUobDocumentsFragment(UobDocumentsFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      // Runs uobDocumentsViewModel(), which constructs and base-injects a view model, before the
      // endpoint-utilities check below.
      UobDocumentsFragment_MembersInjector.injectViewModel(instance, uobDocumentsViewModel());
      // Checked after the view model was already built and set, so a null here leaves the fragment
      // with a view model but no endpoint utilities.
      EndpointUtils endpointUtils = uobDependencies.getEndpointUtils();
      if (endpointUtils == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      UobDocumentsFragment_MembersInjector.injectEndpointUtils(instance, endpointUtils);
      return instance;
    }

    /**
     * First documents child; receives its own directly constructed documents view model, with no
     * endpoint utilities.
     */
    private UobDocumentsChild1Fragment injectUobDocumentsChild1Fragment(
        UobDocumentsChild1Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobDocumentsChild1Fragment_MembersInjector.injectViewModel(instance, uobDocumentsViewModel());
      return instance;
    }

    /**
     * Second documents child, set up exactly like the first.
     */
    private UobDocumentsChild2Fragment injectUobDocumentsChild2Fragment(
        UobDocumentsChild2Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobDocumentsChild2Fragment_MembersInjector.injectViewModel(instance, uobDocumentsViewModel());
      return instance;
    }

    /**
     * Same base-member injection as the documents view model, applied to the portfolio view model
     * before it is handed to a fragment.
     */
    private UobMyPortfolioViewModel injectUobMyPortfolioViewModel(
        UobMyPortfolioViewModel instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectUserSession(instance, userSession);
      return instance;
    }

    /**
     * Portfolio fragment; its view model is constructed directly from a repository, not through
     * the module.
     */
    private UobDashboardMyPortfolioFragment injectUobDashboardMyPortfolioFragment(
        UobDashboardMyPortfolioFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobDashboardMyPortfolioFragment_MembersInjector.injectViewModel(instance, uobMyPortfolioViewModel());
      return instance;
    }

    /**
     * Fund details reuses the portfolio view-model method, making its own call to it.
     */
    private FundDetailsFragment injectFundDetailsFragment(FundDetailsFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      FundDetailsFragment_MembersInjector.injectViewModel(instance, uobMyPortfolioViewModel());
      return instance;
    }

    /**
     * Top-up landing fragment; base members, then a module-backed view model through
     * injectMViewModel.
     */
    private UobTopUpLandingFragment injectUobTopUpLandingFragment(UobTopUpLandingFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobTopUpLandingFragment_MembersInjector.injectMViewModel(instance, uobTopUpLandingViewModel());
      return instance;
    }

    /**
     * Top-up amount entry; same pattern with its dedicated view-model method.
     */
    private UobTopUpEnterAmountFragment injectUobTopUpEnterAmountFragment(
        UobTopUpEnterAmountFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobTopUpEnterAmountFragment_MembersInjector.injectMViewModel(instance, uobTopUpEnterAmountViewModel());
      return instance;
    }

    /**
     * Top-up pending screen; same pattern.
     */
    private UobTopUpPendingFragment injectUobTopUpPendingFragment(UobTopUpPendingFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobTopUpPendingFragment_MembersInjector.injectMViewModel(instance, uobTopUpPendingViewModel());
      return instance;
    }

    /**
     * Top-up save-QR screen; same pattern.
     */
    private UobTopUpSaveQrFragment injectUobTopUpSaveQrFragment(UobTopUpSaveQrFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobTopUpSaveQrFragment_MembersInjector.injectMViewModel(instance, uobTopUpSaveQrViewModel());
      return instance;
    }

    /**
     * Top-up RSP screen; same pattern, last of the top-up group.
     */
    private UobTopUpRspFragment injectUobTopUpRspFragment(UobTopUpRspFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobTopUpRspFragment_MembersInjector.injectMViewModel(instance, uobTopUpRspViewModel());
      return instance;
    }

    /**
     * Withdraw landing fragment; base members, then its module-backed view model through
     * injectMViewModel.
     */
    private UobWithdrawLandingFragment injectUobWithdrawLandingFragment(
        UobWithdrawLandingFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobWithdrawLandingFragment_MembersInjector.injectMViewModel(instance, uobWithdrawLandingViewModel());
      return instance;
    }

    /**
     * Withdraw amount entry; same pattern.
     */
    private UobWithdrawEnterAmountFragment injectUobWithdrawEnterAmountFragment(
        UobWithdrawEnterAmountFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobWithdrawEnterAmountFragment_MembersInjector.injectMViewModel(instance, uobWithdrawEnterAmountViewModel());
      return instance;
    }

    /**
     * Withdraw review; same pattern.
     */
    private UobWithdrawReviewFragment injectUobWithdrawReviewFragment(
        UobWithdrawReviewFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobWithdrawReviewFragment_MembersInjector.injectMViewModel(instance, uobWithdrawReviewViewModel());
      return instance;
    }

    /**
     * Withdraw pending; last of the withdraw group.
     */
    private UobWithdrawPendingFragment injectUobWithdrawPendingFragment(
        UobWithdrawPendingFragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobWithdrawPendingFragment_MembersInjector.injectMViewModel(instance, uobWithdrawPendingViewModel());
      return instance;
    }

    /**
     * Base-member injection for the KYC view model, run by uobKycViewModel() right after
     * construction.
     */
    private UobKycViewModel injectUobKycViewModel(UobKycViewModel instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      BaseViewModel_MembersInjector.injectUserSession(instance, userSession);
      return instance;
    }

    /**
     * First KYC fragment; its view model comes from direct construction with repository and
     * endpoint utilities.
     */
    private UobManualKYC1Fragment injectUobManualKYC1Fragment(UobManualKYC1Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      // A null endpoint utilities object throws inside uobKycViewModel(), after the three base
      // members were already set on this fragment.
      UobManualKYC1Fragment_MembersInjector.injectViewModel(instance, uobKycViewModel());
      return instance;
    }

    /**
     * KYC step two; same base members and KYC view-model source.
     */
    private UobManualKYC2Fragment injectUobManualKYC2Fragment(UobManualKYC2Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobManualKYC2Fragment_MembersInjector.injectViewModel(instance, uobKycViewModel());
      return instance;
    }

    /**
     * KYC step four; same pattern.
     */
    private UobManualKYC4Fragment injectUobManualKYC4Fragment(UobManualKYC4Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobManualKYC4Fragment_MembersInjector.injectViewModel(instance, uobKycViewModel());
      return instance;
    }

    /**
     * KYC step five; same pattern, the last fragment injector in this class.
     */
    private UobManualKYC5Fragment injectUobManualKYC5Fragment(UobManualKYC5Fragment instance) {
      BaseRepository baseRepo = uobDependencies.getBaseRepo();
      if (baseRepo == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
      ErrorManager errorManager = uobDependencies.getErrorManager();
      if (errorManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
      UserSession userSession = uobDependencies.getUserSession();
      if (userSession == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
      UobManualKYC5Fragment_MembersInjector.injectViewModel(instance, uobKycViewModel());
      return instance;
    }

    /**
     * Adapts getRetrofitDefault() to a Provider without caching; every get() calls the
     * dependencies again and rejects null.
     */
    static final class GetRetrofitDefaultProvider implements Provider<DashRetrofit.Default> {
      private final UobDependencies uobDependencies;

      GetRetrofitDefaultProvider(UobDependencies uobDependenciesParam) {
        this.uobDependencies = uobDependenciesParam;
      }

      @Override
      public final DashRetrofit.Default get() {
        DashRetrofit.Default retrofitDefault = uobDependencies.getRetrofitDefault();
        if (retrofitDefault == null) {
          // Turns a null from the dependencies into a NullPointerException at the moment the
          // default service is first built.
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return retrofitDefault;
      }
    }

    /**
     * Same adapter for getRetrofitExternal(), used only by the external service factory.
     */
    static final class GetRetrofitExternalProvider implements Provider<DashRetrofit.External> {
      private final UobDependencies uobDependencies;

      GetRetrofitExternalProvider(UobDependencies uobDependenciesParam) {
        this.uobDependencies = uobDependenciesParam;
      }

      @Override
      public final DashRetrofit.External get() {
        DashRetrofit.External retrofitExternal = uobDependencies.getRetrofitExternal();
        if (retrofitExternal == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return retrofitExternal;
      }
    }

    /**
     * Adapter for getUserSession() with no caching. It is reached only through the memoized
     * datasource provider, separate from the direct session reads in the inject methods.
     */
    static final class GetUserSessionProvider implements Provider<UserSession> {
      private final UobDependencies uobDependencies;

      GetUserSessionProvider(UobDependencies uobDependenciesParam) {
        this.uobDependencies = uobDependenciesParam;
      }

      @Override
      public final UserSession get() {
        UserSession userSession = uobDependencies.getUserSession();
        if (userSession == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return userSession;
      }
    }

    /**
     * Adapter for getErrorManager(), likewise reached only through the datasource provider;
     * fragments and view models read the error manager directly.
     */
    static final class GetErrorManagerProvider implements Provider<ErrorManager> {
      private final UobDependencies uobDependencies;

      GetErrorManagerProvider(UobDependencies uobDependenciesParam) {
        this.uobDependencies = uobDependenciesParam;
      }

      @Override
      public final ErrorManager get() {
        ErrorManager errorManager = uobDependencies.getErrorManager();
        if (errorManager == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return errorManager;
      }
    }
  }
}
