package com.fennofen.mwallet;

import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.mwallet.geofence.GeoViewModel;
import com.fennofen.mwallet.gxs.setting.GxsViewModel;
import com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel;
import com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel;
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel;
import com.fennofen.mwallet.ui.kyc.KycLandingViewModel;
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel;
import com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel;
import com.fennofen.mwallet.ui.login.LoginViewModel;
import com.fennofen.mwallet.ui.mgm.MGMViewModel;
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel;
import com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel;
import com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel;

/*
 * ViewModel injector helpers, which copy shared base dependencies from the singleton
 * component into each ViewModel.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * Holds the member-injection routines for ViewModels whose base class takes its repository,
   * error manager and user session as fields rather than constructor arguments. Each routine works
   * on an instance that is already built, so a ViewModel constructor must not read these three
   * fields; they are set only after the constructor has returned.
   */
  static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Every shared dependency used below is read from this singleton component. Whether two
     * ViewModels end up holding the same object depends on how getBaseRepo and each provider are
     * scoped, not on anything in this class.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets the three base fields on the given instance and returns that same instance, so a caller
     * can build, inject and use it in one expression. Every routine below repeats these three
     * calls in the same order. A new field on the base class needs a matching line in each of
     * them, or the ViewModels left out keep that field unset.
     */
    private ActiveRewardsViewModel injectActiveRewardsViewModel(ActiveRewardsViewModel instance) {
      // getBaseRepo is called once per injection and its result is not cached here, so each
      // ViewModel receives whatever that call returns at that moment.
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      // The error manager is pulled from its provider at injection time rather than kept in a
      // field of this class. The provider's scope therefore decides whether ViewModels share one
      // error manager or each get their own.
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      // The user session is read when the ViewModel is injected. The ViewModel holds the object
      // the provider returned at this point, and a later change reaches it only through that
      // object or a fresh injection.
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      // Returning the argument rather than a copy keeps the caller's reference and the injected
      // object identical.
      return instance;
    }

    /**
     * The routines are ordered by class name in character-code order, so uppercase letters sort
     * before lowercase ones. For example, BScanC comes before BankAccount because 'S' precedes
     * 'a'. Keep that order when adding a routine so each one stays easy to find.
     */
    private BScanCPaymentViewModel injectBScanCPaymentViewModel(BScanCPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private BankAccountViewModel injectBankAccountViewModel(BankAccountViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private CashOthersViewModel injectCashOthersViewModel(CashOthersViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private CashQrCodeViewModel injectCashQrCodeViewModel(CashQrCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private CashViewModel injectCashViewModel(CashViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The profile-editing ViewModels from here on receive only the three base fields in this
     * class, the same as every other routine; nothing specific to mobile or PIN changes is set
     * here.
     */
    private ChangeMobileViewModel injectChangeMobileViewModel(ChangeMobileViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ChangePinViewModel injectChangePinViewModel(ChangePinViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ChangeSuccessViewModel injectChangeSuccessViewModel(ChangeSuccessViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private CharityViewModel injectCharityViewModel(CharityViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ConfirmFinishViewModel injectConfirmFinishViewModel(ConfirmFinishViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ConfirmViewModel injectConfirmViewModel(ConfirmViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private DashWalletSettingViewModel injectDashWalletSettingViewModel(
        DashWalletSettingViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private DealsFilterViewModel injectDealsFilterViewModel(DealsFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private DealsViewModel injectDealsViewModel(DealsViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private EddaViewModel injectEddaViewModel(EddaViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ExpiredRewardsViewModel injectExpiredRewardsViewModel(
        ExpiredRewardsViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private FavePayViewModel injectFavePayViewModel(FavePayViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ForgetPinViewModel injectForgetPinViewModel(ForgetPinViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private GeoViewModel injectGeoViewModel(GeoViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private GxsViewModel injectGxsViewModel(GxsViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private HistoryViewModel injectHistoryViewModel(HistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private IConnectPaymentViewModel injectIConnectPaymentViewModel(
        IConnectPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * InQr sorts before IncomingCash for the same reason as above, because 'Q' precedes 'c'.
     */
    private InQrViewModel injectInQrViewModel(InQrViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private IncomingCashViewModel injectIncomingCashViewModel(IncomingCashViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private InsuranceViewModel injectInsuranceViewModel(InsuranceViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private KycLandingViewModel injectKycLandingViewModel(KycLandingViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private LifestyleExploreViewModel injectLifestyleExploreViewModel(
        LifestyleExploreViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private LifestyleHistoryViewModel injectLifestyleHistoryViewModel(
        LifestyleHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private LowBalanceAlertViewModel injectLowBalanceAlertViewModel(
        LowBalanceAlertViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MGMViewModel injectMGMViewModel(MGMViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MRHistoryNeedHelpViewModel injectMRHistoryNeedHelpViewModel(
        MRHistoryNeedHelpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MerchantPaymentViewModel injectMerchantPaymentViewModel(
        MerchantPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MerchantPushPaymentViewModel injectMerchantPushPaymentViewModel(
        MerchantPushPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MerchantQRViewModel injectMerchantQRViewModel(MerchantQRViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * This is the last routine in the list. A ViewModel that extends the base class but has no
     * routine here gets none of the three fields from this class.
     */
    private MiddleLoadingViewModel injectMiddleLoadingViewModel(MiddleLoadingViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }
  }
}
