package com.fennofen.mwallet;

import com.fennofen.mwallet.analytics.AddRecipientAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideOcrConfigFactory;
import com.fennofen.mwallet.ui.ocr.signup.OcrVerifyOTPFragment;
import com.fennofen.mwallet.ui.ocr.signup.OcrVerifyOTPFragment_MembersInjector;
import com.fennofen.mwallet.ui.onboarding.fragment.OnboardingFragment;
import com.fennofen.mwallet.ui.onboarding.fragment.OnboardingFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrCounterCodeFragment;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrCounterCodeFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrNonCounterCodeFragment;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrNonCounterCodeFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment.TaxiCodeConPayFragment;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.BasePullPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.BasePushPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCConfirmPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayPushConfirmPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayPushPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPullPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPullPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.nus.NusPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.nus.NusPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.via.ViaPullPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.via.ViaPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptFragment;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidAirtimeFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidAirtimeFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidDetailFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidDetailFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLandingFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalDetailFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalDetailFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalLandingFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidMainFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidMainFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidStatusFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidStatusFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityDetailFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityDetailFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityMainFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityMainFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityStatusFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityStatusFragment_MembersInjector;
import com.fennofen.mwallet.ui.rewards.analytics.DashTownAnalytics;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailFragment;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailFragment_MembersInjector;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeFragment;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainFragment;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingFragment;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientConfirmFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientContainerFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientContainerFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.BaseRecipientFragment_MembersInjector;
import o.cleanupAutoSizePresetSizes;

public final class DaggerMainApplication_HiltComponents_SingletonC {
  // Injects members into fragments, using the singleton component's shared dependencies.
  static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    /**
     * Every dependency not held in this class is read through this reference, so all fragments
     * injected here draw repositories, prefs, sessions, DAOs and Gson from the same
     * singletonCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The analytics providers are fields of this class rather than of singletonCImpl. They must be
     * assigned before any inject method runs, because each one calls get() on them and a null
     * field would throw NullPointerException.
     */
    private cleanupAutoSizePresetSizes<SendMoneyAnalytics> provideSendMoneyAnalyticsProvider;

    private cleanupAutoSizePresetSizes<DashTownAnalytics> provideDashTownAnalyticsProvider;

    private cleanupAutoSizePresetSizes<AddRecipientAnalytics> provideAddRecipientAnalyticsProvider;

    private cleanupAutoSizePresetSizes<SignUpAnalytics> provideSignUpAnalyticsProvider;

