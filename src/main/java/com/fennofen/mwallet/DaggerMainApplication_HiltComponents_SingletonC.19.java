package com.fennofen.mwallet;

import android.app.Activity;
import com.fennofen.mwallet.deeplink.DeepLinkHandleActivity;
import com.fennofen.mwallet.deeplink.DeepLinkHandleActivity_MembersInjector;
import com.fennofen.mwallet.di.AgodaManagerModule;
import com.fennofen.mwallet.di.AgodaManagerModule_ProvideLocalDataSourceFactory;
import com.fennofen.mwallet.di.DashboardModule;
import com.fennofen.mwallet.di.DashboardModule_ProvideFragmentSetterFactory;
import com.fennofen.mwallet.geofence.ui.GeoOfferDetailActivity;
import com.fennofen.mwallet.geofence.ui.PromoOfferDetailsActivity;
import com.fennofen.mwallet.gxs.DemoActivity;
import com.fennofen.mwallet.gxs.DemoActivity_MembersInjector;
import com.fennofen.mwallet.gxs.GXSLandingActivity;
import com.fennofen.mwallet.gxs.setting.GxsWalletSettingActivity;
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultActivity;
import com.fennofen.mwallet.ui.common.notification.incomingcash.activity.IncomingCashActivity;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPActivity;
import com.fennofen.mwallet.ui.dashboard.DashboardActivity;
import com.fennofen.mwallet.ui.dashboard.DashboardActivity_MembersInjector;
import com.fennofen.mwallet.ui.dashboard.deals.activity.DealsDetailActivity;
import com.fennofen.mwallet.ui.dashboard.deals.activity.DealsFilterActivity;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityActivity;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaLandingActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalActivity;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinActivity;
import com.fennofen.mwallet.ui.inputpin.RequestPinActivity;
import com.fennofen.mwallet.ui.intro.IntroActivity;
import com.fennofen.mwallet.ui.intro.IntroActivity_MembersInjector;
import com.fennofen.mwallet.ui.kyc.KycLandingActivity;
import com.fennofen.mwallet.ui.lifestyle.DashLifestyleActivity;
import com.fennofen.mwallet.ui.lifestyle.LifeStyleCashbackActivity;
import com.fennofen.mwallet.ui.login.LoginActivity;
import com.fennofen.mwallet.ui.mgm.MGMMainActivity;
import com.fennofen.mwallet.ui.needhelp.ContactUsActivity;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpActivity;
import com.fennofen.mwallet.ui.onboarding.activity.OnboardingActivity;
import com.fennofen.mwallet.ui.payment.merchant.ScanQRMainActivity;
import com.fennofen.mwallet.ui.payment.payment.PaymentActivity;
import com.fennofen.mwallet.ui.prepaid.PrepaidActivity;
import com.fennofen.mwallet.ui.prepaid.PrepaidLocalLandingActivity;
import com.fennofen.mwallet.ui.prepaid.PrepaidMainActivity;
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity;
import com.fennofen.mwallet.ui.prepaid.PrepaidUtilityBillActivity;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsActivity;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebviewActivity;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryActivity;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeActivity;
import com.fennofen.mwallet.ui.rewards.rewardsvoucher.RewardsVoucherActivity;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.activity.TransferLocallyConsentFailActivity;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.activity.TransferLocallyConsentSuccessActivity;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.activity.TransferLocallyPayNowActivity;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletActivity;
import com.fennofen.mwallet.ui.signup.SignUpActivity;
import com.fennofen.mwallet.ui.topup.TopUpActivity;
import com.fennofen.mwallet.ui.topup.entes.BankAccountActivity;
import com.fennofen.mwallet.ui.topup.entes.EnetsWebviewActivity;
import com.fennofen.mwallet.ui.topup.lowbalancealert.activity.LowBalanceAlertActivity;
import com.fennofen.mwallet.ui.topup.paynow.PaynowActivity;
import com.fennofen.mwallet.ui.topup.paynow.PaynowFindOutMoreActivity;
import com.fennofen.mwallet.ui.topup.paynow.PaynowVPAPaticipantsActivity;
import com.fennofen.mwallet.ui.verifyaccount.activity.ConfirmActivity;
import com.fennofen.mwallet.ui.verifyaccount.activity.ConfirmFinishActivity;
import com.fennofen.mwallet.ui.verifyaccount.activity.StepViewPagerActivity;
import com.fennofen.mwallet.ui.wallet.editemail.EditEmailActivity;
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingActivity;
import com.fennofen.mwallet.ui.webview.WebViewActivity;
import com.fennofen.mwallet.ui.zzva.FunActivity;
import com.fennofen.mwallet.vts.ui.HceTransactionNotiActivity;
import com.fennofen.mwallet.vts.ui.HceTransactionNotiActivity_MembersInjector;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;
import o.cleanupAutoSizePresetSizes;

