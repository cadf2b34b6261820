/*
 * Builds and wires the objects that the KYC sign-up screens need. A Factory takes a
 * KycDependencies object and the host Fragment and returns a component, and each inject overload
 * fills one screen's fields. The base fields (base repository, error manager, user session) come
 * straight from KycDependencies. Analytics, view-model factories and view models are rebuilt on
 * every injection. The three service interfaces and the remote data source that combines them are
 * created lazily through SwitchingProvider and cached per component by DoubleCheck, so every
 * repository built by one component shares one data source.
 */
package com.fennofen.mwallet.kyc.di;

import androidx.fragment.app.Fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserAgent;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.datasource.IxrerexService;
import com.fennofen.mwallet.datasource.IxrerexUseCase;
import com.fennofen.mwallet.di.dfm.KycDependencies;
import com.fennofen.mwallet.kyc.KycRepository;
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource;
import com.fennofen.mwallet.kyc.datasource.KycService;
import com.fennofen.mwallet.kyc.datasource.KycServiceMultipart;
import com.fennofen.mwallet.kyc.datasource.KycServiceSecure;
import com.fennofen.mwallet.kyc.ui.ConfirmFragment;
import com.fennofen.mwallet.kyc.ui.ConfirmFragment_MembersInjector;
import com.fennofen.mwallet.kyc.ui.ConfirmViewModel;
import com.fennofen.mwallet.kyc.ui.ManuallyRegisterResultFragment;
import com.fennofen.mwallet.kyc.ui.ManuallyRegisterResultFragment_MembersInjector;
import com.fennofen.mwallet.kyc.ui.MyInfoRegisterResultFragment;
import com.fennofen.mwallet.kyc.ui.MyInfoRegisterResultFragment_MembersInjector;
import com.fennofen.mwallet.kyc.ui.SetupPinFragment;
import com.fennofen.mwallet.kyc.ui.SetupPinFragment_MembersInjector;
import com.fennofen.mwallet.kyc.ui.manually.ManualKYCStep3AFragment;
import com.fennofen.mwallet.kyc.ui.manually.ManualKYCStep3AFragment_MembersInjector;
import com.fennofen.mwallet.kyc.ui.manually.ManualKycStep1Fragment;
import com.fennofen.mwallet.kyc.ui.manually.ManualKycStep1Fragment_MembersInjector;
import com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment;
import com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment_MembersInjector;
import com.fennofen.mwallet.kyc.ui.manually.ManualKycStep3BFragment;
import com.fennofen.mwallet.kyc.ui.manually.ManualKycStep3BFragment_MembersInjector;
import com.fennofen.mwallet.kyc.ui.manually.ManuallyKycViewModel;
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoVerifyAccountFragment;
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoVerifyAccountFragment_MembersInjector;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds no state and cannot be instantiated; factory() is the only way in.
 */
public final class DaggerKycFragmentComponent {
  private DaggerKycFragmentComponent() {
  }

  /**
   * Returns a new Factory on each call, but Factory keeps no fields, so every instance behaves the
   * same.
   */
  public static KycFragmentComponent.Factory factory() {
    return new Factory();
  }

