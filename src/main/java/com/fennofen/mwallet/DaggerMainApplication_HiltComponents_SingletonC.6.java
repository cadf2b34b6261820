package com.fennofen.mwallet;

import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel;
import com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel;
import com.fennofen.mwallet.ui.inputpin.RequestPinViewModel;
import com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel;
import com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel;
import com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel;
import com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel;
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel;
import com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel;
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel;
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel;
import com.fennofen.mwallet.ui.signup.SignUpViewModel;
import com.fennofen.mwallet.ui.signup.SignUpViewModelV2;
import com.fennofen.mwallet.ui.topup.TopUpViewModel;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel;
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel;

// ViewModelCImpl injects the base repository, error manager and user
// session into each view model through BaseViewModel_MembersInjector.
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Holds one members-injection method per view model. Each method takes an instance that already
   * exists, fills in the three base members, and gives the same instance back. A view model with
   * no method here gets none of these members from this class.
   */
  static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Every dependency below is read through this reference. View models set up here therefore
     * receive whatever the singleton component hands out, not objects this class makes itself.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The instance arrives already constructed, so this runs after its constructor and field
     * initializers. Code in those cannot yet use the repository, error manager or session. The
     * same object is returned, not a copy, so construction and injection can be chained in one
     * expression.
     */
    private MstaPaymentViewModel injectMstaPaymentViewModel(MstaPaymentViewModel instance) {
      // getBaseRepo() and the two provider calls run again on every injection, and this class
      // keeps no copy. Whether two view models share one repository or one session is decided by
      // the singleton component, not here.
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      // If this provider throws, the repository is already set but the error manager and session
      // are not. The exception propagates, so the partly filled instance is never returned from
      // this method.
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      // The session is set last. If reading it throws, the repository and error manager are
      // already set on an instance the caller never gets back.
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Uses the same three members and the same sources as the payment view model above. When the
     * base class gains or drops a member, every method in this class must change with it.
     */
    private MyProfileViewModel injectMyProfileViewModel(MyProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MyQrViewModel injectMyQrViewModel(MyQrViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MyReceiptViewModel injectMyReceiptViewModel(MyReceiptViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MyRewardsViewModel injectMyRewardsViewModel(MyRewardsViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private NeedHelpViewModel injectNeedHelpViewModel(NeedHelpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The parameter is wrapped onto a second line only for width. The body is the same three
     * setters in the same order as the other methods.
     */
    private NetsPushPaymentViewModel injectNetsPushPaymentViewModel(
        NetsPushPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private NetworkPushPaymentViewModel injectNetworkPushPaymentViewModel(
        NetworkPushPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Follows the same rule as the rest: the instance must already be built. The repository, error
     * manager and session come from the singleton component at the moment of the call.
     */
    private OCBCTransactionStatusViewModel injectOCBCTransactionStatusViewModel(
        OCBCTransactionStatusViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The four OCR view models that follow are filled separately. Each call fetches its own
     * repository, error manager and session from the providers rather than reusing the previous
     * call's values.
     */
    private OcrConfirmViewModel injectOcrConfirmViewModel(OcrConfirmViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private OcrManualViewModel injectOcrManualViewModel(OcrManualViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private OcrMyInfoViewModel injectOcrMyInfoViewModel(OcrMyInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private OcrSignUpViewModel injectOcrSignUpViewModel(OcrSignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PaynowViewModel injectPaynowViewModel(PaynowViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The air-time and plain prepaid view models get identical members. Any difference between
     * them has to come from their own constructors, not from this class.
     */
    private PrepaidAirTimeViewModel injectPrepaidAirTimeViewModel(PrepaidAirTimeViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PrepaidViewModel injectPrepaidViewModel(PrepaidViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private QuestWebViewModel injectQuestWebViewModel(QuestWebViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The receipt view model here is filled separately from the one in the common receipt package
     * further up. The two share nothing this class holds.
     */
    private ReceiptViewModel injectReceiptViewModel(ReceiptViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RecipientViewModel injectRecipientViewModel(RecipientViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RemitOverseaViewModel injectRemitOverseaViewModel(RemitOverseaViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The remit and overseas remit view models each get their own call to getBaseRepo(). Sharing
     * between them is decided only by what that method returns.
     */
    private RemitViewModel injectRemitViewModel(RemitViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The OTP and PIN request view models receive the user session the same way as every other
     * view model. A session change seen by one depends on the provider, not on this class.
     */
    private RequestOTPViewModel injectRequestOTPViewModel(RequestOTPViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RequestPinViewModel injectRequestPinViewModel(RequestPinViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The five rewards view models below each get a separate injection pass. None of them reads
     * members from another.
     */
    private RewardsCatalogViewModel injectRewardsCatalogViewModel(RewardsCatalogViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RewardsDetailViewModel injectRewardsDetailViewModel(RewardsDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RewardsHistoryViewModel injectRewardsHistoryViewModel(RewardsHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RewardsHomeViewModel injectRewardsHomeViewModel(RewardsHomeViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The parameter is wrapped for width only. Injection is the same as for the other rewards view
     * models.
     */
    private RewardsMembershipViewModel injectRewardsMembershipViewModel(
        RewardsMembershipViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private SendMoneyMainViewModel injectSendMoneyMainViewModel(SendMoneyMainViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Both sign-up view models get the same three members. Moving between them does not carry any
     * state through this class.
     */
    private SignUpViewModelV2 injectSignUpViewModelV2(SignUpViewModelV2 instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The bill payment view model takes the same repository, error manager and session as the
     * other payment view models. Nothing here is specific to bills.
     */
    private FennofenBillPaymentViewModel injectFennofenBillPaymentViewModel(
        FennofenBillPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The step pager view model is filled like every other view model. Anything it needs beyond
     * the three base members must reach it through its constructor.
     */
    private StepViewPagerViewModel injectStepViewPagerViewModel(StepViewPagerViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The taxi code view models are injected separately, each with a fresh read from the
     * providers.
     */
    private TaxiCodeConPayViewModel injectTaxiCodeConPayViewModel(TaxiCodeConPayViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private TaxiCodeViewModel injectTaxiCodeViewModel(TaxiCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The credit-card top-up and the plain top-up view models receive identical members. Each is
     * handed back as the same instance it came in as.
     */
    private TopUpCreditCardViewModel injectTopUpCreditCardViewModel(
        TopUpCreditCardViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private TopUpViewModel injectTopUpViewModel(TopUpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

  }
}
