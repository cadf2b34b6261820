/*
 * Builds the object graph for the insurance screens: a Factory turns caller-supplied
 * InsuranceDependencies and a host Fragment into a component, and that component fills the fields
 * of each insurance fragment handed to one of its inject methods. The two network services and the
 * remote data source are built lazily through SwitchingProvider and wrapped in DoubleCheck, so
 * each is made once per component and then reused. Repositories and view-model factories are not
 * cached: every injection builds fresh ones on top of that shared data source. Every fragment
 * first gets the base repository, error manager and user session, then its screen-specific
 * members.
 */
package com.fennofen.mwallet.insurance.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.di.dfm.InsuranceDependencies;
import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource;
import com.fennofen.mwallet.insurance.datasource.InsuranceService;
import com.fennofen.mwallet.insurance.datasource.InsuranceServiceSecure;
import com.fennofen.mwallet.insurance.repo.InsuranceRepository;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceCancelFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceCancelFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceContentInfoFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceContentInfoFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceDetailFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceDetailFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceExploreFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceExploreFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceInProgressClaimFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceInProgressClaimFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceInProgressFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceInProgressFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceLandingFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceLandingFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceMoreOptionFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceMoreOptionFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceMyPlansFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceMyPlansFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceOverviewFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceOverviewFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePayFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePayFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePaymentFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePaymentFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase1Fragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase1Fragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase2Fragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase2Fragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase3Fragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase3Fragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase4Fragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase4Fragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchasePreFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchasePreFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceRequirementsFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceRequirementsFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceScanPayFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceScanPayFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceSignUpContainerFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceSignUpContainerFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceTnCDPFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceTnCDPFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceTnCMarketingFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceTnCMarketingFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceWebViewFragment;
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceWebViewFragment_MembersInjector;
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holder with a private constructor so it cannot be instantiated; the only way in is the static
 * factory() method, which hands out a Factory that creates component instances.
 */
public final class DaggerInsuranceFragmentComponent {
  private DaggerInsuranceFragmentComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; any Factory instance behaves the same, so
   * callers may keep one or ask again.
   */
  public static InsuranceFragmentComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Entry point for building a component; the caller must supply the dependencies object and the
   * fragment used when a landing view model is resolved.
   */
  static final class Factory implements InsuranceFragmentComponent.Factory {
    private Factory() {
    }

    /**
     * Each call creates new InsuranceFragmentModule and InsuranceDataModule instances and a new
     * component, so the DoubleCheck-cached services and data source belong to that one component
     * and are not shared across create() calls. Two screens that each call create() get two
     * separate data sources.
     */
    @Override
    public InsuranceFragmentComponent create(InsuranceDependencies insuranceDependencies,
        Fragment fragment) {
      return new InsuranceFragmentComponentImpl(new InsuranceFragmentModule(), new InsuranceDataModule(), insuranceDependencies, fragment);
    }
  }

  /**
   * Component that holds the modules, the dependencies and the host fragment, and performs member
   * injection for the insurance fragments. Its state is fixed after construction; the only mutable
   * parts are the three provider fields set once by initialize().
   */
  static final class InsuranceFragmentComponentImpl implements InsuranceFragmentComponent {
    /**
     * Source of everything the insurance feature borrows from outside: base repository, error
     * manager, user session, coroutine context and the two Retrofit instances. Each getter result
     * is passed through Preconditions.checkNotNull, so a null from any of them raises a
     * NullPointerException at the point of use instead of being injected.
     */
    private final InsuranceDependencies insuranceDependencies;

    /**
     * Module behind the config manager, the two services and the remote data source; it is read
     * both here and by SwitchingProvider through the outer reference.
     */
    private final InsuranceDataModule insuranceDataModule;

    /**
     * Module that supplies the repository and the landing view model.
     */
    private final InsuranceFragmentModule insuranceFragmentModule;

    /**
     * Host fragment given to create(); it is read only when a landing view model is built for
     * InsuranceDetailFragment.
     */
    private final Fragment fragment;

