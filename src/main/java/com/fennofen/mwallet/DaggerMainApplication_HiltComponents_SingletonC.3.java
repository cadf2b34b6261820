package com.fennofen.mwallet;

import androidx.lifecycle.SavedStateHandle;
import com.fennofen.mwallet.etc.cameraml.CameraViewModel;
import com.fennofen.mwallet.geofence.GeoViewModel;
import com.fennofen.mwallet.gxs.setting.GxsViewModel;
import com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel;
import com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel;
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel;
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
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel;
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
import com.fennofen.mwallet.ui.zzva.FunVM;
import o.cleanupAutoSizePresetSizes;
import o.wrap;

/**
 * Root singleton component of the Hilt graph for MainApplication. Only the view-model-level child
 * component is shown here. It holds one provider per injectable view model.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * View-model-level component. Each instance holds its own set of providers, so view models built
   * through one instance never share provider objects with another instance. The SavedStateHandle
   * and wrap it is set up with arrive as the parameters of initialize.
   */
  static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * This is a field initializer, so it is assigned before any constructor body runs. That means
     * it is never null inside initialize. It is passed to every SwitchingProvider below so each
     * provider can reach back into this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is typed with the view model it yields. The fields are assigned only in
     * initialize, so they stay null until initialize has run. Any read before that point gets null
     * rather than a provider.
     */
    private cleanupAutoSizePresetSizes<ActiveRewardsViewModel> activeRewardsViewModelProvider;

    private cleanupAutoSizePresetSizes<BScanCPaymentViewModel> bScanCPaymentViewModelProvider;

    private cleanupAutoSizePresetSizes<BankAccountViewModel> bankAccountViewModelProvider;

    private cleanupAutoSizePresetSizes<CameraViewModel> cameraViewModelProvider;

    private cleanupAutoSizePresetSizes<CashOthersViewModel> cashOthersViewModelProvider;

    private cleanupAutoSizePresetSizes<CashQrCodeViewModel> cashQrCodeViewModelProvider;

    private cleanupAutoSizePresetSizes<CashViewModel> cashViewModelProvider;

    private cleanupAutoSizePresetSizes<ChangeMobileViewModel> changeMobileViewModelProvider;

    private cleanupAutoSizePresetSizes<ChangePinViewModel> changePinViewModelProvider;

    private cleanupAutoSizePresetSizes<ChangeSuccessViewModel> changeSuccessViewModelProvider;

    private cleanupAutoSizePresetSizes<CharityViewModel> charityViewModelProvider;

    private cleanupAutoSizePresetSizes<ConfirmFinishViewModel> confirmFinishViewModelProvider;

    private cleanupAutoSizePresetSizes<ConfirmViewModel> confirmViewModelProvider;

    private cleanupAutoSizePresetSizes<DashWalletSettingViewModel> dashWalletSettingViewModelProvider;

    private cleanupAutoSizePresetSizes<DealsFilterViewModel> dealsFilterViewModelProvider;

    private cleanupAutoSizePresetSizes<DealsViewModel> dealsViewModelProvider;

    private cleanupAutoSizePresetSizes<EddaViewModel> eddaViewModelProvider;

    private cleanupAutoSizePresetSizes<EditProfileViewModel> editProfileViewModelProvider;

    private cleanupAutoSizePresetSizes<ExpiredRewardsViewModel> expiredRewardsViewModelProvider;

    private cleanupAutoSizePresetSizes<FavePayViewModel> favePayViewModelProvider;

    private cleanupAutoSizePresetSizes<ForgetPinViewModel> forgetPinViewModelProvider;

    private cleanupAutoSizePresetSizes<FunVM> funVMProvider;

    private cleanupAutoSizePresetSizes<GeoViewModel> geoViewModelProvider;

    private cleanupAutoSizePresetSizes<GxsViewModel> gxsViewModelProvider;

    private cleanupAutoSizePresetSizes<HistoryViewModel> historyViewModelProvider;

    private cleanupAutoSizePresetSizes<HomeViewModel> homeViewModelProvider;

    private cleanupAutoSizePresetSizes<IConnectPaymentViewModel> iConnectPaymentViewModelProvider;

    private cleanupAutoSizePresetSizes<InQrViewModel> inQrViewModelProvider;

    private cleanupAutoSizePresetSizes<IncomingCashViewModel> incomingCashViewModelProvider;

    private cleanupAutoSizePresetSizes<InsuranceViewModel> insuranceViewModelProvider;

    private cleanupAutoSizePresetSizes<KycLandingViewModel> kycLandingViewModelProvider;

    private cleanupAutoSizePresetSizes<LifestyleExploreViewModel> lifestyleExploreViewModelProvider;

    private cleanupAutoSizePresetSizes<LifestyleHistoryViewModel> lifestyleHistoryViewModelProvider;

    private cleanupAutoSizePresetSizes<LoginViewModel> loginViewModelProvider;

    private cleanupAutoSizePresetSizes<LowBalanceAlertViewModel> lowBalanceAlertViewModelProvider;

    private cleanupAutoSizePresetSizes<MGMViewModel> mGMViewModelProvider;

    private cleanupAutoSizePresetSizes<MRHistoryNeedHelpViewModel> mRHistoryNeedHelpViewModelProvider;

    private cleanupAutoSizePresetSizes<MerchantPaymentViewModel> merchantPaymentViewModelProvider;

    private cleanupAutoSizePresetSizes<MerchantPushPaymentViewModel> merchantPushPaymentViewModelProvider;

    private cleanupAutoSizePresetSizes<MerchantQRViewModel> merchantQRViewModelProvider;

    private cleanupAutoSizePresetSizes<MiddleLoadingViewModel> middleLoadingViewModelProvider;

    private cleanupAutoSizePresetSizes<MstaPaymentViewModel> mstaPaymentViewModelProvider;

    private cleanupAutoSizePresetSizes<MyProfileViewModel> myProfileViewModelProvider;

    private cleanupAutoSizePresetSizes<MyQrViewModel> myQrViewModelProvider;

    private cleanupAutoSizePresetSizes<MyReceiptViewModel> myReceiptViewModelProvider;

    private cleanupAutoSizePresetSizes<MyRewardsViewModel> myRewardsViewModelProvider;

    // Every view model provider is a SwitchingProvider that builds its view model by index.
    private void initialize(SavedStateHandle savedStateHandleParam, wrap viewModelWrap) {
      // The index is the only thing that tells SwitchingProvider what to build. The number given
      // here and the type of the field it is stored in must always match. A duplicated or shifted
      // number would hand out a different view model under this field's type, and that fails only
      // when the result is used. For the types declared above, the numbers follow the sorted order
      // of the view model class names, starting at 0 with ActiveRewardsViewModel.
      activeRewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // The sort is by character code, not by dictionary order. "BScanCPaymentViewModel" gets 1
      // and "BankAccountViewModel" gets 2 because uppercase 'S' comes before lowercase 'a'.
      // Inserting a new name by eye, without this rule, puts it at the wrong position.
      bScanCPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      bankAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      cashOthersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      cashQrCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      cashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      changeMobileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      changePinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      changeSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      charityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      confirmFinishViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      confirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      dashWalletSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      dealsFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      dealsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      eddaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      expiredRewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      favePayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      forgetPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      // "FunVM" takes 21, between ForgetPinViewModel (20) and GeoViewModel (22). It sorts by its
      // own name, not by a "ViewModel" suffix: "Fo" < "Fu" < "Ge".
      funVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      geoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      gxsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      iConnectPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      inQrViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      incomingCashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      insuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      kycLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      lifestyleExploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      lifestyleHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      lowBalanceAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      // "MGMViewModel" (35) comes before "MRHistoryNeedHelpViewModel" (36) and
      // "MerchantPaymentViewModel" (37). This again follows character codes: 'G' < 'R' < 'e'.
      mGMViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      mRHistoryNeedHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      merchantPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      merchantPushPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      merchantQRViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      middleLoadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      mstaPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      myProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      myQrViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      myReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      myRewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      // From here on the numbering continues without a gap from 45. Every index from 0 through 99
      // is used exactly once in this method.
      needHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      netsPushPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      networkPushPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      oCBCTransactionStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      ocrConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      ocrManualViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      ocrMyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      ocrSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      paynowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      prepaidAirTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      prepaidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      questWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      receiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      recipientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      remitOverseaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      remitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      requestOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      requestPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      rewardsCatalogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      rewardsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      rewardsHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      rewardsHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      rewardsMembershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      // vMProvider keeps its place at 71 in the sequence. Its number must stay paired with
      // whatever type that index builds, however the field is named.
      vMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      sendMoneyMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      // The V2 provider takes 73 and the plain one takes 74. Their order follows the type names
      // they are declared with, not the order of the field names. Check the types before
      // renumbering either.
      signUpViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      fennofenBillPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      stepViewPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      taxiCodeConPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      taxiCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      topUpCreditCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      topUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      transferLocallyBankWalletAccDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      transferLocallyBankWalletAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      transferLocallyBankWalletConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      transferLocallyBankWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      transferLocallyConsentFailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      transferLocallyConsentSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      transferLocallyPayNowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      transferLocallyViaPaynowConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      transferLocallyViaPaynowEnterAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      transferLocallyViaPaynowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      transferLocallyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      updateDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      updateVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      uploadQrViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      useOfPersonalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      vIAPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      verifyAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      verifyOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      // This is the last index, 99, so the component sets up 100 providers in all. A new view
      // model needs a number that no other line in this method uses. If sorted order is kept,
      // every later number moves up by one. Each moved number must change together with the type
      // it builds.
      visitOurStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
    }
  }
}
