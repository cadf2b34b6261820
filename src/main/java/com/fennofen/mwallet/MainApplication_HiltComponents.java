/*
 * Declares every component of the app's Hilt dependency graph as an abstract nested class, each
 * tied to one Hilt component interface and marked GeneratedComponent. Each class also lists the
 * injector interfaces of the classes it injects and the entry points that callers reach by
 * casting. Control moves down a chain of builder entry points. SingletonC hands out the
 * ActivityRetainedC and ServiceC builders, ActivityRetainedC hands out the ActivityC builder,
 * ActivityC hands out the FragmentC and ViewC builders, and FragmentC hands out the
 * ViewWithFragmentC builder. Each builder module maps Hilt's generic builder type to the matching
 * component's Builder, so Hilt's managers create these classes.
 */
package com.fennofen.mwallet;

import com.fennofen.dashanalytics.di.DashAnalyticsEntryPoint;
import com.fennofen.mwallet.aaappstartup.DashWorkManagerInitializer;
import com.fennofen.mwallet.aaappstartup.RemoteConfigManagerInitializer;
import com.fennofen.mwallet.deeplink.DeepLinkHandleActivity_GeneratedInjector;
import com.fennofen.mwallet.di.GlideDependencies;
import com.fennofen.mwallet.di.dfm.BnplDependencies;
import com.fennofen.mwallet.di.dfm.EasyEarnDependencies;
import com.fennofen.mwallet.di.dfm.FaveDependencies;
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies;
import com.fennofen.mwallet.di.dfm.InsuranceDependencies;
import com.fennofen.mwallet.di.dfm.KycDependencies;
import com.fennofen.mwallet.di.dfm.UobDependencies;
import com.fennofen.mwallet.di.dfm.VisaDependencies;
import com.fennofen.mwallet.etc.processutils.ProcessRestarter;
import com.fennofen.mwallet.geofence.ui.GeoOfferDetailActivity_GeneratedInjector;
import com.fennofen.mwallet.geofence.ui.GeoOfferDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.geofence.ui.PromoOfferDetailsActivity_GeneratedInjector;
import com.fennofen.mwallet.geofence.ui.PromoOfferDetailsFragment_GeneratedInjector;
import com.fennofen.mwallet.gxs.DemoActivity_GeneratedInjector;
import com.fennofen.mwallet.gxs.GXSLandingActivity_GeneratedInjector;
import com.fennofen.mwallet.gxs.fragment.GXSLandingFragment_GeneratedInjector;
import com.fennofen.mwallet.gxs.setting.GxsWalletSettingActivity_GeneratedInjector;
import com.fennofen.mwallet.gxs.setting.GxsWalletSettingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.common.notification.incomingcash.activity.IncomingCashActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.common.notification.incomingcash.fragment.IncomingCashFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPDialogFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.DashboardActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.deals.activity.DealsDetailActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.deals.activity.DealsFilterActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.deals.fragment.DealsDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.deals.fragment.DealsFilterFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.deals.fragment.DealsFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.history.HistoryFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.home.HomeFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityConPayFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileVerifyOTPFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaLandingActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinStep3Fragment_GeneratedInjector;
import com.fennofen.mwallet.ui.inputpin.RequestPinActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.inputpin.RequestPinFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.intro.IntroActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.intro.IntroFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.kyc.KycLandingActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.kyc.KycLandingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.DashLifestyleActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.LifeStyleCashbackActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.BookingDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.DashLifestyleFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerLandingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.HowToEarnCashbackFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.HowToUseDashOverseasFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifeStyleCashbackFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleExploreFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleHistoryFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.login.LoginActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.login.LoginFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.login.LoginVerifyOtpFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.mgm.MGMMainActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.mgm.MGMMainFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.needhelp.ContactUsActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.needhelp.WriteToUsFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.OcrConfirmFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualAddressProofFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualForm1Fragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualFormAddressFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualLandingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualResultFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrKycMyInfoFormFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoResultFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.signup.OcrSetupPinFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.ocr.signup.OcrVerifyOTPFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.onboarding.activity.OnboardingActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.onboarding.fragment.OnboardingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.merchant.MerchantPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.merchant.ScanQRMainActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrCounterCodeFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrNonCounterCodeFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment.TaxiCodeConPayFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment.TaxiCodeFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment.UploadQrConPayFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment.UploadQrFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.PaymentActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCConfirmPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayPushConfirmPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayPushPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPullPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPullPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.nus.NusPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.via.ViaPullPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.payment.via.ViaPushPaymentFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.PrepaidActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.PrepaidLocalLandingActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.PrepaidMainActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.PrepaidUtilityBillActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.ContactUsAppStorePromptFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidAirtimeFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidContactFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLandingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalLandingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidMainFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidStatusFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityMainFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityStatusFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.favouritesrewards.FavouritesRewardsFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.membership.RewardsProgressPagerFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebviewActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebviewFagment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.rewardsvoucher.RewardsVoucherActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.rewards.rewardsvoucher.RewardsVoucherFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientConfirmFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientContainerFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientSuccessFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.EditRecipientFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.ViewRecipientDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.remit.ProtectInsuranceDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitConfirmFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitLandingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitReceiptFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.InsuranceFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.RemitOverseaFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.VisitOurStoreFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.activity.TransferLocallyConsentFailActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.activity.TransferLocallyConsentSuccessActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.activity.TransferLocallyPayNowActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAddRecipientSuccessFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet.TransferLocallyViaDashAccAmountFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyConsentFailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyConsentSuccessFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyPayNowFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs.TransferLocallyGXSAmountFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs.TransferLocallyViaGXSConfirmFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowSelectContactFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.signup.SignUpActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.signup.SignUpFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.signup.SignUpSetupPinFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.signup.SignUpVerifyOTPFragmentV2_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.TopUpActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashOthersFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashQrCodeFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.cash.fragment.InQrFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.entes.BankAccountActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.entes.BankAccountMainFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.entes.BankAccountTopUpFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.entes.EnetsWebViewFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.entes.EnetsWebviewActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.fragment.AutoTopUpFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.fragment.TopUpLandingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.gxs.GXSTopUpFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.lowbalancealert.activity.LowBalanceAlertActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.lowbalancealert.fragment.LowBalanceAlertFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.ocbc.TopUpOCBCFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.ocbc.TopupOcbcService_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.paynow.PaynowActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.paynow.PaynowFindOutMoreActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.paynow.PaynowVPAPaticipantsActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowMainFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowQRcodeFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowVPAFailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowVPAFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowVPASuccessFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.verifyaccount.activity.ConfirmActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.verifyaccount.activity.ConfirmFinishActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.verifyaccount.activity.StepViewPagerActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.wallet.editemail.EditEmailActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.wallet.editemail.EditEmailFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.webview.WebViewActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.zzva.FunActivity_GeneratedInjector;
import com.fennofen.mwallet.ui.zzva.FunFragment_GeneratedInjector;
import com.fennofen.mwallet.ui.zzva.RoomLogFragment_GeneratedInjector;
import com.fennofen.mwallet.vts.ui.HceTransactionNotiActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;