    /**
     * Self reference passed to each SwitchingProvider so the provider can reach the modules,
     * dependencies and sibling providers of this exact component.
     */
    private final InsuranceFragmentComponentImpl insuranceFragmentComponentImpl = this;

    /**
     * Cached provider for the default-client service, filled in initialize(); it stays null
     * between field initialization and the initialize() call inside the constructor.
     */
    private Provider<com.fennofen.mwallet.insurance.datasource.InsuranceService> provideServiceProvider;

    /**
     * Cached provider for the secure-client service; like the other providers, it is assigned once
     * in initialize() and never reassigned.
     */
    private Provider<com.fennofen.mwallet.insurance.datasource.InsuranceServiceSecure> provideServiceSecureProvider;

    /**
     * Cached provider for the remote data source; its first get() also forces creation of both
     * services, and later calls return the same instance.
     */
    private Provider<com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource> provideDataSourceProvider;

    /**
     * All four arguments come straight from Factory.create; the module parameters are kept so that
     * later provider calls use the same module objects.
     */
    private InsuranceFragmentComponentImpl(InsuranceFragmentModule insuranceFragmentModule,
        InsuranceDataModule insuranceDataModuleParam,
        InsuranceDependencies insuranceDependenciesParam, Fragment fragmentParam) {
      this.insuranceDependencies = insuranceDependenciesParam;
      this.insuranceDataModule = insuranceDataModuleParam;
      this.insuranceFragmentModule = insuranceFragmentModule;
      this.fragment = fragmentParam;
      // Providers are set last, after all fields they read are stored, and before the constructor
      // returns, so no inject call can see an unassigned provider.
      initialize(insuranceFragmentModule, insuranceDataModuleParam, insuranceDependenciesParam, fragmentParam);

    }

