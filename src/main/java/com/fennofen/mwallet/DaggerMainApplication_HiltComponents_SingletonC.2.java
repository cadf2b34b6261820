package com.fennofen.mwallet;

import androidx.lifecycle.SavedStateHandle;
import com.fennofen.mwallet.datasource.IxrerexUseCase;
import com.fennofen.mwallet.ui.common.notification.incomingcash.repositoryimpl.IncomingCashRepositoryImpl;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptRepositoryImpl;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpRepositoryImpl;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPRepositoryImpl;
import com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel;
import com.fennofen.mwallet.ui.dashboard.history.HistoryRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.home.HomeRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalRepositoryImpl;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinRepositoryImpl;
import com.fennofen.mwallet.ui.inputpin.RequestPinRepositoryImpl;
import com.fennofen.mwallet.ui.lifestyle.LifestyleRepositoryImpl;
import com.fennofen.mwallet.ui.login.LoginRepositoryImpl;
import com.fennofen.mwallet.ui.mgm.MGMRepositoryImpl;
import com.fennofen.mwallet.ui.needhelp.NeedHelpRepositoryImpl;
import com.fennofen.mwallet.ui.onboarding.repositoryimpl.OnboardingRepositoryImpl;
import com.fennofen.mwallet.ui.payment.PaymentRepositoryImpl;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrRepositoryImpl;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repositoryimpl.TaxiCodeConPayRepositoryImpl;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repositoryimpl.TaxiCodeRepositoryImpl;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repositoryimpl.UploadQrRepositoryImpl;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptRepositoryImpl;
import com.fennofen.mwallet.ui.prepaid.PrepaidRepositoryImpl;
import com.fennofen.mwallet.ui.rewards.RewardsRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl.InsuranceRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl.RemitOverseaRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl.VisitOurStoreRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl.TransferLocallyConsentFailRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl.TransferLocallyConsentSuccessRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl.TransferLocallyPayNowRepositoryImpl;
import com.fennofen.mwallet.ui.signup.SignUpRepositoryImpl;
import com.fennofen.mwallet.ui.topup.TopUpRepositoryImpl;
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.CashOthersRepositoryImpl;
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.CashQrCodeRepositoryImpl;
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.CashRepositoryImpl;
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.InQrRepositoryImpl;
import com.fennofen.mwallet.ui.topup.entes.BankAccountRepositoryImpl;
import com.fennofen.mwallet.ui.topup.lowbalancealert.repositoryimpl.LowBalanceAlertRepositoryImpl;
import com.fennofen.mwallet.ui.topup.paynow.PaynowRepositoryImpl;
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.ConfirmFinishRepositoryImpl;
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.ConfirmRepositoryImpl;
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.StepViewPagerRepositoryImpl;
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.VerifyAccountRepositoryImpl;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingRepositoryImpl;
import com.fennofen.mwallet.ui.zzva.RoomLogFragment;
import o.cleanupAutoSizePresetSizes;
import o.wrap;

