package com.fennofen.mwallet;

import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideConfigManagerFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideOcrConfigFactory;
import com.fennofen.mwallet.gxs.analytics.GxsAnalytics;
import com.fennofen.mwallet.gxs.fragment.GXSLandingFragment;
import com.fennofen.mwallet.gxs.fragment.GXSLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultFragment;
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultFragment_MembersInjector;
import com.fennofen.mwallet.ui.dashboard.home.HomeFragment;
import com.fennofen.mwallet.ui.dashboard.home.HomeFragment_MembersInjector;
import com.fennofen.mwallet.ui.dashboard.home.analytics.HomeAnalytics;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityConPayFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileFragment_MembersInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessFragment_MembersInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileFragment_MembersInjector;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinStep3Fragment;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinStep3Fragment_MembersInjector;
import com.fennofen.mwallet.ui.inputpin.RequestPinFragment;
import com.fennofen.mwallet.ui.inputpin.RequestPinFragment_MembersInjector;
import com.fennofen.mwallet.ui.intro.IntroFragment;
import com.fennofen.mwallet.ui.intro.IntroFragment_MembersInjector;
import com.fennofen.mwallet.ui.kyc.KycLandingFragment;
import com.fennofen.mwallet.ui.kyc.KycLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.DashLifestyleFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.DashLifestyleFragment_MembersInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerLandingFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerPaymentFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleExploreFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleExploreFragment_MembersInjector;
import com.fennofen.mwallet.ui.login.LoginFragment;
import com.fennofen.mwallet.ui.login.LoginFragment_MembersInjector;
import com.fennofen.mwallet.ui.needhelp.WriteToUsFragment;
import com.fennofen.mwallet.ui.needhelp.WriteToUsFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.OcrConfirmFragment;
import com.fennofen.mwallet.ui.ocr.OcrConfirmFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualAddressProofFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualAddressProofFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualForm1Fragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualForm1Fragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualFormAddressFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualFormAddressFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualLandingFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualResultFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualResultFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrKycMyInfoFormFragment;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrKycMyInfoFormFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoResultFragment;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoResultFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.signup.OcrSetupPinFragment;
import com.fennofen.mwallet.ui.ocr.signup.OcrSetupPinFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpFragment;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitLandingFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitReceiptFragment;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.RemitOverseaFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyFragment;
import com.fennofen.mwallet.ui.signup.SignUpFragment;
import com.fennofen.mwallet.ui.signup.SignUpSetupPinFragment;
import com.fennofen.mwallet.ui.signup.SignUpVerifyOTPFragmentV2;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashQrCodeFragment;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardFragment;
import com.fennofen.mwallet.ui.topup.entes.BankAccountMainFragment;
import com.fennofen.mwallet.ui.topup.entes.BankAccountTopUpFragment;
import com.fennofen.mwallet.ui.topup.entes.EnetsWebViewFragment;
import com.fennofen.mwallet.ui.topup.fragment.TopUpLandingFragment;
import com.fennofen.mwallet.ui.topup.gxs.GXSTopUpFragment;
import com.fennofen.mwallet.ui.topup.ocbc.TopUpOCBCFragment;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowQRcodeFragment;
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingFragment;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment;
import com.fennofen.mwallet.ui.zzva.FunFragment;
import o.Provider;
import o.ViewModelFactories;
import o.ViewWithFragmentComponentBuilder;

