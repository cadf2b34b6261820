package com.fennofen.mwallet;

import androidx.fragment.app.Fragment;
import com.fennofen.mwallet.analytics.AddRecipientAnalytics;
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.di.FragmentModule;
import com.fennofen.mwallet.gxs.analytics.GxsAnalytics;
import com.fennofen.mwallet.gxs.fragment.GXSLandingFragment;
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultFragment;
import com.fennofen.mwallet.ui.dashboard.home.HomeFragment;
import com.fennofen.mwallet.ui.dashboard.home.analytics.HomeAnalytics;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityConPayFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileFragment;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinStep3Fragment;
import com.fennofen.mwallet.ui.inputpin.RequestPinFragment;
import com.fennofen.mwallet.ui.intro.IntroFragment;
import com.fennofen.mwallet.ui.kyc.KycLandingFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.DashLifestyleFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerLandingFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerPaymentFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleExploreFragment;
import com.fennofen.mwallet.ui.login.LoginFragment;
import com.fennofen.mwallet.ui.needhelp.WriteToUsFragment;
import com.fennofen.mwallet.ui.ocr.OcrConfirmFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualAddressProofFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualForm1Fragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualFormAddressFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualLandingFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualResultFragment;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrKycMyInfoFormFragment;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoResultFragment;
import com.fennofen.mwallet.ui.ocr.signup.OcrSetupPinFragment;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpFragment;
import com.fennofen.mwallet.ui.ocr.signup.OcrVerifyOTPFragment;
import com.fennofen.mwallet.ui.onboarding.fragment.OnboardingFragment;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrCounterCodeFragment;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrNonCounterCodeFragment;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment.TaxiCodeConPayFragment;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCConfirmPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayPushConfirmPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPullPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPullPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.nus.NusPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.via.ViaPullPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.via.ViaPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidAirtimeFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidDetailFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLandingFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalDetailFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalLandingFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidMainFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidStatusFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityDetailFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityMainFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityStatusFragment;
import com.fennofen.mwallet.ui.rewards.analytics.DashTownAnalytics;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailFragment;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeFragment;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainFragment;
import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientContainerFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientSuccessFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.EditRecipientFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitConfirmFragment;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;
import o.cleanupAutoSizePresetSizes;
import o.getPaint;

