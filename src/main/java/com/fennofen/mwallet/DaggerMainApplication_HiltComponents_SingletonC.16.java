package com.fennofen.mwallet;

import com.fennofen.mwallet.analytics.AddRecipientAnalytics;
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideConfigManagerFactory;
import com.fennofen.mwallet.geofence.ui.GeoOfferDetailFragment;
import com.fennofen.mwallet.gxs.setting.GxsWalletSettingFragment;
import com.fennofen.mwallet.ui.common.notification.incomingcash.fragment.IncomingCashFragment;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptFragment;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpFragment;
import com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusFragment;
import com.fennofen.mwallet.ui.dashboard.deals.fragment.DealsDetailFragment;
import com.fennofen.mwallet.ui.dashboard.deals.fragment.DealsFilterFragment;
import com.fennofen.mwallet.ui.dashboard.deals.fragment.DealsFragment;
import com.fennofen.mwallet.ui.dashboard.history.HistoryFragment;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileVerifyOTPFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationDetailFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.BookingDetailFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.HowToEarnCashbackFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.HowToUseDashOverseasFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifeStyleCashbackFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleHistoryFragment;
import com.fennofen.mwallet.ui.login.LoginVerifyOtpFragment;
import com.fennofen.mwallet.ui.mgm.MGMMainFragment;
import com.fennofen.mwallet.ui.payment.merchant.MerchantPaymentFragment;
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRFragment;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.ContactUsAppStorePromptFragment;
import com.fennofen.mwallet.ui.rewards.favouritesrewards.FavouritesRewardsFragment;
import com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsFragment;
import com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsFragment;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientSuccessFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientSuccessFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.BaseRecipientFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.EditRecipientFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitConfirmFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitLandingFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitReceiptFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitReceiptFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.InsuranceFragment;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.RemitOverseaFragment;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.RemitOverseaFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyFragment_MembersInjector;
import com.fennofen.mwallet.ui.signup.SignUpFragment;
import com.fennofen.mwallet.ui.signup.SignUpFragment_MembersInjector;
import com.fennofen.mwallet.ui.signup.SignUpSetupPinFragment;
import com.fennofen.mwallet.ui.signup.SignUpSetupPinFragment_MembersInjector;
import com.fennofen.mwallet.ui.signup.SignUpVerifyOTPFragmentV2;
import com.fennofen.mwallet.ui.signup.SignUpVerifyOTPFragmentV2_MembersInjector;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashFragment;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashOthersFragment;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashQrCodeFragment;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashQrCodeFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.cash.fragment.InQrFragment;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardFragment;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.entes.BankAccountMainFragment;
import com.fennofen.mwallet.ui.topup.entes.BankAccountMainFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.entes.BankAccountTopUpFragment;
import com.fennofen.mwallet.ui.topup.entes.BankAccountTopUpFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.entes.EnetsWebViewFragment;
import com.fennofen.mwallet.ui.topup.entes.EnetsWebViewFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.fragment.AutoTopUpFragment;
import com.fennofen.mwallet.ui.topup.fragment.TopUpLandingFragment;
import com.fennofen.mwallet.ui.topup.fragment.TopUpLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.gxs.GXSTopUpFragment;
import com.fennofen.mwallet.ui.topup.gxs.GXSTopUpFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.lowbalancealert.fragment.LowBalanceAlertFragment;
import com.fennofen.mwallet.ui.topup.ocbc.TopUpOCBCFragment;
import com.fennofen.mwallet.ui.topup.ocbc.TopUpOCBCFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowMainFragment;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowQRcodeFragment;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowQRcodeFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowVPAFailFragment;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowVPAFragment;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowVPASuccessFragment;
import com.fennofen.mwallet.ui.wallet.editemail.EditEmailFragment;
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingFragment;
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment_MembersInjector;
import com.fennofen.mwallet.ui.zzva.FunFragment;
import com.fennofen.mwallet.ui.zzva.FunFragment_MembersInjector;
import o.cleanupAutoSizePresetSizes;