/**
 * Holds the activity-level component and its builder. ActivityCImpl ties one Activity to the
 * shared singleton and retained components.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    /**
     * A self-reference handed to child builders and SwitchingProvider so they can reach this
     * component's activity-level fields.
     */
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final DashboardModule dashboardModule;
    private final Activity activity;
    private final AgodaManagerModule agodaManagerModule;

    /**
     * The parameter order (modules before activity) differs from the field order.
     * ActivityCBuilder.build() must pass arguments in this order. No null checks happen here; the
     * builder is relied on for that.
     */
    ActivityCImpl(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        AgodaManagerModule agodaManagerModuleParam,
        DashboardModule dashboardModuleParam,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.dashboardModule = dashboardModuleParam;
      this.activity = activityParam;
      this.agodaManagerModule = agodaManagerModuleParam;
    }

    /**
     * Only the user session is set here. It is read from the singleton's provider at injection
     * time.
     */
    private DeepLinkHandleActivity injectDeepLinkHandleActivity2(DeepLinkHandleActivity activity) {
      DeepLinkHandleActivity_MembersInjector.injectUserSession(activity,
          singletonCImpl.provideUserSessionProvider.get());
      return activity;
    }

    /**
     * The GXS repository is taken from the singleton component on each call.
     */
    private DemoActivity injectDemoActivity2(DemoActivity activity) {
      DemoActivity_MembersInjector.injectGxsRepository(activity, singletonCImpl.gXSRepository());
      return activity;
    }

    /**
     * Fills seven members, with the fragment setter first and the geo data sources last. The same
     * activity instance comes back, so the caller can keep using it.
     */
    private DashboardActivity injectDashboardActivity2(DashboardActivity activity) {
      // The setter comes straight from this component's DashboardModule on every injection.
      // Nothing in this class caches it, so two injections make two calls to
      // provideFragmentSetter.
      DashboardActivity_MembersInjector.injectFragmentSetter(activity,
          DashboardModule_ProvideFragmentSetterFactory.provideFragmentSetter(dashboardModule));
      DashboardActivity_MembersInjector.injectUserSession(activity,
          singletonCImpl.provideUserSessionProvider.get());
      DashboardActivity_MembersInjector.injectAppSetting(activity, singletonCImpl.getAppSettingPrefs());
      DashboardActivity_MembersInjector.injectTracerFactory(activity, singletonCImpl.tracerFactory());
      DashboardActivity_MembersInjector.injectWorkManager(activity, singletonCImpl.workManager());
      // Both geo data sources come from the singleton component, not from this activity component.
      DashboardActivity_MembersInjector.injectLocalGeoDataSource(activity, singletonCImpl.localGeoDataSource());
      DashboardActivity_MembersInjector.injectLocalGeoFenceDataSource(activity,
          singletonCImpl.localGeoFenceDataSource());
      return activity;
    }

    private IntroActivity injectIntroActivity2(IntroActivity activity) {
      IntroActivity_MembersInjector.injectTracerFactory(activity, singletonCImpl.tracerFactory());
      return activity;
    }

    /**
     * The Visa user data source comes from the singleton component.
     */
    private HceTransactionNotiActivity injectHceTransactionNotiActivity2(HceTransactionNotiActivity activity) {
      HceTransactionNotiActivity_MembersInjector.injectVisaUserDataSrc(activity,
          singletonCImpl.visaUserDataSrcImpl());
      return activity;
    }

    /**
     * This and the other empty inject methods leave the activity untouched. These activity types
     * receive no members from this component, and calling them has no effect.
     */
    @Override
    public final void injectChangePinActivity(ChangePinActivity activity) {
    }

    @Override
    public final void injectUpdateDetailsActivity(UpdateDetailsActivity activity) {
    }

    @Override
    public final void injectPrepaidRouterActivity(PrepaidRouterActivity activity) {
    }

    @Override
    public final void injectOnboardingActivity(OnboardingActivity activity) {
    }

    @Override
    public final void injectRewardsVoucherActivity(RewardsVoucherActivity activity) {
    }

    @Override
    public final void injectEditProfileActivity(EditProfileActivity activity) {
    }

    @Override
    public final void injectSignUpActivity(SignUpActivity activity) {
    }

    @Override
    public final void injectLowBalanceAlertActivity(LowBalanceAlertActivity activity) {
    }

    @Override
    public final void injectTransferLocallyConsentFailActivity(TransferLocallyConsentFailActivity activity) {
    }

    @Override
    public final void injectKycLandingActivity(KycLandingActivity activity) {
    }

    @Override
    public final void injectEddaLandingActivity(EddaLandingActivity activity) {
    }

    @Override
    public final void injectQuestWebviewActivity(QuestWebviewActivity activity) {
    }

    @Override
    public final void injectRewardsHomeActivity(RewardsHomeActivity activity) {
    }

    @Override
    public final void injectRequestPinActivity(RequestPinActivity activity) {
    }

    @Override
    public final void injectPaynowVPAPaticipantsActivity(PaynowVPAPaticipantsActivity activity) {
    }

    @Override
    public final void injectFunActivity(FunActivity activity) {
    }

    @Override
    public final void injectChangeMobileActivity(ChangeMobileActivity activity) {
    }

    @Override
    public final void injectGxsWalletSettingActivity(GxsWalletSettingActivity activity) {
    }

    @Override
    public final void injectLoginActivity(LoginActivity activity) {
    }

    @Override
    public final void injectGeoOfferDetailActivity(GeoOfferDetailActivity activity) {
    }

    @Override
    public final void injectConfirmFinishActivity(ConfirmFinishActivity activity) {
    }

    @Override
    public final void injectRewardsHistoryActivity(RewardsHistoryActivity activity) {
    }

    @Override
    public final void injectUseOfPersonalActivity(UseOfPersonalActivity activity) {
    }

    @Override
    public final void injectRequestOTPActivity(RequestOTPActivity activity) {
    }

    @Override
    public final void injectPaynowActivity(PaynowActivity activity) {
    }

    @Override
    public final void injectVPCLandingActivity(VPCLandingActivity activity) {
    }

    @Override
    public final void injectWebViewActivity(WebViewActivity activity) {
    }

    @Override
    public final void injectPrepaidUtilityBillActivity(PrepaidUtilityBillActivity activity) {
    }

    @Override
    public final void injectMGMMainActivity(MGMMainActivity activity) {
    }

    @Override
    public final void injectFastVerifyResultActivity(FastVerifyResultActivity activity) {
    }

    @Override
    public final void injectStepViewPagerActivity(StepViewPagerActivity activity) {
    }

    @Override
    public final void injectNotificationActivity(NotificationActivity activity) {
    }

    @Override
    public final void injectCharityActivity(CharityActivity activity) {
    }

    @Override
    public final void injectPromoOfferDetailsActivity(PromoOfferDetailsActivity activity) {
    }

    @Override
    public final void injectOcrSignUpActivity(OcrSignUpActivity activity) {
    }

    @Override
    public final void injectLifeStyleCashbackActivity(LifeStyleCashbackActivity activity) {
    }

    @Override
    public final void injectIncomingCashActivity(IncomingCashActivity activity) {
    }

    @Override
    public final void injectChangeSuccessActivity(ChangeSuccessActivity activity) {
    }

    @Override
    public final void injectConfirmActivity(ConfirmActivity activity) {
    }

    @Override
    public final void injectScanQRMainActivity(ScanQRMainActivity activity) {
    }

    @Override
    public final void injectPrepaidLocalLandingActivity(PrepaidLocalLandingActivity activity) {
    }

    @Override
    public final void injectTopUpActivity(TopUpActivity activity) {
    }

    @Override
    public final void injectForgetPinActivity(ForgetPinActivity activity) {
    }

    @Override
    public final void injectContactUsActivity(ContactUsActivity activity) {
    }

    @Override
    public final void injectDealsDetailActivity(DealsDetailActivity activity) {
    }

    @Override
    public final void injectPrepaidActivity(PrepaidActivity activity) {
    }

    @Override
    public final void injectTransferLocallyBankWalletActivity(TransferLocallyBankWalletActivity activity) {
    }

    @Override
    public final void injectBankAccountActivity(BankAccountActivity activity) {
    }

    @Override
    public final void injectSendMoneyActivity(SendMoneyActivity activity) {
    }

    @Override
    public final void injectDashLifestyleActivity(DashLifestyleActivity activity) {
    }

    @Override
    public final void injectEnetsWebviewActivity(EnetsWebviewActivity activity) {
    }

    @Override
    public final void injectDealsFilterActivity(DealsFilterActivity activity) {
    }

    @Override
    public final void injectEditEmailActivity(EditEmailActivity activity) {
    }

    @Override
    public final void injectPrepaidMainActivity(PrepaidMainActivity activity) {
    }

    @Override
    public final void injectPaymentActivity(PaymentActivity activity) {
    }

    @Override
    public final void injectTransferLocallyPayNowActivity(TransferLocallyPayNowActivity activity) {
    }

    @Override
    public final void injectTransferLocallyConsentSuccessActivity(TransferLocallyConsentSuccessActivity activity) {
    }

    @Override
    public final void injectGXSLandingActivity(GXSLandingActivity activity) {
    }

    @Override
    public final void injectMyReceiptActivity(MyReceiptActivity activity) {
    }

    @Override
    public final void injectPaynowFindOutMoreActivity(PaynowFindOutMoreActivity activity) {
    }

    @Override
    public final void injectMyRewardsActivity(MyRewardsActivity activity) {
    }

    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // This builder gets no activityCImpl, so view models cannot reach activity-level bindings
      // such as the Activity or agodaManagerModule. They see only singleton and retained bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments get this activity component as parent, so they can use its Activity and module
      // bindings as well as the singleton and retained ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public final ViewComponentBuilder viewComponentBuilder() {
      // Views get the same three parents as fragments, so activity-level bindings are visible to
      // them too.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds bindings lazily on get(), with the id choosing which binding is built.
     */
    static final class SwitchingProvider<T> implements cleanupAutoSizePresetSizes<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ActivityCImpl activityCImpl;
      /**
       * Fixed at construction. Only 0 is accepted by get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      // Id 0 is the only binding: the Agoda local data source.
      @Override
      public final T get() {
        // Any other id is a wiring error, and the AssertionError carries the bad id as its message
        // rather than returning null.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast holds only while id 0 is used for the Agoda local data source type.
        // It mixes the activity's own module and Activity with singleton repositories, so this
        // provider cannot live above the activity component.
        return (T) AgodaManagerModule_ProvideLocalDataSourceFactory.provideLocalDataSource(activityCImpl.agodaManagerModule,
            singletonCImpl.provideUserSessionProvider.get(), activityCImpl.activity,
            singletonCImpl.getSharedVPCRepository(), singletonCImpl.getBaseRepo());
      }
    }
  }

  /**
   * Collects the Activity for one ActivityCImpl. The singleton and retained parents are fixed when
   * the builder is created.
   */
  static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private, so only code inside the outer class can create this builder.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityCBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public final MainApplication_HiltComponents.ActivityC build() {
      // Fails when activity(...) was never called, so ActivityCImpl is never built with a null
      // activity. Each build makes new AgodaManagerModule and DashboardModule instances, so no two
      // activity components share a module object.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new AgodaManagerModule(),
          new DashboardModule(), activity);
    }
  }
}
