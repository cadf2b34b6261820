package com.fennofen.mwallet;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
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

import java.util.Map;
import o.cleanupAutoSizePresetSizes;

/**
 * Holds the singleton component. The view-model component is nested as a static class, so it needs
 * no instance of this outer class.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * View-model-level component. Its only shown job is handing out the map below, from class name
   * to provider, with one entry per view model class. Adding a view model here takes three steps:
   * a new field, a new put under its exact binary class name, and raising the expected size in the
   * builder.
   */
  static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * None of these fields is final or set where it is declared, and ImmutableMap rejects null
     * values. Each field must therefore be assigned before getHiltViewModelMap is called. A field
     * that is still null makes its put throw NullPointerException, and no map is returned at all.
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

    // Maps each view model's class name to its provider.
    @Override
    public final Map<String, cleanupAutoSizePresetSizes<ViewModel>> getHiltViewModelMap() {
      // The expected size of 100 equals the number of put calls below. It is only a capacity hint,
      // so a wrong count costs resizing rather than correctness, but keep it in step when a view
      // model is added or removed. Guava's build() throws IllegalArgumentException on a duplicate
      // key, so registering the same class twice fails only when this method runs, not at compile
      // time. Keys are binary class names as Class.getName() returns them, which is why the nested
      // class is written as RoomLogFragment$VM. Writing that key with a dot would give an entry
      // that a lookup by getName() never matches. Each call builds a fresh map of 100 entries, so
      // callers that call this repeatedly pay that cost every time. Entries iterate in insertion
      // order, but lookups by key do not depend on that order.
      return ImmutableMap.<String, cleanupAutoSizePresetSizes<ViewModel>>builderWithExpectedSize(100)
          .put("com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel", ((cleanupAutoSizePresetSizes) activeRewardsViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel", ((cleanupAutoSizePresetSizes) bScanCPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel", ((cleanupAutoSizePresetSizes) bankAccountViewModelProvider))
          .put("com.fennofen.mwallet.etc.cameraml.CameraViewModel", ((cleanupAutoSizePresetSizes) cameraViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel", ((cleanupAutoSizePresetSizes) cashOthersViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel", ((cleanupAutoSizePresetSizes) cashQrCodeViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel", ((cleanupAutoSizePresetSizes) cashViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel", ((cleanupAutoSizePresetSizes) changeMobileViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel", ((cleanupAutoSizePresetSizes) changePinViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel", ((cleanupAutoSizePresetSizes) changeSuccessViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel", ((cleanupAutoSizePresetSizes) charityViewModelProvider))
          .put("com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel", ((cleanupAutoSizePresetSizes) confirmFinishViewModelProvider))
          .put("com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel", ((cleanupAutoSizePresetSizes) confirmViewModelProvider))
          .put("com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel", ((cleanupAutoSizePresetSizes) dashWalletSettingViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel", ((cleanupAutoSizePresetSizes) dealsFilterViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel", ((cleanupAutoSizePresetSizes) dealsViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel", ((cleanupAutoSizePresetSizes) eddaViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel", ((cleanupAutoSizePresetSizes) editProfileViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel", ((cleanupAutoSizePresetSizes) expiredRewardsViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel", ((cleanupAutoSizePresetSizes) favePayViewModelProvider))
          .put("com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel", ((cleanupAutoSizePresetSizes) forgetPinViewModelProvider))
          .put("com.fennofen.mwallet.ui.zzva.FunVM", ((cleanupAutoSizePresetSizes) funVMProvider))
          .put("com.fennofen.mwallet.geofence.GeoViewModel", ((cleanupAutoSizePresetSizes) geoViewModelProvider))
          .put("com.fennofen.mwallet.gxs.setting.GxsViewModel", ((cleanupAutoSizePresetSizes) gxsViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel", ((cleanupAutoSizePresetSizes) historyViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.home.HomeViewModel", ((cleanupAutoSizePresetSizes) homeViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel", ((cleanupAutoSizePresetSizes) iConnectPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel", ((cleanupAutoSizePresetSizes) inQrViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel", ((cleanupAutoSizePresetSizes) incomingCashViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel", ((cleanupAutoSizePresetSizes) insuranceViewModelProvider))
          .put("com.fennofen.mwallet.ui.kyc.KycLandingViewModel", ((cleanupAutoSizePresetSizes) kycLandingViewModelProvider))
          .put("com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel", ((cleanupAutoSizePresetSizes) lifestyleExploreViewModelProvider))
          .put("com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel", ((cleanupAutoSizePresetSizes) lifestyleHistoryViewModelProvider))
          .put("com.fennofen.mwallet.ui.login.LoginViewModel", ((cleanupAutoSizePresetSizes) loginViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel", ((cleanupAutoSizePresetSizes) lowBalanceAlertViewModelProvider))
          .put("com.fennofen.mwallet.ui.mgm.MGMViewModel", ((cleanupAutoSizePresetSizes) mGMViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel", ((cleanupAutoSizePresetSizes) mRHistoryNeedHelpViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel", ((cleanupAutoSizePresetSizes) merchantPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel", ((cleanupAutoSizePresetSizes) merchantPushPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel", ((cleanupAutoSizePresetSizes) merchantQRViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel", ((cleanupAutoSizePresetSizes) middleLoadingViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel", ((cleanupAutoSizePresetSizes) mstaPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel", ((cleanupAutoSizePresetSizes) myProfileViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel", ((cleanupAutoSizePresetSizes) myQrViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel", ((cleanupAutoSizePresetSizes) myReceiptViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel", ((cleanupAutoSizePresetSizes) myRewardsViewModelProvider))
          .put("com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel", ((cleanupAutoSizePresetSizes) needHelpViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel", ((cleanupAutoSizePresetSizes) netsPushPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel", ((cleanupAutoSizePresetSizes) networkPushPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel", ((cleanupAutoSizePresetSizes) notificationViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel", ((cleanupAutoSizePresetSizes) oCBCTransactionStatusViewModelProvider))
          .put("com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel", ((cleanupAutoSizePresetSizes) ocrConfirmViewModelProvider))
          .put("com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel", ((cleanupAutoSizePresetSizes) ocrManualViewModelProvider))
          .put("com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel", ((cleanupAutoSizePresetSizes) ocrMyInfoViewModelProvider))
          .put("com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel", ((cleanupAutoSizePresetSizes) ocrSignUpViewModelProvider))
          .put("com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel", ((cleanupAutoSizePresetSizes) onboardingViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel", ((cleanupAutoSizePresetSizes) paynowViewModelProvider))
          .put("com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel", ((cleanupAutoSizePresetSizes) prepaidAirTimeViewModelProvider))
          .put("com.fennofen.mwallet.ui.prepaid.PrepaidViewModel", ((cleanupAutoSizePresetSizes) prepaidViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel", ((cleanupAutoSizePresetSizes) questWebViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel", ((cleanupAutoSizePresetSizes) receiptViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel", ((cleanupAutoSizePresetSizes) recipientViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel", ((cleanupAutoSizePresetSizes) remitOverseaViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel", ((cleanupAutoSizePresetSizes) remitViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel", ((cleanupAutoSizePresetSizes) requestOTPViewModelProvider))
          .put("com.fennofen.mwallet.ui.inputpin.RequestPinViewModel", ((cleanupAutoSizePresetSizes) requestPinViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel", ((cleanupAutoSizePresetSizes) rewardsCatalogViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel", ((cleanupAutoSizePresetSizes) rewardsDetailViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel", ((cleanupAutoSizePresetSizes) rewardsHistoryViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel", ((cleanupAutoSizePresetSizes) rewardsHomeViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel", ((cleanupAutoSizePresetSizes) rewardsMembershipViewModelProvider))
          .put("com.fennofen.mwallet.ui.zzva.RoomLogFragment$VM", ((cleanupAutoSizePresetSizes) vMProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel", ((cleanupAutoSizePresetSizes) sendMoneyMainViewModelProvider))
          .put("com.fennofen.mwallet.ui.signup.SignUpViewModelV2", ((cleanupAutoSizePresetSizes) signUpViewModelV2Provider))
          .put("com.fennofen.mwallet.ui.signup.SignUpViewModel", ((cleanupAutoSizePresetSizes) signUpViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel", ((cleanupAutoSizePresetSizes) fennofenBillPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel", ((cleanupAutoSizePresetSizes) stepViewPagerViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel", ((cleanupAutoSizePresetSizes) taxiCodeConPayViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel", ((cleanupAutoSizePresetSizes) taxiCodeViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel", ((cleanupAutoSizePresetSizes) topUpCreditCardViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.TopUpViewModel", ((cleanupAutoSizePresetSizes) topUpViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel", ((cleanupAutoSizePresetSizes) transferLocallyBankWalletAccDetailViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel", ((cleanupAutoSizePresetSizes) transferLocallyBankWalletAmountViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel", ((cleanupAutoSizePresetSizes) transferLocallyBankWalletConfirmViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel", ((cleanupAutoSizePresetSizes) transferLocallyBankWalletViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel", ((cleanupAutoSizePresetSizes) transferLocallyConsentFailViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel", ((cleanupAutoSizePresetSizes) transferLocallyConsentSuccessViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel", ((cleanupAutoSizePresetSizes) transferLocallyPayNowViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel", ((cleanupAutoSizePresetSizes) transferLocallyViaPaynowConfirmViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel", ((cleanupAutoSizePresetSizes) transferLocallyViaPaynowEnterAmountViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel", ((cleanupAutoSizePresetSizes) transferLocallyViaPaynowViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel", ((cleanupAutoSizePresetSizes) transferLocallyViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel", ((cleanupAutoSizePresetSizes) updateDetailsViewModelProvider))
          .put("com.fennofen.mwallet.ui.UpdateVM", ((cleanupAutoSizePresetSizes) updateVMProvider))
          .put("com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel", ((cleanupAutoSizePresetSizes) uploadQrViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel", ((cleanupAutoSizePresetSizes) useOfPersonalViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel", ((cleanupAutoSizePresetSizes) vIAPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel", ((cleanupAutoSizePresetSizes) verifyAccountViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel", ((cleanupAutoSizePresetSizes) verifyOTPViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel", ((cleanupAutoSizePresetSizes) visitOurStoreViewModelProvider))
          .build();
    }
  }
}