/**
 * Component hierarchy of the application's dependency injection graph.
 */
public final class MainApplication_HiltComponents {
  /**
   * This is a holder for the nested component types only; the private constructor keeps it from
   * being instantiated. Every nested component, including the root, implements
   * GeneratedComponent.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Component for each activity instance, created from the ActivityRetainedC builder entry point.
   * Hilt injects an activity by casting this component to that activity's injector interface, so
   * an injected activity must appear in this list. The entry points after ActivityComponent serve
   * other code. DefaultViewModelFactories.ActivityEntryPoint and the HiltViewModelFactory creator
   * entry point supply view model factories for the activity. The two builder entry points let
   * hosted fragments and attached views start their own child components. Dagger builds the
   * concrete subclass, so this class stays abstract and declares no methods itself.
   */
  public abstract static class ActivityC implements DeepLinkHandleActivity_GeneratedInjector,
      GeoOfferDetailActivity_GeneratedInjector,
      PromoOfferDetailsActivity_GeneratedInjector,
      DemoActivity_GeneratedInjector,
      GXSLandingActivity_GeneratedInjector,
      GxsWalletSettingActivity_GeneratedInjector,
      FastVerifyResultActivity_GeneratedInjector,
      IncomingCashActivity_GeneratedInjector,
      MyReceiptActivity_GeneratedInjector,
      RequestOTPActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      DealsDetailActivity_GeneratedInjector,
      DealsFilterActivity_GeneratedInjector,
      CharityActivity_GeneratedInjector,
      UpdateDetailsActivity_GeneratedInjector,
      ChangeMobileActivity_GeneratedInjector,
      ChangePinActivity_GeneratedInjector,
      ChangeSuccessActivity_GeneratedInjector,
      EddaLandingActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      UseOfPersonalActivity_GeneratedInjector,
      ForgetPinActivity_GeneratedInjector,
      RequestPinActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      KycLandingActivity_GeneratedInjector,
      DashLifestyleActivity_GeneratedInjector,
      LifeStyleCashbackActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MGMMainActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      OcrSignUpActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      ScanQRMainActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      PrepaidActivity_GeneratedInjector,
      PrepaidLocalLandingActivity_GeneratedInjector,
      PrepaidMainActivity_GeneratedInjector,
      PrepaidRouterActivity_GeneratedInjector,
      PrepaidUtilityBillActivity_GeneratedInjector,
      MyRewardsActivity_GeneratedInjector,
      QuestWebviewActivity_GeneratedInjector,
      RewardsHistoryActivity_GeneratedInjector,
      RewardsHomeActivity_GeneratedInjector,
      RewardsVoucherActivity_GeneratedInjector,
      SendMoneyActivity_GeneratedInjector,
      TransferLocallyConsentFailActivity_GeneratedInjector,
      TransferLocallyConsentSuccessActivity_GeneratedInjector,
      TransferLocallyPayNowActivity_GeneratedInjector,
      TransferLocallyBankWalletActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      TopUpActivity_GeneratedInjector,
      BankAccountActivity_GeneratedInjector,
      EnetsWebviewActivity_GeneratedInjector,
      LowBalanceAlertActivity_GeneratedInjector,
      PaynowActivity_GeneratedInjector,
      PaynowFindOutMoreActivity_GeneratedInjector,
      PaynowVPAPaticipantsActivity_GeneratedInjector,
      ConfirmActivity_GeneratedInjector,
      ConfirmFinishActivity_GeneratedInjector,
      StepViewPagerActivity_GeneratedInjector,
      EditEmailActivity_GeneratedInjector,
      VPCLandingActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      FunActivity_GeneratedInjector,
      HceTransactionNotiActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The parent component creates ActivityC through this builder, and Dagger generates the
    // implementation. It declares nothing of its own, so every call it accepts comes from
    // ActivityComponentBuilder.
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Module interface with one abstract method and no state. It exists only to connect the builder
   * that ActivityRetainedC exposes through ActivityComponentBuilderEntryPoint to this app's
   * ActivityC. Each child component has exactly one such module, and each Hilt builder type is
   * bound by exactly one of them. A second binding for ActivityComponentBuilder would give Dagger
   * two bindings for one key, which it rejects. Removing this one would leave the entry point with
   * nothing to return.
   */
  interface ActivityCBuilderModule {
    /**
     * Makes requests for ActivityComponentBuilder resolve to a builder for ActivityC. The parameter must
     * stay ActivityC.Builder; pointing it at another component's builder would make those requests
     * create the wrong component.
     */
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Hilt component that outlives configuration changes of an activity, so anything scoped to it
   * survives a rotation while ActivityC is rebuilt. It injects no classes directly, which is why
   * it lists no injector interfaces. Its first entry point is how each new activity instance gets
   * an ActivityC builder. Its second exposes the retained lifecycle so work can be tied to the
   * moment the retained scope ends. In Hilt it sits between SingletonC and both ActivityC and
   * ViewModelC.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * ActivityRetainedC is created through this builder; it adds nothing to ActivityRetainedComponentBuilder.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Single-method module that makes the ActivityRetainedComponentBuilder handed out by
   * SingletonC's retained-builder entry point produce ActivityRetainedC. It carries no state and
   * no other bindings. Like the other builder modules, it binds exactly one Hilt builder type, so
   * adding another binding for the same type would be a duplicate that Dagger refuses.
   */
  interface ActivityRetainedCBuilderModule {
    /**
     * Requests for ActivityRetainedComponentBuilder resolve to the ActivityRetainedC builder. Changing the return
     * type here breaks every place that asks for ActivityRetainedComponentBuilder.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component for each fragment instance, built beneath ActivityC. Like ActivityC, it reaches a
   * fragment's inject method by casting itself to that fragment's injector interface, so an
   * injected fragment must be listed here. Hilt also requires the host activity to be injected
   * through ActivityC, since this component's parent is that activity's component.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's default view model
   * factory. ViewWithFragmentComponentBuilderEntryPoint lets views inflated inside the fragment
   * build ViewWithFragmentC, and so see fragment bindings.
   */
  public abstract static class FragmentC implements GeoOfferDetailFragment_GeneratedInjector,
      PromoOfferDetailsFragment_GeneratedInjector,
      GXSLandingFragment_GeneratedInjector,
      GxsWalletSettingFragment_GeneratedInjector,
      FastVerifyResultFragment_GeneratedInjector,
      IncomingCashFragment_GeneratedInjector,
      MyReceiptFragment_GeneratedInjector,
      MRHistoryNeedHelpFragment_GeneratedInjector,
      OCBCTransactionStatusFragment_GeneratedInjector,
      VerifyOTPDialogFragment_GeneratedInjector,
      DealsDetailFragment_GeneratedInjector,
      DealsFilterFragment_GeneratedInjector,
      DealsFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      CharityConPayFragment_GeneratedInjector,
      CharityFragment_GeneratedInjector,
      UpdateDetailsFragment_GeneratedInjector,
      MyProfileFragment_GeneratedInjector,
      ChangeMobileFragment_GeneratedInjector,
      ChangeMobileVerifyOTPFragment_GeneratedInjector,
      ChangePinFragment_GeneratedInjector,
      ChangeSuccessFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      NotificationDetailFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      UseOfPersonalFragment_GeneratedInjector,
      ForgetPinStep3Fragment_GeneratedInjector,
      RequestPinFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      KycLandingFragment_GeneratedInjector,
      BookingDetailFragment_GeneratedInjector,
      DashLifestyleFragment_GeneratedInjector,
      EntertainerLandingFragment_GeneratedInjector,
      EntertainerPaymentFragment_GeneratedInjector,
      HowToEarnCashbackFragment_GeneratedInjector,
      HowToUseDashOverseasFragment_GeneratedInjector,
      LifeStyleCashbackFragment_GeneratedInjector,
      LifestyleExploreFragment_GeneratedInjector,
      LifestyleHistoryFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginVerifyOtpFragment_GeneratedInjector,
      MGMMainFragment_GeneratedInjector,
      WriteToUsFragment_GeneratedInjector,
      OcrConfirmFragment_GeneratedInjector,
      OcrManualAddressProofFragment_GeneratedInjector,
      OcrManualForm1Fragment_GeneratedInjector,
      OcrManualFormAddressFragment_GeneratedInjector,
      OcrManualLandingFragment_GeneratedInjector,
      OcrManualResultFragment_GeneratedInjector,
      OcrKycMyInfoFormFragment_GeneratedInjector,
      OcrMyInfoResultFragment_GeneratedInjector,
      OcrSetupPinFragment_GeneratedInjector,
      OcrSignUpFragment_GeneratedInjector,
      OcrVerifyOTPFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      MerchantPaymentFragment_GeneratedInjector,
      MerchantQRFragment_GeneratedInjector,
      MyQrCounterCodeFragment_GeneratedInjector,
      MyQrFragment_GeneratedInjector,
      MyQrNonCounterCodeFragment_GeneratedInjector,
      TaxiCodeConPayFragment_GeneratedInjector,
      TaxiCodeFragment_GeneratedInjector,
      UploadQrConPayFragment_GeneratedInjector,
      UploadQrFragment_GeneratedInjector,
      BScanCConfirmPaymentFragment_GeneratedInjector,
      FavePayPushConfirmPaymentFragment_GeneratedInjector,
      FavePayPushPaymentFragment_GeneratedInjector,
      IConnectPaymentFragment_GeneratedInjector,
      MerchantPullPaymentFragment_GeneratedInjector,
      MerchantPushPaymentFragment_GeneratedInjector,
      MstaPaymentFragment_GeneratedInjector,
      NetsPushPaymentFragment_GeneratedInjector,
      NetworkPullPaymentFragment_GeneratedInjector,
      NetworkPushPaymentFragment_GeneratedInjector,
      NusPaymentFragment_GeneratedInjector,
      FennofenBillPaymentFragment_GeneratedInjector,
      ViaPullPaymentFragment_GeneratedInjector,
      ViaPushPaymentFragment_GeneratedInjector,
      ReceiptFragment_GeneratedInjector,
      ContactUsAppStorePromptFragment_GeneratedInjector,
      PrepaidAirtimeFragment_GeneratedInjector,
      PrepaidContactFragment_GeneratedInjector,
      PrepaidDetailFragment_GeneratedInjector,
      PrepaidFragment_GeneratedInjector,
      PrepaidLandingFragment_GeneratedInjector,
      PrepaidLocalDetailFragment_GeneratedInjector,
      PrepaidLocalFragment_GeneratedInjector,
      PrepaidLocalLandingFragment_GeneratedInjector,
      PrepaidMainFragment_GeneratedInjector,
      PrepaidStatusFragment_GeneratedInjector,
      PrepaidUtilityDetailFragment_GeneratedInjector,
      PrepaidUtilityMainFragment_GeneratedInjector,
      PrepaidUtilityStatusFragment_GeneratedInjector,
      FavouritesRewardsFragment_GeneratedInjector,
      RewardsMembershipFragment_GeneratedInjector,
      RewardsProgressPagerFragment_GeneratedInjector,
      ActiveRewardsFragment_GeneratedInjector,
      ExpiredRewardsFragment_GeneratedInjector,
      MyRewardsFragment_GeneratedInjector,
      QuestWebviewFagment_GeneratedInjector,
      RewardsCatalogFragment_GeneratedInjector,
      RewardsDetailFragment_GeneratedInjector,
      RewardsHistoryFragment_GeneratedInjector,
      RewardsHomeFragment_GeneratedInjector,
      RewardsVoucherFragment_GeneratedInjector,
      SendMoneyMainFragment_GeneratedInjector,
      MiddleLoadingFragment_GeneratedInjector,
      AddRecipientConfirmFragment_GeneratedInjector,
      AddRecipientContainerFragment_GeneratedInjector,
      AddRecipientFragment_GeneratedInjector,
      AddRecipientSuccessFragment_GeneratedInjector,
      EditRecipientFragment_GeneratedInjector,
      ViewRecipientDetailFragment_GeneratedInjector,
      ProtectInsuranceDetailFragment_GeneratedInjector,
      RemitConfirmFragment_GeneratedInjector,
      RemitLandingFragment_GeneratedInjector,
      RemitReceiptFragment_GeneratedInjector,
      InsuranceFragment_GeneratedInjector,
      RemitOverseaFragment_GeneratedInjector,
      VisitOurStoreFragment_GeneratedInjector,
      TransferLocallyBankWalletAccDetailFragment_GeneratedInjector,
      TransferLocallyBankWalletAddRecipientSuccessFragment_GeneratedInjector,
      TransferLocallyBankWalletAmountFragment_GeneratedInjector,
      TransferLocallyBankWalletConfirmFragment_GeneratedInjector,
      TransferLocallyBankWalletFragment_GeneratedInjector,
      TransferLocallyViaDashAccAmountFragment_GeneratedInjector,
      TransferLocallyConsentFailFragment_GeneratedInjector,
      TransferLocallyConsentSuccessFragment_GeneratedInjector,
      TransferLocallyFragment_GeneratedInjector,
      TransferLocallyPayNowFragment_GeneratedInjector,
      TransferLocallyGXSAmountFragment_GeneratedInjector,
      TransferLocallyViaGXSConfirmFragment_GeneratedInjector,
      TransferLocallyViaPaynowConfirmFragment_GeneratedInjector,
      TransferLocallyViaPaynowEnterAmountFragment_GeneratedInjector,
      TransferLocallyViaPaynowFragment_GeneratedInjector,
      TransferLocallyViaPaynowSelectContactFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SignUpSetupPinFragment_GeneratedInjector,
      SignUpVerifyOTPFragmentV2_GeneratedInjector,
      CashFragment_GeneratedInjector,
      CashOthersFragment_GeneratedInjector,
      CashQrCodeFragment_GeneratedInjector,
      InQrFragment_GeneratedInjector,
      TopUpCreditCardFragment_GeneratedInjector,
      BankAccountMainFragment_GeneratedInjector,
      BankAccountTopUpFragment_GeneratedInjector,
      EnetsWebViewFragment_GeneratedInjector,
      AutoTopUpFragment_GeneratedInjector,
      TopUpLandingFragment_GeneratedInjector,
      GXSTopUpFragment_GeneratedInjector,
      LowBalanceAlertFragment_GeneratedInjector,
      TopUpOCBCFragment_GeneratedInjector,
      PaynowMainFragment_GeneratedInjector,
      PaynowQRcodeFragment_GeneratedInjector,
      PaynowVPAFailFragment_GeneratedInjector,
      PaynowVPAFragment_GeneratedInjector,
      PaynowVPASuccessFragment_GeneratedInjector,
      EditEmailFragment_GeneratedInjector,
      VPCLandingFragment_GeneratedInjector,
      DashWalletSettingFragment_GeneratedInjector,
      FunFragment_GeneratedInjector,
      RoomLogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC is created through this builder, beneath the activity component of the host. It
    // adds nothing to FragmentComponentBuilder.
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Single-method module for the fragment level. ActivityC's FragmentComponentBuilderEntryPoint
   * exposes a FragmentComponentBuilder, and this binding decides that the builder produces
   * FragmentC. It holds no state. Its key must not be bound anywhere else, or Dagger would report
   * a duplicate binding.
   */
  interface FragmentCBuilderModule {
    /**
     * Requests for FragmentComponentBuilder yield a FragmentC builder. The parameter must stay
     * FragmentC.Builder, or fragments would be given the wrong component.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for each service instance. ServiceC's builder comes from SingletonC's
   * ServiceComponentBuilderEntryPoint, so in Hilt its parent is the singleton component, not any
   * activity one. As a result, a service can use singleton bindings and its own, but nothing
   * scoped to an activity, fragment or view model. It implements exactly one service injector
   * interface. Any other injected service would need its injector added here before Hilt's cast to
   * that interface could succeed.
   */
  public abstract static class ServiceC implements TopupOcbcService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceC is created through this builder; it declares nothing beyond ServiceComponentBuilder.
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Connects Hilt's generic ServiceComponentBuilder to ServiceC. The builder reaches callers
   * through SingletonC's ServiceComponentBuilderEntryPoint. The module holds nothing else.
   */
  interface ServiceCBuilderModule {
    /**
     * Requests for ServiceComponentBuilder yield a ServiceC builder, one call per service instance.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Singleton
  public abstract static class SingletonC implements DashAnalyticsEntryPoint,
      MainApplication_GeneratedInjector,
      DashWorkManagerInitializer.DashWorkManagerEntryPoint,
      RemoteConfigManagerInitializer.RCMEntryPoint,
      GlideDependencies,
      BnplDependencies,
      EasyEarnDependencies,
      FaveDependencies,
      GrowMoneyDependencies,
      InsuranceDependencies,
      KycDependencies,
      UobDependencies,
      VisaDependencies,
      ProcessRestarter.Companion.PREntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component for a view attached directly to an activity, built from the builder that ActivityC
   * exposes through ViewComponentBuilderEntryPoint. It lists no view injector interfaces. It
   * therefore supplies only what ViewComponent declares plus the bindings it inherits from
   * ActivityC. It cannot see fragment bindings even when the view happens to sit inside a
   * fragment's layout. Views that need those use ViewWithFragmentC.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC is created through this builder; it declares nothing beyond ViewComponentBuilder.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Single-method module binding Hilt's ViewComponentBuilder to ViewC, so the builder that
   * ActivityC exposes for views yields this component. It holds no state, and its key must stay
   * unique across the builder modules.
   */
  interface ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder yield a ViewC builder. Keep this parameter distinct from
     * ViewWithFragmentC.Builder, since the two components see different parent bindings.
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for each view model, placed in Hilt beneath ActivityRetainedC, not beneath ActivityC
   * or FragmentC. Because of that, a view model can be given singleton and activity-retained
   * bindings, but never an activity, fragment or view. This keeps a view model from holding on to
   * UI objects across a configuration change. HiltViewModelFactory.ViewModelFactoriesEntryPoint is
   * how Hilt's factory reads the view model providers from this component when a view model is
   * requested. Hilt also places the SavedStateHandle belonging to the view model being created in
   * this component.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * ViewModelC is created through this builder, once per view model instance; it declares
     * nothing beyond ViewModelComponentBuilder.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Single-method module that makes the ViewModelComponentBuilder Hilt's view model factory asks
   * for produce ViewModelC. Without it, the factory would have no way to open the per-view-model
   * scope. It keeps no state.
   */
  interface ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder yield a ViewModelC builder.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component for a view inside a fragment, built from the builder that FragmentC exposes through
   * ViewWithFragmentComponentBuilderEntryPoint. In Hilt its parent is FragmentC, so such a view
   * sees fragment, activity, retained and singleton bindings. It lists no injector interfaces, so
   * what it supplies comes from ViewWithFragmentComponent and its parents. It is a separate class
   * from ViewC because the two need different parents.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentC is created through this builder; it declares nothing beyond
     * ViewWithFragmentComponentBuilder.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Single-method module linking Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.
   * FragmentC hands this builder to views inflated within a fragment. The module carries no state,
   * and its key is bound nowhere else.
   */
  interface ViewWithFragmentCBuilderModule {
    /**
     * Requests for ViewWithFragmentComponentBuilder yield a ViewWithFragmentC builder, not a ViewC builder.
     * Swapping the two would hide the fragment bindings from views created inside fragments.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