/**
 * Outer holder for the component classes. FragmentCImpl below takes every app-wide dependency from
 * SingletonCImpl and keeps only its own fragment-level providers.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  /*
   * Fragment-scoped component: injects members of fragments using providers
   * and helpers held by the singleton component.
   */
  static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    /**
     * Parent component, fixed for this object's lifetime because the field is final. Every
     * singletonCImpl call below goes through it, so each inject helper depends on it being
     * non-null.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fragment-level providers. Each helper calls get() once for each member it sets. Whether two
     * fragments share one analytics object depends on the provider held here, not on this class. A
     * field that is still null when a helper runs makes get() throw NullPointerException.
     */
    private cleanupAutoSizePresetSizes<AddRecipientAnalytics> provideAddRecipientAnalyticsProvider;

    private cleanupAutoSizePresetSizes<RemitTransactionAnalytics> provideRemitTransactionAnalyticsProvider;

    private cleanupAutoSizePresetSizes<SignUpAnalytics> provideSignUpAnalyticsProvider;

    /**
     * Supplies the BiometricsMediator. Its only consumer in this class is SignUpSetupPinFragment.
     */
    private cleanupAutoSizePresetSizes<BiometricsMediator> fromFragmentProvider;

    /**
     * Overrides a method declared by FragmentC. The empty body leaves the fragment untouched. The
     * same holds for every empty inject method down to InsuranceFragment, so none of those
     * fragments receives a member from this component.
     */
    @Override
    public final void injectLoginVerifyOtpFragment(LoginVerifyOtpFragment fragment) {
    }

    @Override
    public final void injectMyReceiptFragment(MyReceiptFragment fragment) {
    }

    @Override
    public final void injectInQrFragment(InQrFragment fragment) {
    }

    @Override
    public final void injectMGMMainFragment(MGMMainFragment fragment) {
    }

    @Override
    public final void injectGeoOfferDetailFragment(GeoOfferDetailFragment fragment) {
    }

    @Override
    public final void injectCharityFragment(CharityFragment fragment) {
    }

    @Override
    public final void injectPaynowMainFragment(PaynowMainFragment fragment) {
    }

    @Override
    public final void injectPaynowVPASuccessFragment(PaynowVPASuccessFragment fragment) {
    }

    @Override
    public final void injectFavouritesRewardsFragment(FavouritesRewardsFragment fragment) {
    }

    @Override
    public final void injectExpiredRewardsFragment(ExpiredRewardsFragment fragment) {
    }

    @Override
    public final void injectActiveRewardsFragment(ActiveRewardsFragment fragment) {
    }

    @Override
    public final void injectMyRewardsFragment(MyRewardsFragment fragment) {
    }

    @Override
    public final void injectOCBCTransactionStatusFragment(OCBCTransactionStatusFragment fragment) {
    }

    @Override
    public final void injectMRHistoryNeedHelpFragment(MRHistoryNeedHelpFragment fragment) {
    }

    @Override
    public final void injectAutoTopUpFragment(AutoTopUpFragment fragment) {
    }

    @Override
    public final void injectNotificationFragment(NotificationFragment fragment) {
    }

    @Override
    public final void injectHowToUseDashOverseasFragment(HowToUseDashOverseasFragment fragment) {
    }

    @Override
    public final void injectLifestyleHistoryFragment(LifestyleHistoryFragment fragment) {
    }

    @Override
    public final void injectHowToEarnCashbackFragment(HowToEarnCashbackFragment fragment) {
    }

    @Override
    public final void injectLifeStyleCashbackFragment(LifeStyleCashbackFragment fragment) {
    }

    @Override
    public final void injectBookingDetailFragment(BookingDetailFragment fragment) {
    }

    @Override
    public final void injectEditEmailFragment(EditEmailFragment fragment) {
    }

    @Override
    public final void injectHistoryFragment(HistoryFragment fragment) {
    }

    @Override
    public final void injectIncomingCashFragment(IncomingCashFragment fragment) {
    }

    @Override
    public final void injectLowBalanceAlertFragment(LowBalanceAlertFragment fragment) {
    }

    @Override
    public final void injectMyQrFragment(MyQrFragment fragment) {
    }

    @Override
    public final void injectContactUsAppStorePromptFragment(ContactUsAppStorePromptFragment fragment) {
    }

    @Override
    public final void injectPaynowVPAFragment(PaynowVPAFragment fragment) {
    }

    @Override
    public final void injectPaynowVPAFailFragment(PaynowVPAFailFragment fragment) {
    }

    @Override
    public final void injectMerchantPaymentFragment(MerchantPaymentFragment fragment) {
    }

    @Override
    public final void injectMerchantQRFragment(MerchantQRFragment fragment) {
    }

    @Override
    public final void injectCashFragment(CashFragment fragment) {
    }

    @Override
    public final void injectCashOthersFragment(CashOthersFragment fragment) {
    }

    @Override
    public final void injectNotificationDetailFragment(NotificationDetailFragment fragment) {
    }

    @Override
    public final void injectGxsWalletSettingFragment(GxsWalletSettingFragment fragment) {
    }

    @Override
    public final void injectChangeMobileFragment(ChangeMobileFragment fragment) {
    }

    @Override
    public final void injectChangeMobileVerifyOTPFragment(ChangeMobileVerifyOTPFragment fragment) {
    }

    @Override
    public final void injectDealsFragment(DealsFragment fragment) {
    }

    @Override
    public final void injectDealsFilterFragment(DealsFilterFragment fragment) {
    }

    @Override
    public final void injectDealsDetailFragment(DealsDetailFragment fragment) {
    }

    @Override
    public final void injectChangePinFragment(ChangePinFragment fragment) {
    }

    @Override
    public final void injectInsuranceFragment(InsuranceFragment fragment) {
    }

    /**
     * Each helper from here on sets members in the order written and returns the same instance it
     * was given. This one mixes sources: the tracer factory and app settings come from the
     * singleton, and both analytics objects come from this component's providers.
     */
    private RemitOverseaFragment injectRemitOverseaFragment2(RemitOverseaFragment instance) {
      RemitOverseaFragment_MembersInjector.injectTracerFactory(instance, singletonCImpl.tracerFactory());
      RemitOverseaFragment_MembersInjector.injectAddRecipientAnalytics(instance, provideAddRecipientAnalyticsProvider.get());
      RemitOverseaFragment_MembersInjector.injectRemitTransactionAnalytics(instance, provideRemitTransactionAnalyticsProvider.get());
      // If any earlier setter or get() throws, the members already set stay set and this one is
      // skipped. No helper here rolls back a partly filled fragment.
      RemitOverseaFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * The three remit helpers below set only the transaction analytics. They all read the same
     * provider field, so their fragments get whatever that provider hands out on each call.
     */
    private RemitReceiptFragment injectRemitReceiptFragment2(RemitReceiptFragment instance) {
      RemitReceiptFragment_MembersInjector.injectRemitTransactionAnalytics(instance, provideRemitTransactionAnalyticsProvider.get());
      return instance;
    }

    private RemitLandingFragment injectRemitLandingFragment2(RemitLandingFragment instance) {
      RemitLandingFragment_MembersInjector.injectRemitTransactionAnalytics(instance, provideRemitTransactionAnalyticsProvider.get());
      return instance;
    }

    private RemitConfirmFragment injectRemitConfirmFragment2(RemitConfirmFragment instance) {
      RemitConfirmFragment_MembersInjector.injectRemitTransactionAnalytics(instance, provideRemitTransactionAnalyticsProvider.get());
      return instance;
    }

    /**
     * Uses BaseRecipientFragment's injector, so only members declared on the base class are set. A
     * member declared only on EditRecipientFragment would not be filled by these two calls.
     */
    private EditRecipientFragment injectEditRecipientFragment2(EditRecipientFragment instance) {
      BaseRecipientFragment_MembersInjector.injectHelperListLocalDataSource(instance, singletonCImpl.helperListLocalDataSource());
      BaseRecipientFragment_MembersInjector.injectAddRecipientAnalytics(instance, provideAddRecipientAnalyticsProvider.get());
      return instance;
    }

    private AddRecipientSuccessFragment injectAddRecipientSuccessFragment2(
        AddRecipientSuccessFragment instance) {
      // Only the add-recipient analytics is set here. Unlike EditRecipientFragment, this fragment
      // gets no helper-list data source.
      AddRecipientSuccessFragment_MembersInjector.injectAddRecipientAnalytics(instance, provideAddRecipientAnalyticsProvider.get());
      return instance;
    }

    private TransferLocallyBankWalletConfirmFragment injectTransferLocallyBankWalletConfirmFragment2(
        TransferLocallyBankWalletConfirmFragment instance) {
      // The user session is read through the singleton's provider field rather than a singleton
      // method. The same is true of every user-session member in this class.
      TransferLocallyBankWalletConfirmFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private VPCLandingFragment injectVPCLandingFragment2(VPCLandingFragment instance) {
      // The Visa user data source comes from a singleton method, called once per injection.
      // DashWalletSettingFragment below uses the same method and also gets the device data source.
      VPCLandingFragment_MembersInjector.injectVisaUserDataSrc(instance, singletonCImpl.visaUserDataSrcImpl());
      return instance;
    }

    private PaynowQRcodeFragment injectPaynowQRcodeFragment2(PaynowQRcodeFragment instance) {
      PaynowQRcodeFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      return instance;
    }

    private CashQrCodeFragment injectCashQrCodeFragment2(CashQrCodeFragment instance) {
      // Three sources in one helper: two provider get() calls on the singleton and one singleton
      // method. All three run before the fragment is returned.
      CashQrCodeFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      CashQrCodeFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      CashQrCodeFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      return instance;
    }

    private DashWalletSettingFragment injectDashWalletSettingFragment2(
        DashWalletSettingFragment instance) {
      DashWalletSettingFragment_MembersInjector.injectVisaUserDataSrc(instance, singletonCImpl.visaUserDataSrcImpl());
      DashWalletSettingFragment_MembersInjector.injectVisaAppDeviceDataSrc(instance, singletonCImpl.visaAppDeviceDataSrcImpl());
      return instance;
    }

    private SignUpVerifyOTPFragmentV2 injectSignUpVerifyOTPFragmentV22(
        SignUpVerifyOTPFragmentV2 instance) {
      SignUpVerifyOTPFragmentV2_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    /**
     * The only helper that pulls from both the singleton and two fragment-level providers. Four
     * members are set, so a failure partway leaves the fragment partly filled.
     */
    private SignUpSetupPinFragment injectSignUpSetupPinFragment2(SignUpSetupPinFragment instance) {
      SignUpSetupPinFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      SignUpSetupPinFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      SignUpSetupPinFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      // Set last, from the fragment-level provider rather than the singleton.
      SignUpSetupPinFragment_MembersInjector.injectBiometricsMediator(instance, fromFragmentProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private TransferLocallyFragment injectTransferLocallyFragment2(TransferLocallyFragment instance) {
      // The config manager comes from a static module call, not a held provider. It is called
      // again on every injection, so whether fragments share one object depends on that method.
      // TopUpOCBCFragment, BankAccountMainFragment and TopUpLandingFragment use the same call.
      TransferLocallyFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      return instance;
    }

    private GXSTopUpFragment injectGXSTopUpFragment2(GXSTopUpFragment instance) {
      GXSTopUpFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      return instance;
    }

    /**
     * Three members from three different sources. The remote config is the last one set.
     */
    private TopUpOCBCFragment injectTopUpOCBCFragment2(TopUpOCBCFragment instance) {
      TopUpOCBCFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      TopUpOCBCFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      TopUpOCBCFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      return instance;
    }

    private EnetsWebViewFragment injectEnetsWebViewFragment2(EnetsWebViewFragment instance) {
      // The endpoint helper is read from a singleton getter on each injection. This is the only
      // member this fragment receives.
      EnetsWebViewFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      return instance;
    }

    private BankAccountTopUpFragment injectBankAccountTopUpFragment2(
        BankAccountTopUpFragment instance) {
      BankAccountTopUpFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      return instance;
    }

    private BankAccountMainFragment injectBankAccountMainFragment2(BankAccountMainFragment instance) {
      BankAccountMainFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      return instance;
    }

    /**
     * The session is set before the top-up and app settings. If the session provider throws,
     * neither settings member is set.
     */
    private TopUpCreditCardFragment injectTopUpCreditCardFragment2(TopUpCreditCardFragment instance) {
      TopUpCreditCardFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      TopUpCreditCardFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      TopUpCreditCardFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * The largest helper here, with four members. Each is read fresh from the singleton or the
     * module at injection time, so the fragment holds whatever those sources return at that
     * moment.
     */
    private TopUpLandingFragment injectTopUpLandingFragment2(TopUpLandingFragment instance) {
      TopUpLandingFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      TopUpLandingFragment_MembersInjector.injectWalletSettingPres(instance, singletonCImpl.walletSettingPrefs());
      TopUpLandingFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      TopUpLandingFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      return instance;
    }

    /**
     * Only the user session is set, taken from the singleton's provider field like every other
     * session member.
     */
    private FunFragment injectFunFragment2(FunFragment instance) {
      FunFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }
  }
}
