package com.fennofen.mwallet;

import android.content.Context;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideConfigManagerFactory;
import com.fennofen.mwallet.etc.cameraml.CameraViewModel;
import com.fennofen.mwallet.geofence.GeoViewModel_Factory;
import com.fennofen.mwallet.gxs.setting.GxsViewModel_Factory;
import com.fennofen.mwallet.ui.UpdateVM;
import com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel_Factory;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel_Factory;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel_Factory;
import com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel_Factory;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel_Factory;
import com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel_Factory;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel_Factory;
import com.fennofen.mwallet.ui.inputpin.RequestPinViewModel_Factory;
import com.fennofen.mwallet.ui.kyc.KycLandingViewModel_Factory;
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel_Factory;
import com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel_Factory;
import com.fennofen.mwallet.ui.login.LoginViewModel_Factory;
import com.fennofen.mwallet.ui.mgm.MGMViewModel_Factory;
import com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel_Factory;
import com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel_Factory;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel_Factory;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel_Factory;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel_Factory;
import com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel_Factory;
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel_Factory;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel_Factory;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel_Factory;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel_Factory;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel_Factory;
import com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel_Factory;
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel_Factory;
import com.fennofen.mwallet.ui.signup.SignUpViewModelV2_Factory;
import com.fennofen.mwallet.ui.signup.SignUpViewModel_Factory;
import com.fennofen.mwallet.ui.topup.TopUpViewModel_Factory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel_Factory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel_Factory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel_Factory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel_Factory;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel_Factory;
import com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel_Factory;
import com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel_Factory;
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel_Factory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel_Factory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel_Factory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel_Factory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel_Factory;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel_Factory;
import com.fennofen.mwallet.ui.zzva.FunVM;
import com.fennofen.mwallet.ui.zzva.RoomLogFragment;
import o.cleanupAutoSizePresetSizes;