public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. One instance is built for each Fragment passed in, and the inject
   * methods run against it. As a static nested class it has no enclosing instance, so every parent
   * component it needs comes in through the constructor and is kept in a final field.
   */
  static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    /**
     * The fragment this component was built for. It is set once in the constructor and never
     * replaced.
     */
    private final Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentModule fragmentModule;

    /**
     * Set by a field initializer, so it already holds this when the constructor body runs. That
     * lets initialize() hand this component to each SwitchingProvider, so those providers can
     * reach back into it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Provider fields cannot be final, because Java lets a final field be assigned only in a
     * constructor or initializer, and these are assigned in initialize(). They stay null until
     * initialize() returns, so nothing may read them before then.
     */
    private cleanupAutoSizePresetSizes<GxsAnalytics.Impl> implProvider;

    /**
     * Built from implProvider in initialize(). The pair must stay matched: the index given to
     * implProvider decides what this wrapped provider ends up producing.
     */
    private cleanupAutoSizePresetSizes<GxsAnalytics> provideGxsAnalyticsProvider;

    private cleanupAutoSizePresetSizes<HomeAnalytics.Impl> implProvider2;

    private cleanupAutoSizePresetSizes<HomeAnalytics> provideHomeAnalyticsProvider;

    /**
     * BiometricsMediator has no separate raw provider field. Its SwitchingProvider is created
     * inline, and only the wrapped form is kept.
     */
    private cleanupAutoSizePresetSizes<BiometricsMediator> fromFragmentProvider;

    private cleanupAutoSizePresetSizes<SignUpAnalytics.Impl> implProvider3;

    private cleanupAutoSizePresetSizes<SignUpAnalytics> provideSignUpAnalyticsProvider;

    private cleanupAutoSizePresetSizes<DashTownAnalytics.Impl> implProvider4;

    private cleanupAutoSizePresetSizes<DashTownAnalytics> provideDashTownAnalyticsProvider;

    private cleanupAutoSizePresetSizes<SendMoneyAnalytics.Impl> implProvider5;

    private cleanupAutoSizePresetSizes<SendMoneyAnalytics> provideSendMoneyAnalyticsProvider;

    private cleanupAutoSizePresetSizes<AddRecipientAnalytics.Impl> implProvider6;

    private cleanupAutoSizePresetSizes<AddRecipientAnalytics> provideAddRecipientAnalyticsProvider;

    private cleanupAutoSizePresetSizes<RemitTransactionAnalytics.Impl> implProvider7;

    private cleanupAutoSizePresetSizes<RemitTransactionAnalytics> provideRemitTransactionAnalyticsProvider;

    /**
     * Private, so only code inside the outer class can build a fragment component.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentModule fragmentModuleParam, Fragment fragmentParam) {
      // The parent references must be assigned before initialize() runs. initialize() reads these
      // fields, not the constructor parameters, so running it earlier would pass null parents into
      // every SwitchingProvider.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentModule = fragmentModuleParam;
      this.fragment = fragmentParam;
      // Keep this as the last step, after every field above has been assigned.
      initialize(fragmentModuleParam, fragmentParam);

    }

    /**
     * Runs once, from the constructor. It builds the provider fields in index order, 0 through 7.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam, final Fragment fragmentParam) {
      // The last argument is the index SwitchingProvider switches on to choose a binding. Indices
      // 0 to 7 are each used once here: 0 for GxsAnalytics.Impl, 1 for HomeAnalytics.Impl, 2 for
      // BiometricsMediator, 3 for SignUpAnalytics.Impl, 4 for DashTownAnalytics.Impl, 5 for
      // SendMoneyAnalytics.Impl, 6 for AddRecipientAnalytics.Impl and 7 for
      // RemitTransactionAnalytics.Impl. Reusing or shifting an index would hand out a different
      // binding under this field's declared type. A new binding needs its own unused index.
      this.implProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
      // Every exposed provider field is built in the same two steps: first the raw
      // SwitchingProvider, then getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1 applied to
      // it. Keep both steps when adding a binding, so the new one is handled the same way as the
      // others.
      this.provideGxsAnalyticsProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(implProvider);
      this.implProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1);
      this.provideHomeAnalyticsProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(implProvider2);
      this.fromFragmentProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<BiometricsMediator>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.implProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      this.provideSignUpAnalyticsProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(implProvider3);
      this.implProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4);
      this.provideDashTownAnalyticsProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(implProvider4);
      this.implProvider5 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5);
      this.provideSendMoneyAnalyticsProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(implProvider5);
      this.implProvider6 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6);
      this.provideAddRecipientAnalyticsProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(implProvider6);
      this.implProvider7 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7);
      this.provideRemitTransactionAnalyticsProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(implProvider7);
    }

    /**
     * Each public inject method below overrides the FragmentC entry point for one fragment type
     * and forwards to a private method with the same name plus 2. The fragment is passed through
     * unchanged, and no null check happens at this level.
     */
    @Override
    public final void injectGXSLandingFragment(GXSLandingFragment gXSLandingFragment) {
      injectGXSLandingFragment2(gXSLandingFragment);
    }

    @Override
    public final void injectFastVerifyResultFragment(FastVerifyResultFragment fastVerifyResultFragment) {
      injectFastVerifyResultFragment2(fastVerifyResultFragment);
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public final void injectCharityConPayFragment(CharityConPayFragment charityConPayFragment) {
      injectCharityConPayFragment2(charityConPayFragment);
    }

    @Override
    public final void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
      injectMyProfileFragment2(myProfileFragment);
    }

    @Override
    public final void injectChangeSuccessFragment(ChangeSuccessFragment changeSuccessFragment) {
      injectChangeSuccessFragment2(changeSuccessFragment);
    }

    @Override
    public final void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public final void injectForgetPinStep3Fragment(ForgetPinStep3Fragment forgetPinStep3Fragment) {
      injectForgetPinStep3Fragment2(forgetPinStep3Fragment);
    }

    @Override
    public final void injectRequestPinFragment(RequestPinFragment requestPinFragment) {
      injectRequestPinFragment2(requestPinFragment);
    }

    @Override
    public final void injectIntroFragment(IntroFragment introFragment) {
      injectIntroFragment2(introFragment);
    }

    @Override
    public final void injectKycLandingFragment(KycLandingFragment kycLandingFragment) {
      injectKycLandingFragment2(kycLandingFragment);
    }

    @Override
    public final void injectDashLifestyleFragment(DashLifestyleFragment dashLifestyleFragment) {
      injectDashLifestyleFragment2(dashLifestyleFragment);
    }

    @Override
    public final void injectEntertainerLandingFragment(
        EntertainerLandingFragment entertainerLandingFragment) {
      injectEntertainerLandingFragment2(entertainerLandingFragment);
    }

    @Override
    public final void injectEntertainerPaymentFragment(
        EntertainerPaymentFragment entertainerPaymentFragment) {
      injectEntertainerPaymentFragment2(entertainerPaymentFragment);
    }

    @Override
    public final void injectLifestyleExploreFragment(LifestyleExploreFragment lifestyleExploreFragment) {
      injectLifestyleExploreFragment2(lifestyleExploreFragment);
    }

    @Override
    public final void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public final void injectWriteToUsFragment(WriteToUsFragment writeToUsFragment) {
      injectWriteToUsFragment2(writeToUsFragment);
    }

    @Override
    public final void injectOcrConfirmFragment(OcrConfirmFragment ocrConfirmFragment) {
      injectOcrConfirmFragment2(ocrConfirmFragment);
    }

    @Override
    public final void injectOcrManualAddressProofFragment(
        OcrManualAddressProofFragment ocrManualAddressProofFragment) {
      injectOcrManualAddressProofFragment2(ocrManualAddressProofFragment);
    }

    @Override
    public final void injectOcrManualForm1Fragment(OcrManualForm1Fragment ocrManualForm1Fragment) {
      injectOcrManualForm1Fragment2(ocrManualForm1Fragment);
    }

    @Override
    public final void injectOcrManualFormAddressFragment(
        OcrManualFormAddressFragment ocrManualFormAddressFragment) {
      injectOcrManualFormAddressFragment2(ocrManualFormAddressFragment);
    }

    @Override
    public final void injectOcrManualLandingFragment(
        OcrManualLandingFragment ocrManualLandingFragment) {
      injectOcrManualLandingFragment2(ocrManualLandingFragment);
    }

    @Override
    public final void injectOcrManualResultFragment(OcrManualResultFragment ocrManualResultFragment) {
      injectOcrManualResultFragment2(ocrManualResultFragment);
    }

    @Override
    public final void injectOcrKycMyInfoFormFragment(
        OcrKycMyInfoFormFragment ocrKycMyInfoFormFragment) {
      injectOcrKycMyInfoFormFragment2(ocrKycMyInfoFormFragment);
    }

    @Override
    public final void injectOcrMyInfoResultFragment(OcrMyInfoResultFragment ocrMyInfoResultFragment) {
      injectOcrMyInfoResultFragment2(ocrMyInfoResultFragment);
    }

    @Override
    public final void injectOcrSetupPinFragment(OcrSetupPinFragment ocrSetupPinFragment) {
      injectOcrSetupPinFragment2(ocrSetupPinFragment);
    }

    @Override
    public final void injectOcrSignUpFragment(OcrSignUpFragment ocrSignUpFragment) {
      injectOcrSignUpFragment2(ocrSignUpFragment);
    }

    @Override
    public final void injectOcrVerifyOTPFragment(OcrVerifyOTPFragment ocrVerifyOTPFragment) {
      injectOcrVerifyOTPFragment2(ocrVerifyOTPFragment);
    }

    @Override
    public final void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public final void injectMyQrCounterCodeFragment(
        MyQrCounterCodeFragment myQrCounterCodeFragment) {
      injectMyQrCounterCodeFragment2(myQrCounterCodeFragment);
    }

    @Override
    public final void injectMyQrNonCounterCodeFragment(
        MyQrNonCounterCodeFragment myQrNonCounterCodeFragment) {
      injectMyQrNonCounterCodeFragment2(myQrNonCounterCodeFragment);
    }

    @Override
    public final void injectTaxiCodeConPayFragment(TaxiCodeConPayFragment taxiCodeConPayFragment) {
      injectTaxiCodeConPayFragment2(taxiCodeConPayFragment);
    }

    @Override
    public final void injectBScanCConfirmPaymentFragment(
        BScanCConfirmPaymentFragment bScanCConfirmPaymentFragment) {
      injectBScanCConfirmPaymentFragment2(bScanCConfirmPaymentFragment);
    }

    @Override
    public final void injectFavePayPushConfirmPaymentFragment(
        FavePayPushConfirmPaymentFragment favePayPushConfirmPaymentFragment) {
      injectFavePayPushConfirmPaymentFragment2(favePayPushConfirmPaymentFragment);
    }

    @Override
    public final void injectFavePayPushPaymentFragment(
        FavePayPushPaymentFragment favePayPushPaymentFragment) {
      injectFavePayPushPaymentFragment2(favePayPushPaymentFragment);
    }

    @Override
    public final void injectIConnectPaymentFragment(IConnectPaymentFragment iConnectPaymentFragment) {
      injectIConnectPaymentFragment2(iConnectPaymentFragment);
    }

    @Override
    public final void injectMerchantPullPaymentFragment(
        MerchantPullPaymentFragment merchantPullPaymentFragment) {
      injectMerchantPullPaymentFragment2(merchantPullPaymentFragment);
    }

    @Override
    public final void injectMerchantPushPaymentFragment(
        MerchantPushPaymentFragment merchantPushPaymentFragment) {
      injectMerchantPushPaymentFragment2(merchantPushPaymentFragment);
    }

    @Override
    public final void injectMstaPaymentFragment(MstaPaymentFragment mstaPaymentFragment) {
      injectMstaPaymentFragment2(mstaPaymentFragment);
    }

    @Override
    public final void injectNetsPushPaymentFragment(NetsPushPaymentFragment netsPushPaymentFragment) {
      injectNetsPushPaymentFragment2(netsPushPaymentFragment);
    }

    @Override
    public final void injectNetworkPullPaymentFragment(
        NetworkPullPaymentFragment networkPullPaymentFragment) {
      injectNetworkPullPaymentFragment2(networkPullPaymentFragment);
    }

    @Override
    public final void injectNetworkPushPaymentFragment(
        NetworkPushPaymentFragment networkPushPaymentFragment) {
      injectNetworkPushPaymentFragment2(networkPushPaymentFragment);
    }

    @Override
    public final void injectNusPaymentFragment(NusPaymentFragment nusPaymentFragment) {
      injectNusPaymentFragment2(nusPaymentFragment);
    }

    @Override
    public final void injectFennofenBillPaymentFragment(
        FennofenBillPaymentFragment fennofenBillPaymentFragment) {
      injectFennofenBillPaymentFragment2(fennofenBillPaymentFragment);
    }

    @Override
    public final void injectViaPullPaymentFragment(ViaPullPaymentFragment viaPullPaymentFragment) {
      injectViaPullPaymentFragment2(viaPullPaymentFragment);
    }

    @Override
    public final void injectViaPushPaymentFragment(ViaPushPaymentFragment viaPushPaymentFragment) {
      injectViaPushPaymentFragment2(viaPushPaymentFragment);
    }

    @Override
    public final void injectReceiptFragment(ReceiptFragment receiptFragment) {
      injectReceiptFragment2(receiptFragment);
    }

    @Override
    public final void injectPrepaidAirtimeFragment(PrepaidAirtimeFragment prepaidAirtimeFragment) {
      injectPrepaidAirtimeFragment2(prepaidAirtimeFragment);
    }

    @Override
    public final void injectPrepaidDetailFragment(PrepaidDetailFragment prepaidDetailFragment) {
      injectPrepaidDetailFragment2(prepaidDetailFragment);
    }

    @Override
    public final void injectPrepaidFragment(PrepaidFragment prepaidFragment) {
      injectPrepaidFragment2(prepaidFragment);
    }

    @Override
    public final void injectPrepaidLandingFragment(PrepaidLandingFragment prepaidLandingFragment) {
      injectPrepaidLandingFragment2(prepaidLandingFragment);
    }

    @Override
    public final void injectPrepaidLocalDetailFragment(
        PrepaidLocalDetailFragment prepaidLocalDetailFragment) {
      injectPrepaidLocalDetailFragment2(prepaidLocalDetailFragment);
    }

    @Override
    public final void injectPrepaidLocalLandingFragment(
        PrepaidLocalLandingFragment prepaidLocalLandingFragment) {
      injectPrepaidLocalLandingFragment2(prepaidLocalLandingFragment);
    }

    @Override
    public final void injectPrepaidMainFragment(PrepaidMainFragment prepaidMainFragment) {
      injectPrepaidMainFragment2(prepaidMainFragment);
    }

    @Override
    public final void injectPrepaidStatusFragment(PrepaidStatusFragment prepaidStatusFragment) {
      injectPrepaidStatusFragment2(prepaidStatusFragment);
    }

    @Override
    public final void injectPrepaidUtilityDetailFragment(
        PrepaidUtilityDetailFragment prepaidUtilityDetailFragment) {
      injectPrepaidUtilityDetailFragment2(prepaidUtilityDetailFragment);
    }

    @Override
    public final void injectPrepaidUtilityMainFragment(
        PrepaidUtilityMainFragment prepaidUtilityMainFragment) {
      injectPrepaidUtilityMainFragment2(prepaidUtilityMainFragment);
    }

    @Override
    public final void injectPrepaidUtilityStatusFragment(
        PrepaidUtilityStatusFragment prepaidUtilityStatusFragment) {
      injectPrepaidUtilityStatusFragment2(prepaidUtilityStatusFragment);
    }

    @Override
    public final void injectRewardsDetailFragment(RewardsDetailFragment rewardsDetailFragment) {
      injectRewardsDetailFragment2(rewardsDetailFragment);
    }

    @Override
    public final void injectRewardsHomeFragment(RewardsHomeFragment rewardsHomeFragment) {
      injectRewardsHomeFragment2(rewardsHomeFragment);
    }

    @Override
    public final void injectSendMoneyMainFragment(SendMoneyMainFragment sendMoneyMainFragment) {
      injectSendMoneyMainFragment2(sendMoneyMainFragment);
    }

    @Override
    public final void injectMiddleLoadingFragment(MiddleLoadingFragment middleLoadingFragment) {
      injectMiddleLoadingFragment2(middleLoadingFragment);
    }

    @Override
    public final void injectAddRecipientConfirmFragment(
        AddRecipientConfirmFragment addRecipientConfirmFragment) {
      injectAddRecipientConfirmFragment2(addRecipientConfirmFragment);
    }

    @Override
    public final void injectAddRecipientContainerFragment(
        AddRecipientContainerFragment addRecipientContainerFragment) {
      injectAddRecipientContainerFragment2(addRecipientContainerFragment);
    }

    @Override
    public final void injectAddRecipientFragment(AddRecipientFragment addRecipientFragment) {
      injectAddRecipientFragment2(addRecipientFragment);
    }

    @Override
    public final void injectAddRecipientSuccessFragment(
        AddRecipientSuccessFragment addRecipientSuccessFragment) {
      injectAddRecipientSuccessFragment2(addRecipientSuccessFragment);
    }

    @Override
    public final void injectEditRecipientFragment(EditRecipientFragment editRecipientFragment) {
      injectEditRecipientFragment2(editRecipientFragment);
    }

    @Override
    public final void injectRemitConfirmFragment(RemitConfirmFragment remitConfirmFragment) {
      injectRemitConfirmFragment2(remitConfirmFragment);
    }
  }
}