/**
 * Root Dagger component for the singleton scope. The nested fragment component reads app-wide
 * bindings from it through the singletonCImpl back-reference.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  // Fragment-scoped component: delegates each fragment's field injection to its helper.
  static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    /**
     * App-wide bindings such as user session, settings prefs and repositories are read through
     * this parent. They therefore outlive any one fragment.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent that survives configuration changes. Biometric prefs come from here, so a rotated
     * screen's fragments get values from the same provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Activity-level parent. It supplies the ViewModel factory and the provider used by the
     * lifestyle fragments.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to child builders, so views created under this fragment resolve
     * bindings through this exact component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Fragment-level provider. get() is called once per injected fragment rather than being cached
     * in a field of the fragment component.
     */
    private Provider<GxsAnalytics> provideGxsAnalyticsProvider;

    private Provider<HomeAnalytics> provideHomeAnalyticsProvider;

    private Provider<SignUpAnalytics> provideSignUpAnalyticsProvider;

    /**
     * Biometrics mediator comes from the fragment component, not the singleton. Its lifetime is
     * bound to this fragment component, unlike the user session.
     */
    private Provider<BiometricsMediator> fromFragmentProvider;

    /**
     * Each public override only forwards to a private helper ending in "2". The helper takes the
     * same parameter type, so it needs a different name to avoid clashing with this override. The
     * instance it returns is ignored here.
     */
    @Override
    public final void injectRemitLandingFragment(RemitLandingFragment remitLandingFragment) {
      injectRemitLandingFragment2(remitLandingFragment);
    }

    @Override
    public final void injectRemitReceiptFragment(RemitReceiptFragment remitReceiptFragment) {
      injectRemitReceiptFragment2(remitReceiptFragment);
    }

    @Override
    public final void injectRemitOverseaFragment(RemitOverseaFragment remitOverseaFragment) {
      injectRemitOverseaFragment2(remitOverseaFragment);
    }

    @Override
    public final void injectTransferLocallyBankWalletConfirmFragment(
        TransferLocallyBankWalletConfirmFragment transferLocallyBankWalletConfirmFragment) {
      injectTransferLocallyBankWalletConfirmFragment2(transferLocallyBankWalletConfirmFragment);
    }

    @Override
    public final void injectTransferLocallyFragment(TransferLocallyFragment transferLocallyFragment) {
      injectTransferLocallyFragment2(transferLocallyFragment);
    }

    @Override
    public final void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public final void injectSignUpSetupPinFragment(SignUpSetupPinFragment signUpSetupPinFragment) {
      injectSignUpSetupPinFragment2(signUpSetupPinFragment);
    }

    @Override
    public final void injectSignUpVerifyOTPFragmentV2(
        SignUpVerifyOTPFragmentV2 signUpVerifyOTPFragmentV2) {
      // The "V2" class name plus the helper suffix gives "V22". This is not a third version.
      injectSignUpVerifyOTPFragmentV22(signUpVerifyOTPFragmentV2);
    }

    @Override
    public final void injectCashQrCodeFragment(CashQrCodeFragment cashQrCodeFragment) {
      injectCashQrCodeFragment2(cashQrCodeFragment);
    }

    @Override
    public final void injectTopUpCreditCardFragment(TopUpCreditCardFragment topUpCreditCardFragment) {
      injectTopUpCreditCardFragment2(topUpCreditCardFragment);
    }

    @Override
    public final void injectBankAccountMainFragment(
        BankAccountMainFragment bankAccountNetsNowMainFragment) {
      // The parameter name differs from the type name. Behaviour depends only on the type.
      injectBankAccountMainFragment2(bankAccountNetsNowMainFragment);
    }

    @Override
    public final void injectBankAccountTopUpFragment(
        BankAccountTopUpFragment bankAccountNetsNowTopUpFragment) {
      injectBankAccountTopUpFragment2(bankAccountNetsNowTopUpFragment);
    }

    @Override
    public final void injectEnetsWebViewFragment(EnetsWebViewFragment enetsWebViewFragment) {
      injectEnetsWebViewFragment2(enetsWebViewFragment);
    }

    @Override
    public final void injectTopUpLandingFragment(TopUpLandingFragment topUpLandingFragment) {
      injectTopUpLandingFragment2(topUpLandingFragment);
    }

    @Override
    public final void injectGXSTopUpFragment(GXSTopUpFragment gXSTopUpFragment) {
      injectGXSTopUpFragment2(gXSTopUpFragment);
    }

    @Override
    public final void injectTopUpOCBCFragment(TopUpOCBCFragment topUpOCBCFragment) {
      injectTopUpOCBCFragment2(topUpOCBCFragment);
    }

    @Override
    public final void injectPaynowQRcodeFragment(PaynowQRcodeFragment paynowQRcodeFragment) {
      injectPaynowQRcodeFragment2(paynowQRcodeFragment);
    }

    @Override
    public final void injectVPCLandingFragment(VPCLandingFragment vPCLandingFragment) {
      injectVPCLandingFragment2(vPCLandingFragment);
    }

    @Override
    public final void injectDashWalletSettingFragment(
        DashWalletSettingFragment dashWalletSettingFragment) {
      injectDashWalletSettingFragment2(dashWalletSettingFragment);
    }

    @Override
    public final void injectFunFragment(FunFragment funFragment) {
      injectFunFragment2(funFragment);
    }

    /**
     * The ViewModel factory is resolved at activity level, so every fragment in one activity gets
     * it from the same activity component.
     */
    @Override
    public final ViewModelFactories.HiltInternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is returned on every call. It carries all four parent components so a child
     * view component can reach bindings at every scope.
     */
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fields are set one by one in this order before the instance is returned. If any provider
     * throws, the fragment is left partly injected.
     */
    private GXSLandingFragment injectGXSLandingFragment2(GXSLandingFragment instance) {
      GXSLandingFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      GXSLandingFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      // Remote config comes from a static factory method called on each injection, not from a
      // provider field held by this component.
      GXSLandingFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      GXSLandingFragment_MembersInjector.injectGxsAnalytics(instance, provideGxsAnalyticsProvider.get());
      return instance;
    }

    private FastVerifyResultFragment injectFastVerifyResultFragment2(
        FastVerifyResultFragment instance) {
      FastVerifyResultFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * HomeFragment takes the most dependencies here, drawn from three sources: singleton methods,
     * a static factory and the fragment-level analytics provider.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      HomeFragment_MembersInjector.injectGxsRepository(instance, singletonCImpl.gXSRepository());
      HomeFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      HomeFragment_MembersInjector.injectTracerFactory(instance, singletonCImpl.tracerFactory());
      HomeFragment_MembersInjector.injectHomeAnalytics(instance, provideHomeAnalyticsProvider.get());
      HomeFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      // The field is typed by its data-source role, but the value is taken from
      // singletonCImpl.visaUserDataSrcImpl().
      HomeFragment_MembersInjector.injectVisaUserDataSrc(instance, singletonCImpl.visaUserDataSrcImpl());
      return instance;
    }

    /**
     * Only the base payment class's injector runs here. A new injected field declared on
     * CharityConPayFragment itself would need its own injector call added to this helper.
     */
    private CharityConPayFragment injectCharityConPayFragment2(CharityConPayFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      return instance;
    }

    private MyProfileFragment injectMyProfileFragment2(MyProfileFragment instance) {
      MyProfileFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      MyProfileFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      MyProfileFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      // The same fragment-level mediator provider also backs ForgetPinStep3, RequestPin and Login.
      // A change to its binding affects all four screens.
      MyProfileFragment_MembersInjector.injectBiometricsMediator(instance, fromFragmentProvider.get());
      return instance;
    }

    private ChangeSuccessFragment injectChangeSuccessFragment2(ChangeSuccessFragment instance) {
      ChangeSuccessFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ForgetPinStep3Fragment injectForgetPinStep3Fragment2(ForgetPinStep3Fragment instance) {
      ForgetPinStep3Fragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      ForgetPinStep3Fragment_MembersInjector.injectBiometricsMediator(instance, fromFragmentProvider.get());
      return instance;
    }

    /**
     * RequestPinFragment mixes three scopes: session from the singleton, biometric prefs from the
     * retained component, and the mediator from the fragment component.
     */
    private RequestPinFragment injectRequestPinFragment2(RequestPinFragment instance) {
      RequestPinFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      RequestPinFragment_MembersInjector.injectBiometricPrefs(instance, activityRetainedCImpl.biometricPrefsProvider.get());
      RequestPinFragment_MembersInjector.injectBiometricsMediator(instance, fromFragmentProvider.get());
      return instance;
    }

    private IntroFragment injectIntroFragment2(IntroFragment instance) {
      IntroFragment_MembersInjector.injectTracerFactory(instance, singletonCImpl.tracerFactory());
      IntroFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      // Geo and geo-fence data sources are distinct singleton methods. They are injected into
      // separate fields and must not be swapped.
      IntroFragment_MembersInjector.injectLocalGeoDataSource(instance, singletonCImpl.localGeoDataSource());
      IntroFragment_MembersInjector.injectLocalGeoFenceDataSource(instance, singletonCImpl.localGeoFenceDataSource());
      return instance;
    }

    private KycLandingFragment injectKycLandingFragment2(KycLandingFragment instance) {
      // The KYC analytics value is taken from singletonCImpl.impl() exactly as named there.
      KycLandingFragment_MembersInjector.injectKycAnalytics(instance, singletonCImpl.impl());
      KycLandingFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private DashLifestyleFragment injectDashLifestyleFragment2(DashLifestyleFragment instance) {
      // The mini-app manager field is filled from the activity component's
      // provideLocalDataSourceProvider. LifestyleExploreFragment uses the same source, so both
      // screens on one activity draw from one provider.
      DashLifestyleFragment_MembersInjector.injectAgodaMiniAppManager(instance, activityCImpl.provideLocalDataSourceProvider.get());
      return instance;
    }

    private EntertainerLandingFragment injectEntertainerLandingFragment2(
        EntertainerLandingFragment instance) {
      // Both entertainer fragments inject the same three dependencies, though in a different
      // order. Order only matters if a provider has side effects.
      EntertainerLandingFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      EntertainerLandingFragment_MembersInjector.injectSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      EntertainerLandingFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      return instance;
    }

    private EntertainerPaymentFragment injectEntertainerPaymentFragment2(
        EntertainerPaymentFragment instance) {
      EntertainerPaymentFragment_MembersInjector.injectSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      EntertainerPaymentFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      EntertainerPaymentFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      return instance;
    }

    private LifestyleExploreFragment injectLifestyleExploreFragment2(
        LifestyleExploreFragment instance) {
      LifestyleExploreFragment_MembersInjector.injectAgodaMiniAppManager(instance, activityCImpl.provideLocalDataSourceProvider.get());
      return instance;
    }

    /**
     * Login gets analytics, endpoints, OCR config, biometric prefs and mediator. Both biometric
     * values must be present before the fragment uses its biometric login path.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      LoginFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      // OCR config is obtained through a static factory call, like remote config, so each
      // injection asks the factory again.
      LoginFragment_MembersInjector.injectOcrConfig(instance, AppModule_Companion_ProvideOcrConfigFactory.provideOcrConfig());
      LoginFragment_MembersInjector.injectBiometricPrefs(instance, activityRetainedCImpl.biometricPrefsProvider.get());
      LoginFragment_MembersInjector.injectBiometricsMediator(instance, fromFragmentProvider.get());
      return instance;
    }

    private WriteToUsFragment injectWriteToUsFragment2(WriteToUsFragment instance) {
      WriteToUsFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Every OCR screen from here down receives only the signup analytics. Signup events in that
     * flow all come from this one fragment-level provider.
     */
    private OcrConfirmFragment injectOcrConfirmFragment2(OcrConfirmFragment instance) {
      OcrConfirmFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrManualAddressProofFragment injectOcrManualAddressProofFragment2(
        OcrManualAddressProofFragment instance) {
      OcrManualAddressProofFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrManualForm1Fragment injectOcrManualForm1Fragment2(OcrManualForm1Fragment instance) {
      OcrManualForm1Fragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrManualFormAddressFragment injectOcrManualFormAddressFragment2(
        OcrManualFormAddressFragment instance) {
      OcrManualFormAddressFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrManualLandingFragment injectOcrManualLandingFragment2(
        OcrManualLandingFragment instance) {
      OcrManualLandingFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrManualResultFragment injectOcrManualResultFragment2(OcrManualResultFragment instance) {
      OcrManualResultFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrKycMyInfoFormFragment injectOcrKycMyInfoFormFragment2(
        OcrKycMyInfoFormFragment instance) {
      OcrKycMyInfoFormFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrMyInfoResultFragment injectOcrMyInfoResultFragment2(OcrMyInfoResultFragment instance) {
      OcrMyInfoResultFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrSetupPinFragment injectOcrSetupPinFragment2(OcrSetupPinFragment instance) {
      OcrSetupPinFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrSignUpFragment injectOcrSignUpFragment2(OcrSignUpFragment instance) {
      OcrSignUpFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }
  }
}