    /**
     * Builds a new repository on every call; nothing here caches it. The data source inside it is
     * the single DoubleCheck-cached instance, so repositories created for different fragments, or
     * twice for one fragment, all share one data source. The coroutine context is fetched from the
     * dependencies each time and must be non-null.
     */
    private InsuranceRepository insuranceRepository(
        ) {
      // Calling provideDataSourceProvider.get() here is what triggers lazy creation of the data
      // source and both services the first time any repository is needed.
      return InsuranceFragmentModule_ProvideFaveRepositoryFactory.provideFaveRepository(insuranceFragmentModule, provideDataSourceProvider.get(), Preconditions.checkNotNull(insuranceDependencies.getCoroutineContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a fresh repository, so two calls return two factories that do not share a repository
     * object.
     */
    private InsuranceLandingViewModelFactory insuranceLandingViewModelFactory(
        ) {
      return new InsuranceLandingViewModelFactory(insuranceRepository());
    }

    /**
     * Same pattern as the landing factory: one new repository per call. For example, injecting
     * InsuranceMyPlansFragment calls both factory methods, producing two factories, two
     * repositories and still one shared data source.
     */
    private InsurancePurchaseViewModelFactory insurancePurchaseViewModelFactory(
        ) {
      return new InsurancePurchaseViewModelFactory(insuranceRepository());
    }

    /**
     * Passes the component's host fragment, not the fragment being injected, to the module; the
     * two are separate parameters and need not be the same object. Each call also builds its own
     * landing factory and repository first.
     */
    private InsuranceLandingViewModel insuranceLandingViewModel() {
      return InsuranceFragmentModule_ProvideInsuranceLandingViewModelFactory.provideInsuranceLandingViewModel(insuranceFragmentModule, insuranceLandingViewModelFactory(), fragment);
    }

    /**
     * Only creates the provider wrappers; no service or data source is built here, so a component
     * that injects nothing never touches the Retrofit dependencies.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InsuranceFragmentModule insuranceFragmentModule,
        final InsuranceDataModule insuranceDataModuleParam,
        final InsuranceDependencies insuranceDependenciesParam, final Fragment fragmentParam) {
      // The integer id chooses the branch in SwitchingProvider.get(); because the cast there is
      // unchecked, the id given here is what ties each provider to its declared type, and changing
      // one without the other would hand out an object of the wrong type.
      this.provideServiceProvider = DoubleCheck.provider(new SwitchingProvider<InsuranceService>(insuranceFragmentComponentImpl, 1));
      // Id 2 maps to the secure service branch, which reads the secure Retrofit instance from the
      // dependencies.
      this.provideServiceSecureProvider = DoubleCheck.provider(new SwitchingProvider<InsuranceServiceSecure>(insuranceFragmentComponentImpl, 2));
      // The data source branch reads the two provider fields above only when get() runs, not here,
      // so the assignment order within this method does not matter as long as all three are set
      // before the first get().
      this.provideDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<InsuranceRemoteDatasource>(insuranceFragmentComponentImpl, 0));
    }

    /**
     * Each public inject overload forwards to a private helper that returns the instance; the
     * return value is dropped because injection works by setting fields on the object passed in.
     */
    @Override
    public void inject(InsuranceLandingFragment insuranceLandingFragment) {
      injectInsuranceLandingFragment(insuranceLandingFragment);
    }

    @Override
    public void inject(InsuranceExploreFragment insuranceExploreFragment) {
      injectInsuranceExploreFragment(insuranceExploreFragment);
    }

    @Override
    public void inject(InsuranceMyPlansFragment insuranceMyPlansFragment) {
      injectInsuranceMyPlansFragment(insuranceMyPlansFragment);
    }

    @Override
    public void inject(InsuranceContentInfoFragment insuranceContentInfoFragment) {
      injectInsuranceContentInfoFragment(insuranceContentInfoFragment);
    }

    @Override
    public void inject(InsuranceDetailFragment insuranceDetailFragment) {
      injectInsuranceDetailFragment(insuranceDetailFragment);
    }

    @Override
    public void inject(InsuranceWebViewFragment insuranceWebViewFragment) {
      injectInsuranceWebViewFragment(insuranceWebViewFragment);
    }

    @Override
    public void inject(InsurancePayFragment insurancePayFragment) {
      injectInsurancePayFragment(insurancePayFragment);
    }

    @Override
    public void inject(InsurancePurchasePreFragment insurancePurchasePreFragment) {
      injectInsurancePurchasePreFragment(insurancePurchasePreFragment);
    }

    @Override
    public void inject(InsurancePurchase1Fragment insurancePurchase1Fragment) {
      injectInsurancePurchase1Fragment(insurancePurchase1Fragment);
    }

    @Override
    public void inject(InsurancePurchase2Fragment insurancePurchase2Fragment) {
      injectInsurancePurchase2Fragment(insurancePurchase2Fragment);
    }

    @Override
    public void inject(InsurancePurchase3Fragment insurancePurchase3Fragment) {
      injectInsurancePurchase3Fragment(insurancePurchase3Fragment);
    }

    @Override
    public void inject(InsurancePurchase4Fragment insurancePurchase4Fragment) {
      injectInsurancePurchase4Fragment(insurancePurchase4Fragment);
    }

    @Override
    public void inject(InsurancePaymentFragment insurancePaymentFragment) {
      injectInsurancePaymentFragment(insurancePaymentFragment);
    }

    @Override
    public void inject(InsuranceRequirementsFragment insuranceRequirementsFragment) {
      injectInsuranceRequirementsFragment(insuranceRequirementsFragment);
    }

    @Override
    public void inject(InsuranceTnCDPFragment insuranceTnCDPFragment) {
      injectInsuranceTnCDPFragment(insuranceTnCDPFragment);
    }

    @Override
    public void inject(InsuranceInProgressFragment insuranceInProgressFragment) {
      injectInsuranceInProgressFragment(insuranceInProgressFragment);
    }

    @Override
    public void inject(InsuranceScanPayFragment insuranceScanPayFragment) {
      injectInsuranceScanPayFragment(insuranceScanPayFragment);
    }

    @Override
    public void inject(InsuranceMoreOptionFragment insuranceMoreOptionFragment) {
      injectInsuranceMoreOptionFragment(insuranceMoreOptionFragment);
    }

    @Override
    public void inject(InsuranceInProgressClaimFragment insuranceInProgressClaimFragment) {
      injectInsuranceInProgressClaimFragment(insuranceInProgressClaimFragment);
    }

    @Override
    public void inject(InsuranceCancelFragment insuranceCancelFragment) {
      injectInsuranceCancelFragment(insuranceCancelFragment);
    }

    @Override
    public void inject(InsuranceOverviewFragment insuranceOverviewFragment) {
      injectInsuranceOverviewFragment(insuranceOverviewFragment);
    }

    @Override
    public void inject(InsuranceTnCMarketingFragment insuranceTnCMarketingFragment) {
      injectInsuranceTnCMarketingFragment(insuranceTnCMarketingFragment);
    }

    @Override
    public void inject(InsuranceSignUpContainerFragment insuranceSignUpContainerFragment) {
      injectInsuranceSignUpContainerFragment(insuranceSignUpContainerFragment);
    }

    /**
     * Pattern shared by every helper below: the three base members are set first through the base
     * fragment injector, then the screen's own members. Each base getter must return non-null or
     * Preconditions.checkNotNull throws before any screen-specific field is set, leaving the
     * fragment partly injected.
     */
    private InsuranceLandingFragment injectInsuranceLandingFragment(
        InsuranceLandingFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      // The config manager is requested from the data module on each injection; the component
      // holds no cached copy, so reuse depends only on what the module returns.
      InsuranceLandingFragment_MembersInjector.injectRemoteConfig(instance, InsuranceDataModule_ProvideConfigManagerFactory.provideConfigManager(insuranceDataModule));
      // A new landing factory, and so a new repository, is built for this single fragment.
      InsuranceLandingFragment_MembersInjector.injectVmFactory(instance, insuranceLandingViewModelFactory());
      return instance;
    }

    /**
     * Receives only the landing view-model factory beyond the base members; no config manager.
     */
    private InsuranceExploreFragment injectInsuranceExploreFragment(
        InsuranceExploreFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceExploreFragment_MembersInjector.injectVmFactory(instance, insuranceLandingViewModelFactory());
      return instance;
    }

    /**
     * One of the screens that gets both factories; each is built separately, so this injection
     * creates two repositories over the one shared data source.
     */
    private InsuranceMyPlansFragment injectInsuranceMyPlansFragment(
        InsuranceMyPlansFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceMyPlansFragment_MembersInjector.injectRemoteConfig(instance, InsuranceDataModule_ProvideConfigManagerFactory.provideConfigManager(insuranceDataModule));
      InsuranceMyPlansFragment_MembersInjector.injectVmFactory(instance, insuranceLandingViewModelFactory());
      // Field order matters only in that every call runs before the method returns; none of these
      // setters depends on another.
      InsuranceMyPlansFragment_MembersInjector.injectVmPFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Gets both factories plus the config manager, so like the plans screen it builds two
     * repositories per injection.
     */
    private InsuranceContentInfoFragment injectInsuranceContentInfoFragment(
        InsuranceContentInfoFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceContentInfoFragment_MembersInjector.injectVmFactory(instance, insuranceLandingViewModelFactory());
      InsuranceContentInfoFragment_MembersInjector.injectVmPFactory(instance, insurancePurchaseViewModelFactory());
      InsuranceContentInfoFragment_MembersInjector.injectRemoteConfig(instance, InsuranceDataModule_ProvideConfigManagerFactory.provideConfigManager(insuranceDataModule));
      return instance;
    }

    /**
     * Unlike the other screens, this one receives a ready view model rather than a factory, built
     * through insuranceLandingViewModel() with the component's host fragment.
     */
    private InsuranceDetailFragment injectInsuranceDetailFragment(
        InsuranceDetailFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      // Each injection of this screen runs the full chain: landing factory, then repository, then
      // view model, reusing the cached data source.
      InsuranceDetailFragment_MembersInjector.injectViewModel(instance, insuranceLandingViewModel());
      return instance;
    }

    /**
     * Receives only the landing factory in addition to the base members.
     */
    private InsuranceWebViewFragment injectInsuranceWebViewFragment(
        InsuranceWebViewFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceWebViewFragment_MembersInjector.injectVmFactory(instance, insuranceLandingViewModelFactory());
      return instance;
    }

    /**
     * Same shape as the web view screen: base members plus a landing factory.
     */
    private InsurancePayFragment injectInsurancePayFragment(InsurancePayFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsurancePayFragment_MembersInjector.injectVmFactory(instance, insuranceLandingViewModelFactory());
      return instance;
    }

    /**
     * Uses the purchase factory, not the landing one, plus the config manager.
     */
    private InsurancePurchasePreFragment injectInsurancePurchasePreFragment(
        InsurancePurchasePreFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsurancePurchasePreFragment_MembersInjector.injectRemoteConfig(instance, InsuranceDataModule_ProvideConfigManagerFactory.provideConfigManager(insuranceDataModule));
      InsurancePurchasePreFragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Purchase-step screens get the purchase factory; this step also gets the config manager.
     */
    private InsurancePurchase1Fragment injectInsurancePurchase1Fragment(
        InsurancePurchase1Fragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsurancePurchase1Fragment_MembersInjector.injectRemoteConfig(instance, InsuranceDataModule_ProvideConfigManagerFactory.provideConfigManager(insuranceDataModule));
      InsurancePurchase1Fragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Same members as the previous step, set in the opposite order; since the setters are
     * independent the order has no effect.
     */
    private InsurancePurchase2Fragment injectInsurancePurchase2Fragment(
        InsurancePurchase2Fragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsurancePurchase2Fragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      InsurancePurchase2Fragment_MembersInjector.injectRemoteConfig(instance, InsuranceDataModule_ProvideConfigManagerFactory.provideConfigManager(insuranceDataModule));
      return instance;
    }

    /**
     * Identical member set to the second purchase step.
     */
    private InsurancePurchase3Fragment injectInsurancePurchase3Fragment(
        InsurancePurchase3Fragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsurancePurchase3Fragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      InsurancePurchase3Fragment_MembersInjector.injectRemoteConfig(instance, InsuranceDataModule_ProvideConfigManagerFactory.provideConfigManager(insuranceDataModule));
      return instance;
    }

    /**
     * The final purchase step gets no config manager, only the purchase factory.
     */
    private InsurancePurchase4Fragment injectInsurancePurchase4Fragment(
        InsurancePurchase4Fragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsurancePurchase4Fragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Gets all three extras: landing factory, config manager and purchase factory, so two
     * repositories are built for each injection.
     */
    private InsurancePaymentFragment injectInsurancePaymentFragment(
        InsurancePaymentFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsurancePaymentFragment_MembersInjector.injectVmFactory(instance, insuranceLandingViewModelFactory());
      InsurancePaymentFragment_MembersInjector.injectRemoteConfig(instance, InsuranceDataModule_ProvideConfigManagerFactory.provideConfigManager(insuranceDataModule));
      InsurancePaymentFragment_MembersInjector.injectVmPFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Purchase factory only, on top of the base members.
     */
    private InsuranceRequirementsFragment injectInsuranceRequirementsFragment(
        InsuranceRequirementsFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceRequirementsFragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Purchase factory only; no config manager.
     */
    private InsuranceTnCDPFragment injectInsuranceTnCDPFragment(InsuranceTnCDPFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceTnCDPFragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Config manager plus purchase factory.
     */
    private InsuranceInProgressFragment injectInsuranceInProgressFragment(
        InsuranceInProgressFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceInProgressFragment_MembersInjector.injectRemoteConfig(instance, InsuranceDataModule_ProvideConfigManagerFactory.provideConfigManager(insuranceDataModule));
      InsuranceInProgressFragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Purchase factory only.
     */
    private InsuranceScanPayFragment injectInsuranceScanPayFragment(
        InsuranceScanPayFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceScanPayFragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Uses the landing factory rather than the purchase one.
     */
    private InsuranceMoreOptionFragment injectInsuranceMoreOptionFragment(
        InsuranceMoreOptionFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceMoreOptionFragment_MembersInjector.injectVmFactory(instance, insuranceLandingViewModelFactory());
      return instance;
    }

    /**
     * Purchase factory only.
     */
    private InsuranceInProgressClaimFragment injectInsuranceInProgressClaimFragment(
        InsuranceInProgressClaimFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceInProgressClaimFragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Purchase factory only.
     */
    private InsuranceCancelFragment injectInsuranceCancelFragment(
        InsuranceCancelFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceCancelFragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Gets config manager and both factories, so this injection builds two factories and two
     * repositories.
     */
    private InsuranceOverviewFragment injectInsuranceOverviewFragment(
        InsuranceOverviewFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceOverviewFragment_MembersInjector.injectRemoteConfig(instance, InsuranceDataModule_ProvideConfigManagerFactory.provideConfigManager(insuranceDataModule));
      InsuranceOverviewFragment_MembersInjector.injectVmFactory(instance, insuranceLandingViewModelFactory());
      InsuranceOverviewFragment_MembersInjector.injectVmPFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Purchase factory only.
     */
    private InsuranceTnCMarketingFragment injectInsuranceTnCMarketingFragment(
        InsuranceTnCMarketingFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceTnCMarketingFragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * Purchase factory only; the base members are set first as for every other screen.
     */
    private InsuranceSignUpContainerFragment injectInsuranceSignUpContainerFragment(
        InsuranceSignUpContainerFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Preconditions.checkNotNull(insuranceDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Preconditions.checkNotNull(insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Preconditions.checkNotNull(insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      InsuranceSignUpContainerFragment_MembersInjector.injectVmFactory(instance, insurancePurchaseViewModelFactory());
      return instance;
    }

    /**
     * One provider class serves all three cached bindings, with the id choosing what to build;
     * DoubleCheck wraps each instance, so get() here runs at most once per id per component.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final InsuranceFragmentComponentImpl insuranceFragmentComponentImpl;

      /**
       * Valid values are 0, 1 and 2 as set in initialize(); anything else reaches the default
       * branch.
       */
      private final int id;

      /**
       * Keeps the component reference so get() can read its modules and its other providers at
       * call time rather than at construction.
       */
      SwitchingProvider(InsuranceFragmentComponentImpl insuranceFragmentComponentImpl, int id) {
        this.insuranceFragmentComponentImpl = insuranceFragmentComponentImpl;
        this.id = id;
      }

      /**
       * Builds the object for this id on each call; caching is done only by the DoubleCheck
       * wrapper around it.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource 
          // The data source needs both services, so asking for it through the cached providers
          // builds them if they do not exist yet and reuses them otherwise. User session and error
          // manager are fetched from the dependencies here and must be non-null.
          return (T) InsuranceDataModule_ProvideDataSourceFactory.provideDataSource(insuranceFragmentComponentImpl.insuranceDataModule, insuranceFragmentComponentImpl.provideServiceProvider.get(), insuranceFragmentComponentImpl.provideServiceSecureProvider.get(), Preconditions.checkNotNull(insuranceFragmentComponentImpl.insuranceDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(insuranceFragmentComponentImpl.insuranceDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));

          case 1: // com.fennofen.mwallet.insurance.datasource.InsuranceService 
          // Builds the service from the default Retrofit instance; a null Retrofit makes
          // checkNotNull throw a NullPointerException with the given message.
          return (T) InsuranceDataModule_ProvideServiceFactory.provideService(insuranceFragmentComponentImpl.insuranceDataModule, Preconditions.checkNotNull(insuranceFragmentComponentImpl.insuranceDependencies.getRetrofitDefault(), "Cannot return null from a non-@Nullable component method"));

          case 2: // com.fennofen.mwallet.insurance.datasource.InsuranceServiceSecure 
          // Builds the secure service from the secure Retrofit instance, with the same non-null
          // requirement.
          return (T) InsuranceDataModule_ProvideServiceSecureFactory.provideServiceSecure(insuranceFragmentComponentImpl.insuranceDataModule, Preconditions.checkNotNull(insuranceFragmentComponentImpl.insuranceDependencies.getRetrofitSecure(), "Cannot return null from a non-@Nullable component method"));

          // Reached only if an id other than 0, 1 or 2 is used; the AssertionError carries the bad
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