public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * View-model component. Dependencies whose lifetime is tied to one view model come from its own
   * repository methods. Longer-lived ones come from the singleton and activity-retained components
   * it holds. A view model built here can therefore mix objects from three lifetimes.
   */
  static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference, so providers and generated code can reach this component through the same
     * field name they use for the other two components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Application-wide component. Its providers and methods supply shared objects such as the
     * remote data source, the Gson instance, coroutine contexts and preferences.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained component. In this switch only biometricPrefsProvider is read from it, by
     * cases 8, 20, 54 and 74.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Builds the view model bound to the given id.
    static final class SwitchingProvider<T> implements cleanupAutoSizePresetSizes<T> {
      /**
       * Component references are fixed when the provider is created. Every object get() builds
       * resolves its dependencies from these exact instances, not from whichever component is
       * current later.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in get(). It must lie in 0..99; any other value reaches the default
       * branch and fails on every call.
       */
      private final int id;

      /**
       * Nothing is cached here. Each call runs the selected branch again and constructs a new view
       * model, so keeping one instance per screen is up to the caller.
       */
      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
        // Most branches follow one pattern. The view model is constructed through its factory's
        // newInstance with the arguments in constructor order, and the result is then passed
        // through the matching inject method of this component. The unchecked cast means a caller
        // whose T differs from the type for its id gets no error here. The ClassCastException
        // surfaces where the caller first uses the object as T.
        switch (id) {
          // Ids are positional. Inserting or removing a branch without renumbering every place
          // that creates providers with these ids would hand out the wrong view model.
          case 0: // com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel 
          return (T) viewModelCImpl.injectActiveRewardsViewModel(ActiveRewardsViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 1: // com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel 
          return (T) viewModelCImpl.injectBScanCPaymentViewModel(BScanCPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 2: // com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel 
          return (T) viewModelCImpl.injectBankAccountViewModel(BankAccountViewModel_Factory.newInstance(viewModelCImpl.bankAccountRepositoryImpl()));

          // One of four branches (3, 21, 71, 93) that call the constructor directly. They do not
          // pass the object through an inject method of this component.
          case 3: { // com.fennofen.mwallet.etc.cameraml.CameraViewModel 
            // The context is read from the application context module on each call, not through a
            // stored provider.
            Context context = singletonCImpl.applicationContextModule.AddFragmentNavigator$attachClearViewModel$1();
            // The binding is declared non-nullable. A null here throws at once with the message
            // below, instead of creating a CameraViewModel that would fail later on first use of
            // the context.
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new CameraViewModel(context);
          }

          case 4: // com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel 
          return (T) viewModelCImpl.injectCashOthersViewModel(CashOthersViewModel_Factory.newInstance(viewModelCImpl.cashOthersRepositoryImpl()));

          case 5: // com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel 
          return (T) viewModelCImpl.injectCashQrCodeViewModel(CashQrCodeViewModel_Factory.newInstance(viewModelCImpl.cashQrCodeRepositoryImpl()));

          case 6: // com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel 
          return (T) viewModelCImpl.injectCashViewModel(CashViewModel_Factory.newInstance(viewModelCImpl.cashRepositoryImpl()));

          case 7: // com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel 
          return (T) viewModelCImpl.injectChangeMobileViewModel(ChangeMobileViewModel_Factory.newInstance(viewModelCImpl.changeMobileRepositoryImpl()));

          case 8: // com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel 
          // Besides its repository, this view model gets biometric preferences from the
          // activity-retained component. It shares that source with the view models that do the
          // same in cases 20, 54 and 74.
          return (T) viewModelCImpl.injectChangePinViewModel(ChangePinViewModel_Factory.newInstance(viewModelCImpl.changePinRepositoryImpl(), activityRetainedCImpl.biometricPrefsProvider.get()));

          case 9: // com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel 
          return (T) viewModelCImpl.injectChangeSuccessViewModel(ChangeSuccessViewModel_Factory.newInstance(viewModelCImpl.changeSuccessRepositoryImpl()));

          case 10: // com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel 
          // Takes the singleton remote data source directly rather than a repository from this
          // component, so every CharityViewModel uses whatever that provider yields.
          return (T) viewModelCImpl.injectCharityViewModel(CharityViewModel_Factory.newInstance(singletonCImpl.provideRemoteDataSourceProvider.get()));

          case 11: // com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel 
          return (T) viewModelCImpl.injectConfirmFinishViewModel(ConfirmFinishViewModel_Factory.newInstance(viewModelCImpl.confirmFinishRepositoryImpl()));

          case 12: // com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel 
          return (T) viewModelCImpl.injectConfirmViewModel(ConfirmViewModel_Factory.newInstance(viewModelCImpl.confirmRepositoryImpl()));

          case 13: // com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel 
          // The VPC repository comes from the singleton component and is also passed to
          // LifestyleExploreViewModel in case 31.
          return (T) viewModelCImpl.injectDashWalletSettingViewModel(DashWalletSettingViewModel_Factory.newInstance(viewModelCImpl.dashWalletSettingRepositoryImpl(), singletonCImpl.getSharedVPCRepository()));

          case 14: // com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel 
          // The deals repositories in this case and the next come from the singleton component,
          // not from this view-model component.
          return (T) viewModelCImpl.injectDealsFilterViewModel(DealsFilterViewModel_Factory.newInstance(singletonCImpl.dealsFilterRepositoryImpl()));

          case 15: // com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel 
          return (T) viewModelCImpl.injectDealsViewModel(DealsViewModel_Factory.newInstance(singletonCImpl.dealsRepositoryImpl()));

          case 16: // com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel 
          return (T) viewModelCImpl.injectEddaViewModel(EddaViewModel_Factory.newInstance(viewModelCImpl.myProfileRepositoryImpl()));

          case 17: // com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel 
          return (T) viewModelCImpl.injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(viewModelCImpl.editProfileRepositoryImpl()));

          case 18: // com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel 
          return (T) viewModelCImpl.injectExpiredRewardsViewModel(ExpiredRewardsViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 19: // com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel 
          return (T) viewModelCImpl.injectFavePayViewModel(FavePayViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 20: // com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel 
          // Three dependencies from three lifetimes: the repository from this component, the
          // MSISDN repository from the singleton component, and biometric preferences from the
          // activity-retained component. Argument order must match the constructor.
          return (T) viewModelCImpl.injectForgetPinViewModel(ForgetPinViewModel_Factory.newInstance(viewModelCImpl.forgetPinRepositoryImpl(), singletonCImpl.populateMsidnRepository(), activityRetainedCImpl.biometricPrefsProvider.get()));

          case 21: // com.fennofen.mwallet.ui.zzva.FunVM 
          // No dependencies, and it is constructed directly without passing through an inject
          // method.
          return (T) new FunVM();

          case 22: // com.fennofen.mwallet.geofence.GeoViewModel 
          // WorkManager and app settings come from singleton methods. The home repository is also
          // requested by cases 25 and 93, through the same method of this component.
          return (T) viewModelCImpl.injectGeoViewModel(GeoViewModel_Factory.newInstance(viewModelCImpl.homeRepositoryImpl(), singletonCImpl.workManager(), singletonCImpl.getAppSettingPrefs()));

          case 23: // com.fennofen.mwallet.gxs.setting.GxsViewModel 
          return (T) viewModelCImpl.injectGxsViewModel(GxsViewModel_Factory.newInstance(singletonCImpl.gXSRepository()));

          case 24: // com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel 
          return (T) viewModelCImpl.injectHistoryViewModel(HistoryViewModel_Factory.newInstance(viewModelCImpl.historyRepositoryImpl()));

          case 25: // com.fennofen.mwallet.ui.dashboard.home.HomeViewModel 
          // Four arguments, in constructor order: home repository, dashboard tile source, app
          // settings and GXS repository. Adding or reordering a constructor parameter must be
          // mirrored here.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(viewModelCImpl.homeRepositoryImpl(), singletonCImpl.dashTileDataSource(), singletonCImpl.getAppSettingPrefs(), singletonCImpl.gXSRepository()));

          case 26: // com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel 
          return (T) viewModelCImpl.injectIConnectPaymentViewModel(IConnectPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 27: // com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel 
          return (T) viewModelCImpl.injectInQrViewModel(InQrViewModel_Factory.newInstance(viewModelCImpl.inQrRepositoryImpl()));

          case 28: // com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel 
          return (T) viewModelCImpl.injectIncomingCashViewModel(IncomingCashViewModel_Factory.newInstance(viewModelCImpl.incomingCashRepositoryImpl()));

          case 29: // com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel 
          return (T) viewModelCImpl.injectInsuranceViewModel(InsuranceViewModel_Factory.newInstance(viewModelCImpl.insuranceRepositoryImpl()));

          case 30: // com.fennofen.mwallet.ui.kyc.KycLandingViewModel 
          // The factory takes no arguments, but the result still goes through its inject method.
          // Construction alone does not complete this view model.
          return (T) viewModelCImpl.injectKycLandingViewModel(KycLandingViewModel_Factory.newInstance());

          case 31: // com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel 
          // Config manager is obtained by a static call on each construction, not through a
          // provider field. The same call appears in cases 32 and 93.
          return (T) viewModelCImpl.injectLifestyleExploreViewModel(LifestyleExploreViewModel_Factory.newInstance(viewModelCImpl.lifestyleRepositoryImpl(), singletonCImpl.getSharedVPCRepository(), AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager()));

          case 32: // com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel 
          return (T) viewModelCImpl.injectLifestyleHistoryViewModel(LifestyleHistoryViewModel_Factory.newInstance(viewModelCImpl.lifestyleRepositoryImpl(), AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager()));

          case 33: // com.fennofen.mwallet.ui.login.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.loginRepositoryImpl(), singletonCImpl.populateMsidnRepository()));

          case 34: // com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel 
          return (T) viewModelCImpl.injectLowBalanceAlertViewModel(LowBalanceAlertViewModel_Factory.newInstance(viewModelCImpl.lowBalanceAlertRepositoryImpl()));

          case 35: // com.fennofen.mwallet.ui.mgm.MGMViewModel 
          return (T) viewModelCImpl.injectMGMViewModel(MGMViewModel_Factory.newInstance(viewModelCImpl.mGMRepositoryImpl()));

          case 36: // com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel 
          return (T) viewModelCImpl.injectMRHistoryNeedHelpViewModel(MRHistoryNeedHelpViewModel_Factory.newInstance(viewModelCImpl.mRHistoryNeedHelpRepositoryImpl()));

          case 37: // com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel 
          return (T) viewModelCImpl.injectMerchantPaymentViewModel(MerchantPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 38: // com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel 
          return (T) viewModelCImpl.injectMerchantPushPaymentViewModel(MerchantPushPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 39: // com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel 
          // Takes three repositories: payment and send-money from this component, shared payment
          // from the singleton component.
          return (T) viewModelCImpl.injectMerchantQRViewModel(MerchantQRViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl(), viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 40: // com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel 
          return (T) viewModelCImpl.injectMiddleLoadingViewModel(MiddleLoadingViewModel_Factory.newInstance(viewModelCImpl.middleLoadingRepositoryImpl(), singletonCImpl.walletSettingPrefs()));

          case 41: // com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel 
          // Gson is read from a singleton provider and passed first, ahead of the payment
          // repository, matching the constructor.
          return (T) viewModelCImpl.injectMstaPaymentViewModel(MstaPaymentViewModel_Factory.newInstance(singletonCImpl.provideGsonProvider.get(), viewModelCImpl.paymentRepositoryImpl()));

          case 42: // com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel 
          return (T) viewModelCImpl.injectMyProfileViewModel(MyProfileViewModel_Factory.newInstance(viewModelCImpl.myProfileRepositoryImpl(), singletonCImpl.gXSRepository()));

          case 43: // com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel 
          return (T) viewModelCImpl.injectMyQrViewModel(MyQrViewModel_Factory.newInstance(viewModelCImpl.myQrRepositoryImpl()));

          case 44: // com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel 
          return (T) viewModelCImpl.injectMyReceiptViewModel(MyReceiptViewModel_Factory.newInstance(viewModelCImpl.myReceiptRepositoryImpl()));

          case 45: // com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel 
          return (T) viewModelCImpl.injectMyRewardsViewModel(MyRewardsViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 46: // com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel 
          return (T) viewModelCImpl.injectNeedHelpViewModel(NeedHelpViewModel_Factory.newInstance(viewModelCImpl.needHelpRepositoryImpl()));

          case 47: // com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel 
          return (T) viewModelCImpl.injectNetsPushPaymentViewModel(NetsPushPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 48: // com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel 
          return (T) viewModelCImpl.injectNetworkPushPaymentViewModel(NetworkPushPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 49: // com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel 
          return (T) viewModelCImpl.injectNotificationViewModel(NotificationViewModel_Factory.newInstance(viewModelCImpl.myProfileRepositoryImpl()));

          case 50: // com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel 
          return (T) viewModelCImpl.injectOCBCTransactionStatusViewModel(OCBCTransactionStatusViewModel_Factory.newInstance(viewModelCImpl.myReceiptRepositoryImpl()));

          case 51: // com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel 
          // Of the three dash-service dependencies, the plain one comes from a singleton method,
          // and the secure and multipart ones from singleton providers. The coroutine context
          // follows them as the fourth argument.
          return (T) viewModelCImpl.injectOcrConfirmViewModel(OcrConfirmViewModel_Factory.newInstance(singletonCImpl.dashService(), singletonCImpl.provideDashServiceSecureProvider.get(), singletonCImpl.provideDashServiceMultiPartProvider.get(), singletonCImpl.provideCoroutineContextProvider.get()));

          case 52: // com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel 
          // Same service sources as case 51, but without the multipart service. The Ixrerex use case
          // is supplied last, from this component.
          return (T) viewModelCImpl.injectOcrManualViewModel(OcrManualViewModel_Factory.newInstance(singletonCImpl.dashService(), singletonCImpl.provideDashServiceSecureProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), viewModelCImpl.ixrerexUseCase()));

          case 53: // com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel 
          return (T) viewModelCImpl.injectOcrMyInfoViewModel(OcrMyInfoViewModel_Factory.newInstance(singletonCImpl.dashService(), singletonCImpl.provideCoroutineContextProvider.get()));

          case 54: // com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel 
          return (T) viewModelCImpl.injectOcrSignUpViewModel(OcrSignUpViewModel_Factory.newInstance(viewModelCImpl.signUpRepositoryImpl(), activityRetainedCImpl.biometricPrefsProvider.get()));

          case 55: // com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel 
          return (T) viewModelCImpl.injectOnboardingViewModel(OnboardingViewModel_Factory.newInstance(viewModelCImpl.onboardingRepositoryImpl()));

          case 56: // com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel 
          return (T) viewModelCImpl.injectPaynowViewModel(PaynowViewModel_Factory.newInstance(viewModelCImpl.paynowRepositoryImpl()));

          case 57: // com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel 
          return (T) viewModelCImpl.injectPrepaidAirTimeViewModel(PrepaidAirTimeViewModel_Factory.newInstance(viewModelCImpl.prepaidRepositoryImpl()));

          case 58: // com.fennofen.mwallet.ui.prepaid.PrepaidViewModel 
          return (T) viewModelCImpl.injectPrepaidViewModel(PrepaidViewModel_Factory.newInstance(viewModelCImpl.prepaidRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 59: // com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel 
          return (T) viewModelCImpl.injectQuestWebViewModel(QuestWebViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 60: // com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel 
          return (T) viewModelCImpl.injectReceiptViewModel(ReceiptViewModel_Factory.newInstance(viewModelCImpl.receiptRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 61: // com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel 
          return (T) viewModelCImpl.injectRecipientViewModel(RecipientViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.helperListLocalDataSource()));

          case 62: // com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel 
          // Four arguments: two repositories from this component, then the send-money local source
          // and the helper list source from the singleton component. Case 63 uses the same sources
          // minus the oversea repository.
          return (T) viewModelCImpl.injectRemitOverseaViewModel(RemitOverseaViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), viewModelCImpl.remitOverseaRepositoryImpl(), singletonCImpl.sendMoneyLocalDataSource(), singletonCImpl.helperListLocalDataSource()));

          case 63: // com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel 
          return (T) viewModelCImpl.injectRemitViewModel(RemitViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.sendMoneyLocalDataSource(), singletonCImpl.helperListLocalDataSource()));

          case 64: // com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel 
          return (T) viewModelCImpl.injectRequestOTPViewModel(RequestOTPViewModel_Factory.newInstance(viewModelCImpl.requestOTPRepositoryImpl()));

          case 65: // com.fennofen.mwallet.ui.inputpin.RequestPinViewModel 
          return (T) viewModelCImpl.injectRequestPinViewModel(RequestPinViewModel_Factory.newInstance(viewModelCImpl.requestPinRepositoryImpl()));

          case 66: // com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel 
          return (T) viewModelCImpl.injectRewardsCatalogViewModel(RewardsCatalogViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl(), singletonCImpl.provideCoroutineContextProvider.get()));

          case 67: // com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel 
          return (T) viewModelCImpl.injectRewardsDetailViewModel(RewardsDetailViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 68: // com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel 
          return (T) viewModelCImpl.injectRewardsHistoryViewModel(RewardsHistoryViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl(), singletonCImpl.getAppSettingPrefs()));

          case 69: // com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel 
          return (T) viewModelCImpl.injectRewardsHomeViewModel(RewardsHomeViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl(), singletonCImpl.getAppSettingPrefs(), singletonCImpl.provideCoroutineContextProvider.get()));

          case 70: // com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel 
          return (T) viewModelCImpl.injectRewardsMembershipViewModel(RewardsMembershipViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 71: // com.fennofen.mwallet.ui.zzva.RoomLogFragment.VM 
          // Nested VM class of RoomLogFragment, constructed directly from the singleton's visa log
          // database provider. No inject method is applied.
          return (T) new RoomLogFragment.VM(singletonCImpl.provideVisaLogDatabaseProvider.get());

          case 72: // com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel 
          return (T) viewModelCImpl.injectSendMoneyMainViewModel(SendMoneyMainViewModel_Factory.newInstance(singletonCImpl.sharedPaymentRepository()));

          case 73: // com.fennofen.mwallet.ui.signup.SignUpViewModelV2 
          // Case 73 is the V2 view model and case 74 the one without a suffix. The two ids must
          // not be swapped, because both accept a sign-up repository and only the argument count
          // differs.
          return (T) viewModelCImpl.injectSignUpViewModelV2(SignUpViewModelV2_Factory.newInstance(viewModelCImpl.signUpRepositoryImpl()));

          case 74: // com.fennofen.mwallet.ui.signup.SignUpViewModel 
          // Takes the same three sources as ForgetPinViewModel in case 20: repository, MSISDN
          // repository and biometric preferences.
          return (T) viewModelCImpl.injectSignUpViewModel(SignUpViewModel_Factory.newInstance(viewModelCImpl.signUpRepositoryImpl(), singletonCImpl.populateMsidnRepository(), activityRetainedCImpl.biometricPrefsProvider.get()));

          case 75: // com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel 
          return (T) viewModelCImpl.injectFennofenBillPaymentViewModel(FennofenBillPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 76: // com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel 
          return (T) viewModelCImpl.injectStepViewPagerViewModel(StepViewPagerViewModel_Factory.newInstance(viewModelCImpl.stepViewPagerRepositoryImpl()));

          case 77: // com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel 
          return (T) viewModelCImpl.injectTaxiCodeConPayViewModel(TaxiCodeConPayViewModel_Factory.newInstance(viewModelCImpl.taxiCodeConPayRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 78: // com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel 
          return (T) viewModelCImpl.injectTaxiCodeViewModel(TaxiCodeViewModel_Factory.newInstance(viewModelCImpl.taxiCodeRepositoryImpl(), viewModelCImpl.paymentRepositoryImpl()));

          case 79: // com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel 
          return (T) viewModelCImpl.injectTopUpCreditCardViewModel(TopUpCreditCardViewModel_Factory.newInstance(viewModelCImpl.topUpRepositoryImpl()));

          case 80: // com.fennofen.mwallet.ui.topup.TopUpViewModel 
          return (T) viewModelCImpl.injectTopUpViewModel(TopUpViewModel_Factory.newInstance(viewModelCImpl.topUpRepositoryImpl(), singletonCImpl.gXSRepository()));

          case 81: // com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel 
          return (T) viewModelCImpl.injectTransferLocallyBankWalletAccDetailViewModel(TransferLocallyBankWalletAccDetailViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl()));

          case 82: // com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel 
          return (T) viewModelCImpl.injectTransferLocallyBankWalletAmountViewModel(TransferLocallyBankWalletAmountViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl()));

          case 83: // com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel 
          return (T) viewModelCImpl.injectTransferLocallyBankWalletConfirmViewModel(TransferLocallyBankWalletConfirmViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 84: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel 
          return (T) viewModelCImpl.injectTransferLocallyBankWalletViewModel(TransferLocallyBankWalletViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl()));

          case 85: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel 
          return (T) viewModelCImpl.injectTransferLocallyConsentFailViewModel(TransferLocallyConsentFailViewModel_Factory.newInstance(viewModelCImpl.transferLocallyConsentFailRepositoryImpl()));

          case 86: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel 
          return (T) viewModelCImpl.injectTransferLocallyConsentSuccessViewModel(TransferLocallyConsentSuccessViewModel_Factory.newInstance(viewModelCImpl.transferLocallyConsentSuccessRepositoryImpl()));

          case 87: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel 
          return (T) viewModelCImpl.injectTransferLocallyPayNowViewModel(TransferLocallyPayNowViewModel_Factory.newInstance(viewModelCImpl.transferLocallyPayNowRepositoryImpl()));

          case 88: // com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel 
          return (T) viewModelCImpl.injectTransferLocallyViaPaynowConfirmViewModel(TransferLocallyViaPaynowConfirmViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 89: // com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel 
          return (T) viewModelCImpl.injectTransferLocallyViaPaynowEnterAmountViewModel(TransferLocallyViaPaynowEnterAmountViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl()));

          case 90: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel 
          return (T) viewModelCImpl.injectTransferLocallyViaPaynowViewModel(TransferLocallyViaPaynowViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl()));

          case 91: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel 
          return (T) viewModelCImpl.injectTransferLocallyViewModel(TransferLocallyViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.gXSRepository()));

          case 92: // com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel 
          return (T) viewModelCImpl.injectUpdateDetailsViewModel(UpdateDetailsViewModel_Factory.newInstance(viewModelCImpl.editProfileRepositoryImpl()));

          case 93: // com.fennofen.mwallet.ui.UpdateVM 
          // Constructed directly with the user session from a singleton provider, the home
          // repository, app settings and a config manager. No inject method is applied.
          return (T) new UpdateVM(singletonCImpl.provideUserSessionProvider.get(), viewModelCImpl.homeRepositoryImpl(), singletonCImpl.getAppSettingPrefs(), AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());

          case 94: // com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel 
          // Takes three repositories, all from this component: upload, payment and send-money, in
          // that order.
          return (T) viewModelCImpl.injectUploadQrViewModel(UploadQrViewModel_Factory.newInstance(viewModelCImpl.uploadQrRepositoryImpl(), viewModelCImpl.paymentRepositoryImpl(), viewModelCImpl.sendMoneyRepositoryImpl()));

          case 95: // com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel 
          return (T) viewModelCImpl.injectUseOfPersonalViewModel(UseOfPersonalViewModel_Factory.newInstance(viewModelCImpl.useOfPersonalRepositoryImpl()));

          case 96: // com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel 
          return (T) viewModelCImpl.injectVIAPaymentViewModel(VIAPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 97: // com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel 
          return (T) viewModelCImpl.injectVerifyAccountViewModel(VerifyAccountViewModel_Factory.newInstance(viewModelCImpl.verifyAccountRepositoryImpl()));

          case 98: // com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel 
          // The only dependency is the singleton's shared payment repository. There is none from
          // this component.
          return (T) viewModelCImpl.injectVerifyOTPViewModel(VerifyOTPViewModel_Factory.newInstance(singletonCImpl.sharedPaymentRepository()));

          case 99: // com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel 
          return (T) viewModelCImpl.injectVisitOurStoreViewModel(VisitOurStoreViewModel_Factory.newInstance(viewModelCImpl.visitOurStoreRepositoryImpl()));

          // Any id outside 0..99 ends here. The AssertionError carries the offending id, so the
          // failure shows which provider was created with a value that has no branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