public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Holds per-view-model wiring. Every repository method below builds a new instance on each call
   * and keeps no reference to it, so nothing here is shared between two callers of the same
   * method.
   */
  static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference kept as a field so code in this class can pass the component around as
     * ViewModelCImpl without relying on the bare this.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of every shared dependency used by the repository methods below; all of them read
     * from this field, so it must be set before any of them runs.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private cleanupAutoSizePresetSizes<VerifyAccountViewModel> verifyAccountViewModelProvider;

    private cleanupAutoSizePresetSizes<VerifyOTPViewModel> verifyOTPViewModelProvider;

    private cleanupAutoSizePresetSizes<VisitOurStoreViewModel> visitOurStoreViewModelProvider;

    private cleanupAutoSizePresetSizes<RoomLogFragment.VM> vMProvider;

    /**
     * The saved-state handle and the lifecycle argument are not stored here; they are used only by
     * initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        wrap lifecycleParam) {

      // Both parent references are assigned before initialize runs, so initialize sees them set.
      // Moving the initialize call above these two lines would leave them null for it.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, lifecycleParam);

    }

    /**
     * Besides the remote source and coroutine context, this also takes the app setting prefs.
     */
    private RewardsRepositoryImpl rewardsRepositoryImpl() {
      return new RewardsRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.getAppSettingPrefs());
    }

    private PaymentRepositoryImpl paymentRepositoryImpl() {
      return new PaymentRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private BankAccountRepositoryImpl bankAccountRepositoryImpl() {
      return new BankAccountRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private CashOthersRepositoryImpl cashOthersRepositoryImpl() {
      return new CashOthersRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private CashQrCodeRepositoryImpl cashQrCodeRepositoryImpl() {
      return new CashQrCodeRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private CashRepositoryImpl cashRepositoryImpl() {
      return new CashRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private ChangeMobileRepositoryImpl changeMobileRepositoryImpl() {
      return new ChangeMobileRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private ChangePinRepositoryImpl changePinRepositoryImpl() {
      return new ChangePinRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private ChangeSuccessRepositoryImpl changeSuccessRepositoryImpl() {
      return new ChangeSuccessRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private ConfirmFinishRepositoryImpl confirmFinishRepositoryImpl() {
      return new ConfirmFinishRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private ConfirmRepositoryImpl confirmRepositoryImpl() {
      return new ConfirmRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private DashWalletSettingRepositoryImpl dashWalletSettingRepositoryImpl() {
      return new DashWalletSettingRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private MyProfileRepositoryImpl myProfileRepositoryImpl() {
      // Besides the common three arguments, this takes both a PIO inbox source and a local inbox
      // source, in that order. Both are obtained through method calls on singletonCImpl rather
      // than through provider fields.
      return new MyProfileRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.pIOInboxDataSource(), singletonCImpl.localInboxDataSource());
    }

    private EditProfileRepositoryImpl editProfileRepositoryImpl() {
      return new EditProfileRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private ForgetPinRepositoryImpl forgetPinRepositoryImpl() {
      // The error factory sits third, between the coroutine context and the user session. The
      // wallet setting prefs go last. Arguments are positional, so the call must follow the
      // constructor's parameter order.
      return new ForgetPinRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideErrorFactoryImplProvider.get(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.walletSettingPrefs());
    }

    private HomeRepositoryImpl homeRepositoryImpl() {
      // The dash tile source goes last, after the common three arguments.
      return new HomeRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.dashTileDataSource());
    }

    private HistoryRepositoryImpl historyRepositoryImpl() {
      return new HistoryRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private InQrRepositoryImpl inQrRepositoryImpl() {
      return new InQrRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private IncomingCashRepositoryImpl incomingCashRepositoryImpl() {
      return new IncomingCashRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private InsuranceRepositoryImpl insuranceRepositoryImpl() {
      return new InsuranceRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private LifestyleRepositoryImpl lifestyleRepositoryImpl() {
      return new LifestyleRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private LoginRepositoryImpl loginRepositoryImpl() {
      return new LoginRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private LowBalanceAlertRepositoryImpl lowBalanceAlertRepositoryImpl() {
      return new LowBalanceAlertRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private MGMRepositoryImpl mGMRepositoryImpl() {
      return new MGMRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private MRHistoryNeedHelpRepositoryImpl mRHistoryNeedHelpRepositoryImpl() {
      return new MRHistoryNeedHelpRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private SendMoneyRepositoryImpl sendMoneyRepositoryImpl() {
      // The argument order differs from most repositories here. The local send-money source comes
      // first and the user session precedes the coroutine context. Any constructor change must
      // keep this call's order in step.
      return new SendMoneyRepositoryImpl(singletonCImpl.sendMoneyLocalDataSource(), singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.getAppSettingPrefs());
    }

    private MiddleLoadingRepositoryImpl middleLoadingRepositoryImpl() {
      // This repository receives no coroutine context. It gets only the remote source and the
      // helper-list local source.
      return new MiddleLoadingRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.helperListLocalDataSource());
    }

    private MyQrRepositoryImpl myQrRepositoryImpl() {
      return new MyQrRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private MyReceiptRepositoryImpl myReceiptRepositoryImpl() {
      return new MyReceiptRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private NeedHelpRepositoryImpl needHelpRepositoryImpl() {
      return new NeedHelpRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private IxrerexUseCase ixrerexUseCase() {
      // This does not use the shared remote data source. It takes separate auth and account
      // services, then the coroutine context and the user agent.
      return new IxrerexUseCase(singletonCImpl.getIxrerexAuthService(), singletonCImpl.getIxrerexAcctService(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserAgentProvider.get());
    }

    private SignUpRepositoryImpl signUpRepositoryImpl() {
      return new SignUpRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private OnboardingRepositoryImpl onboardingRepositoryImpl() {
      return new OnboardingRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private PaynowRepositoryImpl paynowRepositoryImpl() {
      // The user session is passed first here, ahead of the remote source, unlike most
      // repositories in this class. The app setting prefs go last.
      return new PaynowRepositoryImpl(singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.getAppSettingPrefs());
    }

    private PrepaidRepositoryImpl prepaidRepositoryImpl() {
      return new PrepaidRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private ReceiptRepositoryImpl receiptRepositoryImpl() {
      return new ReceiptRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private RemitOverseaRepositoryImpl remitOverseaRepositoryImpl() {
      return new RemitOverseaRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private RequestOTPRepositoryImpl requestOTPRepositoryImpl() {
      return new RequestOTPRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private RequestPinRepositoryImpl requestPinRepositoryImpl() {
      // The error factory goes third, before the user session, matching the order used by
      // forgetPinRepositoryImpl.
      return new RequestPinRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideErrorFactoryImplProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private StepViewPagerRepositoryImpl stepViewPagerRepositoryImpl() {
      return new StepViewPagerRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TaxiCodeConPayRepositoryImpl taxiCodeConPayRepositoryImpl() {
      return new TaxiCodeConPayRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TaxiCodeRepositoryImpl taxiCodeRepositoryImpl() {
      return new TaxiCodeRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TopUpRepositoryImpl topUpRepositoryImpl() {
      return new TopUpRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TransferLocallyConsentFailRepositoryImpl transferLocallyConsentFailRepositoryImpl() {
      return new TransferLocallyConsentFailRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TransferLocallyConsentSuccessRepositoryImpl transferLocallyConsentSuccessRepositoryImpl(
        ) {
      return new TransferLocallyConsentSuccessRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TransferLocallyPayNowRepositoryImpl transferLocallyPayNowRepositoryImpl() {
      return new TransferLocallyPayNowRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private UploadQrRepositoryImpl uploadQrRepositoryImpl() {
      // The QR code source is second and the coroutine context comes last, after the user session.
      // This order differs from the remote, context, session order used elsewhere in this class.
      return new UploadQrRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.qrCodeDataSource(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private UseOfPersonalRepositoryImpl useOfPersonalRepositoryImpl() {
      return new UseOfPersonalRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private VerifyAccountRepositoryImpl verifyAccountRepositoryImpl() {
      return new VerifyAccountRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private VisitOurStoreRepositoryImpl visitOurStoreRepositoryImpl() {
      return new VisitOurStoreRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }
  }
}