  static final class Factory implements KycFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public final KycFragmentComponent create(KycDependencies kycDependencies, Fragment fragment) {
      // Each create call makes fresh module objects and a new component with its own provider
      // caches, so two components never share a KycRemoteDatasource or service instance.
      return new KycFragmentComponentImpl(new KycFragmentModule(), new RemoteDataModule(), kycDependencies, fragment);
    }
  }

  static final class KycFragmentComponentImpl implements KycFragmentComponent {
    private final KycFragmentModule kycFragmentModule;

    private final KycDependencies kycDependencies;

    private final RemoteDataModule remoteDataModule;

    /**
     * Self reference handed to every SwitchingProvider, so the provider can read remoteDataModule,
     * kycDependencies and the other provider fields when get() runs.
     */
    private final KycFragmentComponentImpl kycFragmentComponentImpl = this;

    /**
     * The four provider fields are assigned only in initialize and stay null until the constructor
     * has called it, so nothing may read them before construction finishes.
     */
    private Provider<KycService> provideKycServiceProvider;

    private Provider<KycServiceSecure> provideKycServiceSecureProvider;

    private Provider<KycServiceMultipart> provideKycServiceMultipartProvider;

    /**
     * The only provider that depends on the other three. Because it is wrapped in DoubleCheck,
     * every kycRepository() call on this component receives the same data source.
     */
    private Provider<KycRemoteDatasource> provideKycDataSourceProvider;

    /**
     * The host Fragment given to create. Analytics and view models are built against this
     * fragment, not against the instance being injected.
     */
    private final Fragment fragment;

    private KycFragmentComponentImpl(KycFragmentModule kycFragmentModuleParam,
        RemoteDataModule remoteDataModuleParam, KycDependencies kycDependenciesParam,
        Fragment fragmentParam) {
      this.kycDependencies = kycDependenciesParam;
      this.kycFragmentModule = kycFragmentModuleParam;
      this.fragment = fragmentParam;
      this.remoteDataModule = remoteDataModuleParam;
      // Runs after all final fields are set. SwitchingProvider.get later reads remoteDataModule
      // and kycDependencies through the self reference, so both must already hold their values.
      initialize(kycFragmentModuleParam, remoteDataModuleParam, kycDependenciesParam, fragmentParam);

    }

    private SignUpAnalytics signUpAnalytics() {
      // A new SignUpAnalytics object is made on every call, so each injected screen gets its own.
      return KycFragmentModule_ProvideSignUpAnalyticsFactory.provideSignUpAnalytics(kycFragmentModule, fragment);
    }

    private KycRepository kycRepository() {
      // Builds a new repository on each call, but the data source comes from the cached provider
      // and so is shared. If getUserSession or getCoroutineContext returns null,
      // Objects.requireNonNull throws a NullPointerException with the given message. Every
      // requireNonNull in this class fails the same way.
      return KycFragmentModule_ProvideKycRepositoryFactory.provideKycRepository(kycFragmentModule, Objects.requireNonNull(kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"), provideKycDataSourceProvider.get(), Objects.requireNonNull(kycDependencies.getCoroutineContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new IxrerexUseCase is built on every call. The coroutine context is fetched again each time,
     * not cached.
     */
    private IxrerexUseCase ixrerexUseCase() {
      return new IxrerexUseCase(Objects.requireNonNull(kycDependencies.getIxrerexAuthService(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(kycDependencies.getIxrerexAcctService(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(kycDependencies.getCoroutineContext(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(kycDependencies.getUserAgent(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Calls kycRepository() and ixrerexUseCase() afresh, so each factory gets its own freshly
     * resolved repository and use case.
     */
    private KycViewModelFactory kycViewModelFactory() {
      return new KycViewModelFactory(kycRepository(), ixrerexUseCase());
    }

    /**
     * Unlike kycViewModelFactory, this factory takes only a repository and builds no
     * IxrerexUseCase.
     */
    private MyInfoViewModelFactory myInfoViewModelFactory() {
      return new MyInfoViewModelFactory(kycRepository());
    }

    /**
     * Each call runs the whole chain again: a new KycViewModelFactory, which means a new
     * repository and a new use case, passed to the module together with the host fragment.
     */
    private ManuallyKycViewModel manuallyKycViewModel() {
      return KycFragmentModule_ProvideKycViewModelFactory.provideKycViewModel(kycFragmentModule, kycViewModelFactory(), fragment);
    }

    /**
     * Wraps a fresh repository. It is used only through confirmViewModel.
     */
    private ConfirmViewModelFactory confirmViewModelFactory() {
      return new ConfirmViewModelFactory(kycRepository());
    }

    /**
     * Builds the view model through the module from a fresh ConfirmViewModelFactory and the host
     * fragment.
     */
    private ConfirmViewModel confirmViewModel() {
      return KycFragmentModule_ProvideConfirmViewModelFactory.provideConfirmViewModel(kycFragmentModule, confirmViewModelFactory(), fragment);
    }

    private void initialize(final KycFragmentModule kycFragmentModuleParam,
        final RemoteDataModule remoteDataModuleParam, final KycDependencies kycDependenciesParam,
        final Fragment fragmentParam) {
      // DoubleCheck makes the first get() run the SwitchingProvider and cache its result, and
      // later calls return that cached object. The ids 0 to 3 must match the switch cases in
      // SwitchingProvider.get.
      this.provideKycServiceProvider = DoubleCheck.provider(new SwitchingProvider<KycService>(kycFragmentComponentImpl, 1));
      this.provideKycServiceSecureProvider = DoubleCheck.provider(new SwitchingProvider<KycServiceSecure>(kycFragmentComponentImpl, 2));
      this.provideKycServiceMultipartProvider = DoubleCheck.provider(new SwitchingProvider<KycServiceMultipart>(kycFragmentComponentImpl, 3));
      // Assigned after the providers it depends on. Since nothing calls get() during initialize,
      // the order matters only in that all four fields must be set before the first get().
      this.provideKycDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<KycRemoteDatasource>(kycFragmentComponentImpl, 0));
    }

    /**
     * The inject overloads are chosen by the argument's declared type, and each delegates to the
     * matching private method that fills that screen's fields.
     */
    @Override
    public final void inject(ManualKycStep1Fragment fragment) {
      injectManualKycStep1Fragment(fragment);
    }

    @Override
    public final void inject(ManualKycStep2Fragment fragment) {
      injectManualKycStep2Fragment(fragment);
    }

    @Override
    public final void inject(MyInfoVerifyAccountFragment fragment) {
      injectMyInfoVerifyAccountFragment(fragment);
    }

    @Override
    public final void inject(ManualKYCStep3AFragment fragment) {
      injectManualKYCStep3AFragment(fragment);
    }

    @Override
    public final void inject(ManualKycStep3BFragment fragment) {
      injectManualKycStep3BFragment(fragment);
    }

    @Override
    public final void inject(ManuallyRegisterResultFragment fragment) {
      injectManuallyRegisterResultFragment(fragment);
    }

    @Override
    public final void inject(MyInfoRegisterResultFragment fragment) {
      injectMyInfoRegisterResultFragment(fragment);
    }

    @Override
    public final void inject(SetupPinFragment fragment) {
      injectSetupPinFragment(fragment);
    }

    @Override
    public final void inject(ConfirmFragment fragment) {
      injectConfirmFragment(fragment);
    }

    /**
     * Fills the FeatureAppBaseFragment fields first and then the screen-specific ones. The call to
     * kycViewModelFactory() here creates a new repository and use case on every injection.
     */
    private ManualKycStep1Fragment injectManualKycStep1Fragment(ManualKycStep1Fragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Objects.requireNonNull(kycDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Objects.requireNonNull(kycDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Objects.requireNonNull(kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ManualKycStep1Fragment_MembersInjector.injectKycAnalytics(instance, Objects.requireNonNull(kycDependencies.getKycAnalytics(), "Cannot return null from a non-@Nullable component method"));
      ManualKycStep1Fragment_MembersInjector.injectSignUpAnalytics(instance, signUpAnalytics());
      ManualKycStep1Fragment_MembersInjector.injectMVmFactory(instance, kycViewModelFactory());
      return instance;
    }

    /**
     * Receives the same set of values as step 1, each built or fetched anew for this injection.
     */
    private ManualKycStep2Fragment injectManualKycStep2Fragment(ManualKycStep2Fragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Objects.requireNonNull(kycDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Objects.requireNonNull(kycDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Objects.requireNonNull(kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ManualKycStep2Fragment_MembersInjector.injectKycAnalytics(instance, Objects.requireNonNull(kycDependencies.getKycAnalytics(), "Cannot return null from a non-@Nullable component method"));
      ManualKycStep2Fragment_MembersInjector.injectSignUpAnalytics(instance, signUpAnalytics());
      ManualKycStep2Fragment_MembersInjector.injectMVmFactory(instance, kycViewModelFactory());
      return instance;
    }

    /**
     * Receives myInfoViewModelFactory instead of kycViewModelFactory, so no IxrerexUseCase is
     * built for this screen.
     */
    private MyInfoVerifyAccountFragment injectMyInfoVerifyAccountFragment(
        MyInfoVerifyAccountFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Objects.requireNonNull(kycDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Objects.requireNonNull(kycDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Objects.requireNonNull(kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      MyInfoVerifyAccountFragment_MembersInjector.injectMVmFactory(instance, myInfoViewModelFactory());
      MyInfoVerifyAccountFragment_MembersInjector.injectSignUpAnalytics(instance, signUpAnalytics());
      MyInfoVerifyAccountFragment_MembersInjector.injectKycAnalytics(instance, Objects.requireNonNull(kycDependencies.getKycAnalytics(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Gets the same three screen-specific values as step 1, with the view-model factory set first.
     */
    private ManualKYCStep3AFragment injectManualKYCStep3AFragment(
        ManualKYCStep3AFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Objects.requireNonNull(kycDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Objects.requireNonNull(kycDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Objects.requireNonNull(kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ManualKYCStep3AFragment_MembersInjector.injectMVmFactory(instance, kycViewModelFactory());
      ManualKYCStep3AFragment_MembersInjector.injectKycAnalytics(instance, Objects.requireNonNull(kycDependencies.getKycAnalytics(), "Cannot return null from a non-@Nullable component method"));
      ManualKYCStep3AFragment_MembersInjector.injectSignUpAnalytics(instance, signUpAnalytics());
      return instance;
    }

    /**
     * Same wiring as step 3A: a fresh KycViewModelFactory, KycAnalytics from the dependencies and
     * a new SignUpAnalytics.
     */
    private ManualKycStep3BFragment injectManualKycStep3BFragment(
        ManualKycStep3BFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Objects.requireNonNull(kycDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Objects.requireNonNull(kycDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Objects.requireNonNull(kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ManualKycStep3BFragment_MembersInjector.injectMVmFactory(instance, kycViewModelFactory());
      ManualKycStep3BFragment_MembersInjector.injectKycAnalytics(instance, Objects.requireNonNull(kycDependencies.getKycAnalytics(), "Cannot return null from a non-@Nullable component method"));
      ManualKycStep3BFragment_MembersInjector.injectSignUpAnalytics(instance, signUpAnalytics());
      return instance;
    }

    /**
     * Result screens receive only the base fields and the two analytics objects, with no
     * view-model factory or repository.
     */
    private ManuallyRegisterResultFragment injectManuallyRegisterResultFragment(
        ManuallyRegisterResultFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Objects.requireNonNull(kycDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Objects.requireNonNull(kycDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Objects.requireNonNull(kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ManuallyRegisterResultFragment_MembersInjector.injectKycAnalytics(instance, Objects.requireNonNull(kycDependencies.getKycAnalytics(), "Cannot return null from a non-@Nullable component method"));
      ManuallyRegisterResultFragment_MembersInjector.injectSignUpAnalytics(instance, signUpAnalytics());
      return instance;
    }

    /**
     * Same wiring as the manual result screen: base fields plus KycAnalytics and a new
     * SignUpAnalytics.
     */
    private MyInfoRegisterResultFragment injectMyInfoRegisterResultFragment(
        MyInfoRegisterResultFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Objects.requireNonNull(kycDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Objects.requireNonNull(kycDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Objects.requireNonNull(kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      MyInfoRegisterResultFragment_MembersInjector.injectKycAnalytics(instance, Objects.requireNonNull(kycDependencies.getKycAnalytics(), "Cannot return null from a non-@Nullable component method"));
      MyInfoRegisterResultFragment_MembersInjector.injectSignUpAnalytics(instance, signUpAnalytics());
      return instance;
    }

    /**
     * Receives a ready view model rather than a factory. That view model is built from the
     * component's host fragment, not from the instance passed in.
     */
    private SetupPinFragment injectSetupPinFragment(SetupPinFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Objects.requireNonNull(kycDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Objects.requireNonNull(kycDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Objects.requireNonNull(kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      SetupPinFragment_MembersInjector.injectViewModel(instance, manuallyKycViewModel());
      return instance;
    }

    /**
     * Receives the most values. confirmViewModel, kycViewModelFactory and myInfoViewModelFactory
     * each call kycRepository(), so one injection makes three KycRepository objects and one
     * IxrerexUseCase, all sharing the cached data source.
     */
    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, Objects.requireNonNull(kycDependencies.getBaseRepo(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, Objects.requireNonNull(kycDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));
      FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, Objects.requireNonNull(kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"));
      ConfirmFragment_MembersInjector.injectKycAnalytics(instance, Objects.requireNonNull(kycDependencies.getKycAnalytics(), "Cannot return null from a non-@Nullable component method"));
      ConfirmFragment_MembersInjector.injectViewModel(instance, confirmViewModel());
      ConfirmFragment_MembersInjector.injectMVmFactory(instance, kycViewModelFactory());
      ConfirmFragment_MembersInjector.injectSignUpAnalytics(instance, signUpAnalytics());
      ConfirmFragment_MembersInjector.injectMVmFactoryMyInfo(instance, myInfoViewModelFactory());
      return instance;
    }

    /**
     * One provider class serves four bindings, picked by id. It keeps no cache of its own, and the
     * DoubleCheck wrapper in initialize supplies the caching.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final KycFragmentComponentImpl kycFragmentComponentImpl;

      /**
       * Selects the branch in get(): 0 for the data source, 1 for KycService, 2 for
       * KycServiceSecure, 3 for KycServiceMultipart.
       */
      private final int id;

      SwitchingProvider(KycFragmentComponentImpl kycFragmentComponentImpl, int id) {
        this.kycFragmentComponentImpl = kycFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public final T get() {
        // Case 0 reads the other three providers through the component, so the first data-source
        // request also creates any service that has not been built yet.
        switch (id) {
          case 0: // com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource 
          // Passes the user session, the three cached services and the error manager to the
          // module. The unchecked cast holds because id 0 is only given to the KycRemoteDatasource
          // provider.
          return (T) RemoteDataModule_ProvideKycDataSourceFactory.provideKycDataSource(kycFragmentComponentImpl.remoteDataModule, Objects.requireNonNull(kycFragmentComponentImpl.kycDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"), kycFragmentComponentImpl.provideKycServiceProvider.get(), kycFragmentComponentImpl.provideKycServiceSecureProvider.get(), kycFragmentComponentImpl.provideKycServiceMultipartProvider.get(), Objects.requireNonNull(kycFragmentComponentImpl.kycDependencies.getErrorManager(), "Cannot return null from a non-@Nullable component method"));

          case 1: // com.fennofen.mwallet.kyc.datasource.KycService 
          // Builds KycService from the default Retrofit instance in KycDependencies.
          return (T) RemoteDataModule_ProvideKycServiceFactory.provideKycService(kycFragmentComponentImpl.remoteDataModule, Objects.requireNonNull(kycFragmentComponentImpl.kycDependencies.getRetrofitDefault(), "Cannot return null from a non-@Nullable component method"));

          case 2: // com.fennofen.mwallet.kyc.datasource.KycServiceSecure 
          // Builds KycServiceSecure from the secure Retrofit instance, which is kept separate from
          // the default one.
          return (T) RemoteDataModule_ProvideKycServiceSecureFactory.provideKycServiceSecure(kycFragmentComponentImpl.remoteDataModule, Objects.requireNonNull(kycFragmentComponentImpl.kycDependencies.getRetrofitSecure(), "Cannot return null from a non-@Nullable component method"));

          case 3: // com.fennofen.mwallet.kyc.datasource.KycServiceMultipart 
          // Builds KycServiceMultipart from the multipart Retrofit instance.
          return (T) RemoteDataModule_ProvideKycServiceMultipartFactory.provideKycServiceMultipart(kycFragmentComponentImpl.remoteDataModule, Objects.requireNonNull(kycFragmentComponentImpl.kycDependencies.getRetrofitMultipart(), "Cannot return null from a non-@Nullable component method"));

          // Reached only if an id outside 0 to 3 is passed in, and it reports that id in an
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
