package com.fennofen.mwallet;

import android.view.View;
import com.fennofen.mwallet.etc.cameraml.CameraViewModel;
import com.fennofen.mwallet.geofence.GeoViewModel;
import com.fennofen.mwallet.gxs.setting.GxsViewModel;
import com.fennofen.mwallet.ui.UpdateVM;
import com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel;
import com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel;
import com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel;
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel;
import com.fennofen.mwallet.ui.inputpin.RequestPinViewModel;
import com.fennofen.mwallet.ui.kyc.KycLandingViewModel;
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel;
import com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel;
import com.fennofen.mwallet.ui.login.LoginViewModel;
import com.fennofen.mwallet.ui.mgm.MGMViewModel;
import com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel;
import com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel;
import com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel;
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel;
import com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel;
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel;
import com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel;
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel;
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel;
import com.fennofen.mwallet.ui.signup.SignUpViewModel;
import com.fennofen.mwallet.ui.signup.SignUpViewModelV2;
import com.fennofen.mwallet.ui.topup.TopUpViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel;
import com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel;
import com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel;
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel;
import com.fennofen.mwallet.ui.zzva.FunVM;

import dagger.internal.Preconditions;
import o.cleanupAutoSizePresetSizes;

/**
 * Holds the nested component implementations and their builders: singleton, activity-retained,
 * activity, fragment, view-with-fragment and view-model. The outer class keeps no state of its
 * own; a component chain starts only from builder().
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * A private constructor means this class is never instantiated and serves only as a namespace
   * for the nested types.
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four parent components are fixed when this builder is created, and the view is supplied
   * later through view(). Because of that split, one parent chain can produce a component for any
   * view it is handed.
   */
  static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Private, so only code inside this outer class can create the builder. The parents it
     * receives therefore always come from an existing component chain rather than being put
     * together by outside code.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Returns this so calls can be chained. Calling it twice keeps the last view given. A null is
     * stored without complaint here and is rejected only when build() runs.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = view;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if no non-null view was set. Without this check a component
      // could be created with nothing to bind views against.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build() call creates a new component. Two builds from one builder give two
      // components that share the same parent instances.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for a view hosted inside a fragment. It keeps a reference to every ancestor so its
   * bindings can reach objects held at any outer level, from the singleton down to the fragment.
   */
  static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Refers to this instance under the same naming pattern as the parent fields. Code that hands
     * components down the chain can then pass it the same way it passes the others.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The parent references are assigned once here and are final, so the chain a component sees
     * cannot change after construction.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View-model component with exactly one field per view-model class, each typed with
   * cleanupAutoSizePresetSizes of that class. Adding a view model means adding a field of the
   * matching type. The fields are ordered by a case-sensitive sort on the simple class name.
   * Because upper case sorts before lower case, BScanCPaymentViewModel comes before
   * BankAccountViewModel, and MGMViewModel comes before MRHistoryNeedHelpViewModel. Keep that
   * order when inserting a field so the list stays searchable.
   */
  static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private cleanupAutoSizePresetSizes<ActiveRewardsViewModel> activeRewardsViewModelProvider;

    /**
     * Field names lower only the first letter of the type name, even when it starts an acronym.
     * That is why this is bScanC..., and why later fields read mGM..., oCBC... and vIA.... A
     * lookup by field name has to follow the same rule.
     */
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

    /**
     * Names ending in VM rather than ViewModel keep that suffix in the field name: funVMProvider,
     * updateVMProvider.
     */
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

    /**
     * MGMViewModel sorts before MRHistoryNeedHelpViewModel because G comes before R; the case of
     * the letters after the leading M does not change this.
     */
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

    private cleanupAutoSizePresetSizes<NeedHelpViewModel> needHelpViewModelProvider;

    private cleanupAutoSizePresetSizes<NetsPushPaymentViewModel> netsPushPaymentViewModelProvider;

    private cleanupAutoSizePresetSizes<NetworkPushPaymentViewModel> networkPushPaymentViewModelProvider;

    private cleanupAutoSizePresetSizes<NotificationViewModel> notificationViewModelProvider;

    /**
     * The whole OCBC prefix stays in capitals except its first letter, giving
     * oCBCTransactionStatusViewModelProvider.
     */
    private cleanupAutoSizePresetSizes<OCBCTransactionStatusViewModel> oCBCTransactionStatusViewModelProvider;

    private cleanupAutoSizePresetSizes<OcrConfirmViewModel> ocrConfirmViewModelProvider;

    private cleanupAutoSizePresetSizes<OcrManualViewModel> ocrManualViewModelProvider;

    private cleanupAutoSizePresetSizes<OcrMyInfoViewModel> ocrMyInfoViewModelProvider;

    private cleanupAutoSizePresetSizes<OcrSignUpViewModel> ocrSignUpViewModelProvider;

    private cleanupAutoSizePresetSizes<OnboardingViewModel> onboardingViewModelProvider;

    private cleanupAutoSizePresetSizes<PaynowViewModel> paynowViewModelProvider;

    private cleanupAutoSizePresetSizes<PrepaidAirTimeViewModel> prepaidAirTimeViewModelProvider;

    private cleanupAutoSizePresetSizes<PrepaidViewModel> prepaidViewModelProvider;

    private cleanupAutoSizePresetSizes<QuestWebViewModel> questWebViewModelProvider;

    private cleanupAutoSizePresetSizes<ReceiptViewModel> receiptViewModelProvider;

    private cleanupAutoSizePresetSizes<RecipientViewModel> recipientViewModelProvider;

    private cleanupAutoSizePresetSizes<RemitOverseaViewModel> remitOverseaViewModelProvider;

    private cleanupAutoSizePresetSizes<RemitViewModel> remitViewModelProvider;

    private cleanupAutoSizePresetSizes<RequestOTPViewModel> requestOTPViewModelProvider;

    private cleanupAutoSizePresetSizes<RequestPinViewModel> requestPinViewModelProvider;

    private cleanupAutoSizePresetSizes<RewardsCatalogViewModel> rewardsCatalogViewModelProvider;

    private cleanupAutoSizePresetSizes<RewardsDetailViewModel> rewardsDetailViewModelProvider;

    private cleanupAutoSizePresetSizes<RewardsHistoryViewModel> rewardsHistoryViewModelProvider;

    private cleanupAutoSizePresetSizes<RewardsHomeViewModel> rewardsHomeViewModelProvider;

    private cleanupAutoSizePresetSizes<RewardsMembershipViewModel> rewardsMembershipViewModelProvider;

    private cleanupAutoSizePresetSizes<SendMoneyMainViewModel> sendMoneyMainViewModelProvider;

    private cleanupAutoSizePresetSizes<SignUpViewModel> signUpViewModelProvider;

    /**
     * SignUpViewModelV2 is a separate type from SignUpViewModel. Each has its own field, and one
     * never stands in for the other.
     */
    private cleanupAutoSizePresetSizes<SignUpViewModelV2> signUpViewModelV2Provider;

    private cleanupAutoSizePresetSizes<FennofenBillPaymentViewModel> fennofenBillPaymentViewModelProvider;

    private cleanupAutoSizePresetSizes<StepViewPagerViewModel> stepViewPagerViewModelProvider;

    private cleanupAutoSizePresetSizes<TaxiCodeConPayViewModel> taxiCodeConPayViewModelProvider;

    private cleanupAutoSizePresetSizes<TaxiCodeViewModel> taxiCodeViewModelProvider;

    private cleanupAutoSizePresetSizes<TopUpCreditCardViewModel> topUpCreditCardViewModelProvider;

    private cleanupAutoSizePresetSizes<TopUpViewModel> topUpViewModelProvider;

    private cleanupAutoSizePresetSizes<TransferLocallyBankWalletAccDetailViewModel> transferLocallyBankWalletAccDetailViewModelProvider;

    private cleanupAutoSizePresetSizes<TransferLocallyBankWalletAmountViewModel> transferLocallyBankWalletAmountViewModelProvider;

    private cleanupAutoSizePresetSizes<TransferLocallyBankWalletConfirmViewModel> transferLocallyBankWalletConfirmViewModelProvider;

    private cleanupAutoSizePresetSizes<TransferLocallyBankWalletViewModel> transferLocallyBankWalletViewModelProvider;

    private cleanupAutoSizePresetSizes<TransferLocallyConsentFailViewModel> transferLocallyConsentFailViewModelProvider;

    private cleanupAutoSizePresetSizes<TransferLocallyConsentSuccessViewModel> transferLocallyConsentSuccessViewModelProvider;

    private cleanupAutoSizePresetSizes<TransferLocallyPayNowViewModel> transferLocallyPayNowViewModelProvider;

    /**
     * Within the TransferLocallyViaPaynow group the order is Confirm, then EnterAmount, then the
     * plain ViewModel, following the same character-by-character sort.
     */
    private cleanupAutoSizePresetSizes<TransferLocallyViaPaynowConfirmViewModel> transferLocallyViaPaynowConfirmViewModelProvider;

    private cleanupAutoSizePresetSizes<TransferLocallyViaPaynowEnterAmountViewModel> transferLocallyViaPaynowEnterAmountViewModelProvider;

    private cleanupAutoSizePresetSizes<TransferLocallyViaPaynowViewModel> transferLocallyViaPaynowViewModelProvider;

    /**
     * TransferLocallyViewModel comes after the TransferLocallyVia... entries because at the third
     * letter 'a' in Via sorts before 'e' in View.
     */
    private cleanupAutoSizePresetSizes<TransferLocallyViewModel> transferLocallyViewModelProvider;

    private cleanupAutoSizePresetSizes<UpdateDetailsViewModel> updateDetailsViewModelProvider;

    private cleanupAutoSizePresetSizes<UpdateVM> updateVMProvider;

    private cleanupAutoSizePresetSizes<UploadQrViewModel> uploadQrViewModelProvider;

    private cleanupAutoSizePresetSizes<UseOfPersonalViewModel> useOfPersonalViewModelProvider;

    /**
     * Last field in the sorted list. A view-model type whose name sorts after VIAPaymentViewModel
     * would go below this line.
     */
    private cleanupAutoSizePresetSizes<VIAPaymentViewModel> vIAPaymentViewModelProvider;

  }
}