    /**
     * FavePay push fragments take the repository from the common payment base. Their prefs go
     * through FavePayPushPaymentFragment's own injector, unlike the other push fragments, which
     * use BasePushPaymentFragment's.
     */
    private FavePayPushPaymentFragment injectFavePayPushPaymentFragment2(
        FavePayPushPaymentFragment instance) {
      // The calls follow the class hierarchy: BasePaymentFragment first, then the pull or push
      // layer, then the concrete class. Every payment method here keeps that order, and new
      // payment fragments should too.
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      FavePayPushPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * The confirm screen sets prefs through the pull-payment injector, while the FavePay entry
     * screen above uses its own. Both are fed from singletonCImpl.getAppSettingPrefs().
     */
    private FavePayPushConfirmPaymentFragment injectFavePayPushConfirmPaymentFragment2(
        FavePayPushConfirmPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private MerchantPullPaymentFragment injectMerchantPullPaymentFragment2(
        MerchantPullPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private ViaPullPaymentFragment injectViaPullPaymentFragment2(ViaPullPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private FennofenBillPaymentFragment injectFennofenBillPaymentFragment2(
        FennofenBillPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private NusPaymentFragment injectNusPaymentFragment2(NusPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      // Beyond the pull-payment fields, this fragment also needs the user session, read from the
      // singleton's provider each time a fragment is injected.
      NusPaymentFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private IConnectPaymentFragment injectIConnectPaymentFragment2(IConnectPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      // Same extra user session step as the NUS fragment, placed after the pull-payment fields.
      IConnectPaymentFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private BScanCConfirmPaymentFragment injectBScanCConfirmPaymentFragment2(
        BScanCConfirmPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * Only the repository is set here. This fragment receives no app setting prefs through either
     * the pull or the push base injector.
     */
    private TaxiCodeConPayFragment injectTaxiCodeConPayFragment2(TaxiCodeConPayFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      return instance;
    }

    /**
     * Push-payment fragments set prefs through BasePushPaymentFragment's injector and pull ones
     * through BasePullPaymentFragment's. Moving a fragment between the two families means
     * switching this call.
     */
    private NetsPushPaymentFragment injectNetsPushPaymentFragment2(
        NetsPushPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePushPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private NetworkPushPaymentFragment injectNetworkPushPaymentFragment2(
        NetworkPushPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePushPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private ViaPushPaymentFragment injectViaPushPaymentFragment2(ViaPushPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePushPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private MerchantPushPaymentFragment injectMerchantPushPaymentFragment2(
        MerchantPushPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePushPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private NetworkPullPaymentFragment injectNetworkPullPaymentFragment2(
        NetworkPullPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * The receipt fragment gets prefs only, with no payment repository, although it sits in the
     * payment package.
     */
    private ReceiptFragment injectReceiptFragment2(ReceiptFragment instance) {
      ReceiptFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * Each prepaid fragment takes its own subset of the local data source, recent DAO, prefs and
     * user session. No base injector is shared, so a field added to one of them has to be wired in
     * its own method.
     */
    private PrepaidFragment injectPrepaidFragment2(PrepaidFragment instance) {
      PrepaidFragment_MembersInjector.injectPrepaidLocalDataSource(instance, singletonCImpl.prepaidLocalDataSource());
      return instance;
    }

    private PrepaidMainFragment injectPrepaidMainFragment2(PrepaidMainFragment instance) {
      PrepaidMainFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PrepaidLandingFragment injectPrepaidLandingFragment2(PrepaidLandingFragment instance) {
      PrepaidLandingFragment_MembersInjector.injectPrepaidLocalDataSource(instance, singletonCImpl.prepaidLocalDataSource());
      PrepaidLandingFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private PrepaidStatusFragment injectPrepaidStatusFragment2(PrepaidStatusFragment instance) {
      PrepaidStatusFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PrepaidDetailFragment injectPrepaidDetailFragment2(PrepaidDetailFragment instance) {
      PrepaidDetailFragment_MembersInjector.injectPrepaidLocalDataSource(instance, singletonCImpl.prepaidLocalDataSource());
      return instance;
    }

    /**
     * Local landing is the only prepaid fragment taking all three of the recent DAO, the local
     * data source and the prefs.
     */
    private PrepaidLocalLandingFragment injectPrepaidLocalLandingFragment2(
        PrepaidLocalLandingFragment instance) {
      PrepaidLocalLandingFragment_MembersInjector.injectPrepaidRecentDao(instance, singletonCImpl.prepaidRecentDao());
      PrepaidLocalLandingFragment_MembersInjector.injectPrepaidLocalDataSource(instance, singletonCImpl.prepaidLocalDataSource());
      PrepaidLocalLandingFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * The local detail screen needs the recent DAO but not the local data source its landing
     * screen also gets.
     */
    private PrepaidLocalDetailFragment injectPrepaidLocalDetailFragment2(
        PrepaidLocalDetailFragment instance) {
      PrepaidLocalDetailFragment_MembersInjector.injectPrepaidRecentDao(instance, singletonCImpl.prepaidRecentDao());
      return instance;
    }

    private PrepaidUtilityMainFragment injectPrepaidUtilityMainFragment2(
        PrepaidUtilityMainFragment instance) {
      PrepaidUtilityMainFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PrepaidUtilityStatusFragment injectPrepaidUtilityStatusFragment2(
        PrepaidUtilityStatusFragment instance) {
      PrepaidUtilityStatusFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The utility detail fragment is the only prepaid fragment here that takes both the local data
     * source and the user session.
     */
    private PrepaidUtilityDetailFragment injectPrepaidUtilityDetailFragment2(
        PrepaidUtilityDetailFragment instance) {
      PrepaidUtilityDetailFragment_MembersInjector.injectPrepaidLocalDataSource(instance, singletonCImpl.prepaidLocalDataSource());
      PrepaidUtilityDetailFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PrepaidAirtimeFragment injectPrepaidAirtimeFragment2(PrepaidAirtimeFragment instance) {
      PrepaidAirtimeFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Both rewards fragments read DashTown analytics from this class's provider, not from
     * singletonCImpl.
     */
    private RewardsHomeFragment injectRewardsHomeFragment2(RewardsHomeFragment instance) {
      RewardsHomeFragment_MembersInjector.injectDashTownAnalytics(instance, provideDashTownAnalyticsProvider.get());
      return instance;
    }

    private RewardsDetailFragment injectRewardsDetailFragment2(RewardsDetailFragment instance) {
      RewardsDetailFragment_MembersInjector.injectDashTownAnalytics(instance, provideDashTownAnalyticsProvider.get());
      return instance;
    }

    /**
     * Msta follows the pull-payment pattern and adds endpoint utils last, after the base fields.
     */
    private MstaPaymentFragment injectMstaPaymentFragment2(MstaPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      MstaPaymentFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      return instance;
    }

    /**
     * Reads walletSettingPrefs(), a different accessor from the getAppSettingPrefs() used by the
     * other fragments here.
     */
    private MiddleLoadingFragment injectMiddleLoadingFragment2(MiddleLoadingFragment instance) {
      MiddleLoadingFragment_MembersInjector.injectWalletSettingPrefs(instance, singletonCImpl.walletSettingPrefs());
      return instance;
    }

    /**
     * Send-money analytics is shared by this fragment, the recipient container and
     * AddRecipientFragment, all through the same provider field.
     */
    private SendMoneyMainFragment injectSendMoneyMainFragment2(SendMoneyMainFragment instance) {
      SendMoneyMainFragment_MembersInjector.injectSendMoneyAnalytics(instance, provideSendMoneyAnalyticsProvider.get());
      return instance;
    }

    private AddRecipientContainerFragment injectAddRecipientContainerFragment2(
        AddRecipientContainerFragment instance) {
      AddRecipientContainerFragment_MembersInjector.injectSendMoneyAnalytics(instance, provideSendMoneyAnalyticsProvider.get());
      return instance;
    }

    /**
     * The confirm fragment sets the helper list data source through its own injector, while
     * AddRecipientFragment gets it through BaseRecipientFragment's.
     */
    private AddRecipientConfirmFragment injectAddRecipientConfirmFragment2(
        AddRecipientConfirmFragment instance) {
      AddRecipientConfirmFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      AddRecipientConfirmFragment_MembersInjector.injectAddRecipientAnalytics(instance, provideAddRecipientAnalyticsProvider.get());
      AddRecipientConfirmFragment_MembersInjector.injectHelperListLocalDataSource(instance, singletonCImpl.helperListLocalDataSource());
      return instance;
    }

    /**
     * BaseRecipientFragment's fields go first, then the fragment's own Gson and send-money
     * analytics. This is the only fragment that draws on both the AddRecipient and the SendMoney
     * analytics providers.
     */
    private AddRecipientFragment injectAddRecipientFragment2(AddRecipientFragment instance) {
      BaseRecipientFragment_MembersInjector.injectHelperListLocalDataSource(instance, singletonCImpl.helperListLocalDataSource());
      BaseRecipientFragment_MembersInjector.injectAddRecipientAnalytics(instance, provideAddRecipientAnalyticsProvider.get());
      AddRecipientFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      AddRecipientFragment_MembersInjector.injectSendMoneyAnalytics(instance, provideSendMoneyAnalyticsProvider.get());
      return instance;
    }

    /**
     * Sign-up analytics is used only by this OTP fragment among the ones injected here.
     */
    private OcrVerifyOTPFragment injectOcrVerifyOTPFragment2(OcrVerifyOTPFragment instance) {
      OcrVerifyOTPFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      // OCR config comes from a static factory call rather than a provider field, so that factory
      // method is called again on every injection.
      OnboardingFragment_MembersInjector.injectOcrConfig(instance, AppModule_Companion_ProvideOcrConfigFactory.provideOcrConfig());
      return instance;
    }

    /**
     * Both My QR fragments take only prefs, each through its own injector.
     */
    private MyQrCounterCodeFragment injectMyQrCounterCodeFragment2(
        MyQrCounterCodeFragment instance) {
      MyQrCounterCodeFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private MyQrNonCounterCodeFragment injectMyQrNonCounterCodeFragment2(
        MyQrNonCounterCodeFragment instance) {
      MyQrNonCounterCodeFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }
  }
}
