/*
 * Remote data source for the wallet app. Each suspend method sends one request through one of
 * three injected service interfaces and returns a ResultWrapper, which is either Success or Fail.
 * Most methods run their service call inside the processCall block inherited from
 * BaseRemoteDatasource, while a few return the service's own ResultWrapper directly. A few reads
 * are cached in memory, and only Success results are stored. getUserPicture keeps Gson JSON in
 * responseCache, getMyRewardMembershipInfo and getAdBanner keep it in getRequestRq, and promo
 * offers, deals categories and reward lists are held by the injected AppRemoteCache. Logout,
 * picture upload and voucher redemption drop getRequestRq entries through removeRequestCacheByKey
 * before their request is sent, and requestPublicKey and the two logins write the keys and account
 * id into UserSession and Crashlytics.
 */
package com.fennofen.mwallet.datasource

import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.Puk
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.RequestPublicKeyResp
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.history.MakeItRightRs
import com.fennofen.dashframework.model.home.UploadNewPictureRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.login.GetOtpTextResp
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRq
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs
import com.fennofen.dashframework.model.signup.CreateAccountRq
import com.fennofen.dashframework.model.signup.CreateAccountRs
import com.fennofen.dashframework.model.signup.ValidateOtpRq
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import okhttp3.MultipartBody as MultipartPayload
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.RequestOtpRq
import com.fennofen.dashframework.model.RequestOtpRs
import com.fennofen.dashframework.model.login.LoginOneAppByOtpRq
import com.fennofen.dashframework.model.login.LoginOneAppByTokenRq
import com.fennofen.dashframework.model.login.LoginOneAppResp
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRq
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRs
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRq
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetRs
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.GetAccumulatedValueRq
import com.fennofen.dashframework.model.GetAccumulatedValueRs
import com.fennofen.dashframework.model.history.GetTransactionHistoryRq
import com.fennofen.dashframework.model.history.GetTransactionHistoryRs
import com.fennofen.dashframework.model.home.GetTnCRq
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.RequestUserPictureRq
import com.fennofen.dashframework.model.needhelp.GetContactInfoResp
import com.fennofen.dashframework.model.needhelp.ReportUserFeedbackReq
import timber.log.Timber
import com.fennofen.dashframework.model.home.GetFestiveBannerRs
import com.fennofen.dashframework.model.home.GetMgmCampaignRs
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRq
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.UploadAppLogNewRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRs
import com.fennofen.dashframework.model.home.GetAdBannerRes
import com.fennofen.dashframework.model.home.GetPdpaConsentRq
import com.fennofen.dashframework.model.home.GetPdpaConsentRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRq
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRq
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRs
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.onboarding.GetQuickTourImagesRq
import com.fennofen.dashframework.model.onboarding.OnboardingBannerRes
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRq
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRq
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRs
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRq
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRq
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.ValidateUserNameRq
import com.fennofen.dashframework.model.signup.ValidateUserNameRs
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.LookupSaleRq
import com.fennofen.dashframework.model.topup.LookupSaleRs
import com.fennofen.dashframework.model.home.charity.DonateCharityRq
import com.fennofen.dashframework.model.home.charity.DonateCharityRs
import com.fennofen.dashframework.model.home.charity.GetCharityListRq
import com.fennofen.dashframework.model.home.charity.GetCharityListRs
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRq
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRs
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRq
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRq
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRq
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRs
import com.fennofen.dashframework.model.topup.LookupSalePpRq
import com.fennofen.dashframework.model.topup.LookupSalePpRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRq
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRs
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRq
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRq
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRq
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRs
import com.fennofen.dashframework.model.payment.taxicode.GetTaxiPendingCodesRq
import com.fennofen.dashframework.model.payment.taxicode.GetTaxiPendingCodesRs
import com.fennofen.dashframework.model.payment.RequestP2MRq
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.model.topup.GetCashInOcbcOptionRs
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRq
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRs
import com.fennofen.dashframework.model.topup.NotifyOcbcTopupResultRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRs
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs
import com.fennofen.dashframework.model.login.RequestResetPinLinkRq
import com.fennofen.dashframework.model.login.RequestResetPinLinkRs
import com.fennofen.dashframework.model.login.ResetPinFromLinkRq
import com.fennofen.dashframework.model.login.ResetPinFromLinkRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRq
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRs
import com.fennofen.dashframework.model.topup.GetScanQRCodeTopupOptionsRs
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs
import com.fennofen.dashframework.model.walletsetting.GetVpcStatusRs
import com.fennofen.dashframework.model.CheckUpdateAppRq
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.home.ChangeMsisdnRq
import com.fennofen.dashframework.model.home.ChangeMsisdnRs
import com.fennofen.dashframework.model.vpc.CheckVpcScenarioRq
import com.fennofen.dashframework.model.vpc.CheckVpcScenarioRs
import com.fennofen.dashframework.model.vpc.GetVpcAdminTokenRq
import com.fennofen.dashframework.model.vpc.GetVpcAdminTokenRs
import com.fennofen.dashframework.model.walletsetting.EditUserProfileRq
import com.fennofen.dashframework.model.walletsetting.SetUserProfileRq
import com.fennofen.dashframework.model.walletsetting.UpdatePinlessConfRq
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRq
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRs
import com.fennofen.dashframework.model.payment.CheckQrCodeRq
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRq
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRs
import com.fennofen.dashframework.model.payment.PayPinLessPushRq
import com.fennofen.dashframework.model.payment.PayPinLessPushRs
import com.fennofen.dashframework.model.payment.PayPinLessRq
import com.fennofen.dashframework.model.payment.PayPinLessRs
import com.fennofen.dashframework.model.payment.RequestP2MPushRq
import com.fennofen.dashframework.model.payment.RequestP2MPushRs
import com.fennofen.dashframework.model.home.ChangeCloudPinRs
import com.fennofen.dashframework.model.payment.ChangeCloudPinRq
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.PayPinLessFaveRq
import com.fennofen.dashframework.model.payment.PayPinLessFaveRs
import com.fennofen.dashframework.model.payment.PayPinlessCscanBRq
import com.fennofen.dashframework.model.payment.PayPinlessCscanBRs
import com.fennofen.dashframework.model.payment.RequestP2MCscanBRq
import com.fennofen.dashframework.model.payment.RequestP2MCscanBRs
import com.fennofen.dashframework.model.payment.RequestP2MFaveRq
import com.fennofen.dashframework.model.payment.RequestP2MFaveRs
import com.fennofen.dashframework.model.GetUserProfileIsoRq
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.payment.GetUserProfileRq
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRq
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRs
import com.fennofen.dashframework.model.rewards.SetRewardsUsedRq
import com.fennofen.dashframework.model.rewards.SetRewardsUsedRs
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.payment.DoBillPaymentRq
import com.fennofen.dashframework.model.payment.DoBillPaymentRs
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRs
import okhttp3.MultipartBody as MultipartRequestBody
import com.fennofen.dashframework.model.sendmoney.remit.DeleteDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.MlBeneSuspensionCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.ModifyBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs
import com.fennofen.dashframework.model.sendmoney.remit.ValidateMremitBankAccountRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastCashOutRqForBank
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankListRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankListRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankPurposeListRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankPurposeListRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRs
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRq
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRs
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRq
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastAddRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastAddRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRemoveExistingRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRemoveExistingRecipientRs
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRq
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs
import com.fennofen.dashframework.model.prepaid.GetPrepaidTopupOptionsRs
import com.fennofen.dashframework.model.prepaid.OsbCancelTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRs
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRq
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRs
import com.fennofen.dashframework.model.prepaid.OsbGetCountryListRs
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRq
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRs
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRq
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRs
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRq
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRs
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRq
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import com.fennofen.dashframework.model.rewards.GetRewardWebTokenRq
import com.fennofen.dashframework.model.rewards.GetRewardWebTokenRs
import com.fennofen.dashframework.model.rewards.RedeemRewardVoucherRq
import com.fennofen.dashframework.model.rewards.RedeemRewardVoucherRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRq
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRs
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRq
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRs
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.dashframework.model.rewards.GetRewardsCatalogListRq
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRq
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRs
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.home.profile.EddaAuthCancelRq
import com.fennofen.dashframework.model.home.profile.EddaAuthChangeRs
import com.fennofen.dashframework.model.home.profile.EddaAuthCreationRq
import com.fennofen.dashframework.model.home.profile.EddaUpdateStatusRq
import com.fennofen.dashframework.model.home.profile.FastDdiTransactionRq
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRq
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRs
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRq
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRs
import com.fennofen.dashframework.model.topup.GetAccountInfoForTransitRs
import com.fennofen.dashframework.model.history.CheckMakeItRightRq
import com.fennofen.dashframework.model.history.CheckMakeItRightRs
import com.fennofen.dashframework.model.home.CheckUnreadMarketingMesssageRq
import com.fennofen.dashframework.model.home.CheckUnreadMarketingMesssageRs
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRq
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRq
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRs
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRq
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRs
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRq
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRs
import com.fennofen.dashframework.model.vpc.GetTokenInfoRq
import com.fennofen.dashframework.model.vpc.GetTokenInfoRs
import com.fennofen.dashframework.model.vpc.IsLukReplenishNecessaryRq
import com.fennofen.dashframework.model.vpc.IsLukReplenishNecessaryRs
import com.fennofen.dashframework.model.vpc.ReplenishLukRq
import com.fennofen.dashframework.model.vpc.ReplenishLukRs
import com.fennofen.dashframework.model.vpc.ReplenishOdaRq
import com.fennofen.dashframework.model.vpc.ReplenishOdaRs
import com.fennofen.dashframework.model.vpc.ReportReplenishLukResultRq
import com.fennofen.dashframework.model.vpc.ReportReplenishLukResultRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRs
import com.fennofen.dashframework.model.topup.TopupOcbcNotifyRq
import com.fennofen.dashframework.model.topup.TopupOcbcNotifyRs
import com.fennofen.dashframework.model.vpc.ReportReplenishOdaRq
import com.fennofen.dashframework.model.deals.GetDealsCountIndicatorRs
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs
import com.fennofen.dashframework.model.login.UpdatePushIdInitiallyRq
import com.fennofen.dashframework.model.login.UpdatePushIdRq
import com.fennofen.dashframework.model.payment.PayPinLessNusRq
import com.fennofen.dashframework.model.payment.PayPinLessNusRs
import com.fennofen.dashframework.model.payment.RequestP2MNusRq
import com.fennofen.dashframework.model.payment.RequestP2MNusRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRs
import com.fennofen.dashframework.model.GetPendingVpcSalesRs
import com.fennofen.dashframework.model.login.LaunchAppDeferredRq
import com.fennofen.dashframework.model.login.LaunchAppDeferredRs
import com.fennofen.dashframework.model.payment.PayPinLessIConnRq
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import com.fennofen.dashframework.model.payment.PayPinLessNetsRq
import com.fennofen.dashframework.model.payment.PayPinLessNetsRs
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRq
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRs
import com.fennofen.dashframework.model.payment.RequestP2MNetsRq
import com.fennofen.dashframework.model.payment.RequestP2MNetsRs
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRq
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRs
import com.fennofen.dashframework.model.geo.GetCouponDetailNewRq
import com.fennofen.dashframework.model.geo.GetGeoPromoDetailRq
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRq
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRs
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRq
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRq
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRs
import com.fennofen.dashframework.model.gxs.GxsBillAgreementRq
import com.fennofen.dashframework.model.gxs.GxsBillAgreementRs
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsLinkingCompletedRq
import com.fennofen.dashframework.model.gxs.GxsLinkingCompletedRs
import com.fennofen.dashframework.model.gxs.GxsSendMoneyRq
import com.fennofen.dashframework.model.gxs.GxsTopupDashRq
import com.fennofen.dashframework.model.gxs.GxsTopupDashRs
import com.fennofen.dashframework.model.home.NotifyDealReadRq
import com.fennofen.dashframework.model.home.NotifyDealReadRs
import java.util.HashMap
import com.fennofen.dashframework.model.gxs.GxsRequestP2MFaveRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MNetsRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPullRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPushRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MRq
import com.fennofen.dashframework.model.gxs.GxsRequestP2mBscLocalRs
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import com.fennofen.dashframework.model.payment.RequestP2MIConnRs


/**
 * The constructor takes a Gson instance that turns cached responses to and from JSON strings. It
 * also takes three service interfaces: dashService for most calls, dashServiceSecure for a set of
 * payment, profile, sign-up and VPC calls, and dashMultipartService for makeItRight and the
 * beneficiary uploads. The last dependency is an AppRemoteCache that holds the promo, deals and
 * rewards lists. userSession and errorManager go only to BaseRemoteDatasource, and
 * requestPublicKey reads userSession back through the base class.
 */
class AppRemoteDatasource constructor (
    private val gson: Gson,
    userSession: UserSession,
    private val dashService : DashService,
    private val dashServiceSecure: DashServiceSecure,
    private val dashMultipartService: DashServiceMultipart,
    errorManager: ErrorManager,
    private val appRemoteCache: AppRemoteCache
) : BaseRemoteDatasource (errorManager, userSession) {

    companion object {
        private const val CRASHLYTICS_ID: String = "mCashID"
    }

    /**
     * Maps a request's toCacheId() to the Gson JSON of a successful response.
     * getMyRewardMembershipInfo and getAdBanner read and fill it, and removeRequestCacheByKey is
     * the only code here that takes entries out. There is no size limit or expiry, so an entry
     * stays until a matching key is removed or this object is dropped.
     */
    private val getRequestRq: HashMap<String, String> = HashMap()

    /**
     * Fetches the server's public keys and stores them in the shared UserSession before the caller
     * sees the Success. Any code that runs after a Success can therefore find the keys already in
     * the session.
     */
    suspend fun requestPublicKey(request: BaseRequest): ResultWrapper<RequestPublicKeyResp> {
        // The when is the value that gets returned. Its two branches, Success and Fail, cover
        // every ResultWrapper this call can produce.
        return when (val response = processCall { dashService.requestPublicKey(request) }) {
            is ResultWrapper.Success -> {

                val responseData = response.data

                val userSession = this.userSession

                // Puk is built by position, so the four keys must stay in the order of Puk's
                // constructor parameters. If two lines are swapped, each key lands in the wrong
                // slot without any compile error, because all four arguments come from the same
                // response object.
                val puk =
                    Puk(
                        responseData.publicKeyTelepin,
                        responseData.publicKeyOneApp,
                        responseData.publicKeyEtiqa,
                        responseData.publicKeyHgw
                    )

                // The keys are saved before the Success below is built, so a caller that reacts to
                // Success can rely on the session already holding them.
                userSession.setPublicKeys(
                    puk
                )

                // Returns a new Success around the same response object, so the caller still gets
                // every field of the response and not just the keys.
                ResultWrapper.Success(
                    responseData
                )
            }
            is ResultWrapper.Fail -> {
                // A Fail is passed back unchanged and setPublicKeys is not called, so any keys
                // already in the session from an earlier call stay in place.
                response
            }
        }
    }

    /**
     * Looks up the prefilled mobile number through processCall. Nothing is cached, so each call
     * asks the service again.
     */
    suspend fun getPrepopulatedMSISDN(rq: GetPrepopulatedMSISDNRq): ResultWrapper<GetPrepopulatedMSISDNRs> {
        return processCall { dashService.getPrepopulatedMSISDN(rq) }
    }

    /**
     * Returns the service's ResultWrapper as it comes, without the processCall block used by most
     * other methods. The service method called here is named getNonceRq.
     */
    suspend fun getNonce(request: BaseRequest): ResultWrapper<GetNonceResp> {
        return dashService.getNonceRq(request)
    }

    /**
     * Passes the service result through directly, like getNonce does. requestOTPWithNewMobile
     * differs: it takes a typed RequestOtpRq and goes through processCall.
     */
    suspend fun requestOTP(request: BaseRequest): ResultWrapper<RequestOTPResp> {
        return dashService.requestOtp(request)
    }

    /**
     * Passes the OTP check result straight through. Nothing is cached and the session is not
     * updated here.
     */
    suspend fun validateOTP(rq: ValidateOtpRq): ResultWrapper<ValidateOtpRs> {
        return dashService.validateOtp(rq)
    }

    /**
     * Passes the result of the service's createAccount straight through. Nothing is stored locally
     * on success.
     */
    suspend fun createAccount(rq: CreateAccountRq): ResultWrapper<CreateAccountRs> {
        return dashService.createAccount(rq)
    }

    // Drops the cached user picture request before uploading a new picture
    suspend fun uploadNewPicture(multipartBody: MultipartPayload): ResultWrapper<UploadNewPictureRs> {
        // The removal runs first, whatever the outcome of the upload, so a failed upload still
        // drops the matching getRequestRq entries. See removeRequestCacheByKey for how the key
        // string is matched against stored ids.
        removeRequestCacheByKey("RequestUserPictureRq")
        return processCall { dashService.uploadNewPicture(multipartBody) }
    }

    /**
     * Sends the multipart body through dashMultipartService. uploadNewPicture, by contrast, sends
     * its multipart body through dashService.
     */
    suspend fun makeItRight(multipartBody: MultipartPayload): ResultWrapper<MakeItRightRs> {
        return processCall { dashMultipartService.makeItRight(multipartBody) }
    }

    /**
     * Reads the OTP text through processCall, using a plain BaseRequest with no fields of its own.
     */
    suspend fun getOTPText(request: BaseRequest): ResultWrapper<GetOtpTextResp> {
        return processCall { dashService.getOtpText(request) }
    }


    /**
     * Calls the service's requestOtpWithMobile inside processCall. Unlike requestOTP, it carries a
     * typed RequestOtpRq.
     */
    suspend fun requestOTPWithNewMobile(request: RequestOtpRq): ResultWrapper<RequestOtpRs> =
        processCall {
            dashService.requestOtpWithMobile(
                request
            )
        }

    /**
     * Logs in by OTP and, on success, tags Crashlytics with the wallet account id so later crash
     * reports carry it.
     */
    suspend fun loginOneAppByOTP(
        request: LoginOneAppByOtpRq
    ): ResultWrapper<LoginOneAppResp> {
        // Uses the service result directly, without processCall, so this method's two branches
        // handle whatever the service itself returns.
        val result = dashService.loginOneAppByOTP(request)

        return when (result) {
            is ResultWrapper.Success -> {
                val data = result.data
                // The custom key is set before returning, so the tag is in place when the caller
                // acts on the login. A later successful login overwrites the value under the same
                // key.
                Firebase.crashlytics.setCustomKey("mCashID", data.mCashAccountId)

                // Wraps the same response object in a new Success, so the caller sees every field
                // of the login response.
                ResultWrapper.Success(data)
            }
            is ResultWrapper.Fail -> {
                // On Fail, Crashlytics is not touched, so any account id set by an earlier login
                // stays as the custom key.
                result
            }
        }
    }

    /**
     * Works like loginOneAppByOTP but with a token request. It calls the service directly, sets
     * the Crashlytics key from mCashAccountId on success, and returns a Fail unchanged.
     */
    suspend fun loginOneAppByToken(
        request: LoginOneAppByTokenRq
    ): ResultWrapper<LoginOneAppResp> {
        val result =  dashService.loginOneAppByToken(request)
        return when (result) {
            is ResultWrapper.Success -> {
                val data = result.data
                // Uses the same custom-key name as the OTP login, so whichever login succeeded
                // last decides the value in crash reports.
                Firebase.crashlytics.setCustomKey("mCashID", data.mCashAccountId)

                ResultWrapper.Success(data)

            }
            is ResultWrapper.Fail -> {
                result
            }
        }
    }

    /**
     * Reads the balance straight from the service's ResultWrapper, with no processCall and no
     * caching, so each call is a fresh request.
     */
    suspend fun getCloudBalance(request: BaseRequest): ResultWrapper<GetCloudBalanceResp> =
        dashService.getCloudBalance(
            request
        )

    /**
     * Creates a cash QR top-up through processCall. No local state changes.
     */
    suspend fun createQrCodeTopup(request: CreateQrCodeTopupRq): ResultWrapper<CreateQrCodeTopupRs> =
        processCall {
            dashService.createQrCodeTopup(
                request
            )
        }

    /**
     * cashInFromEnet and cashInFromEnetPp call separate service methods with their own request and
     * response types. The caller picks one by the request type it builds.
     */
    suspend fun cashInFromEnet(request: CashInFromEnetRq): ResultWrapper<CashInFromEnetRs> =
        processCall {
            dashService.cashInFromEnet(
                request
            )
        }

    /**
     * This is the Pp counterpart of cashInFromEnet, and it also runs through processCall.
     */
    suspend fun cashInFromEnetPp(request: CashInFromEnetPpRq): ResultWrapper<CashInFromEnetPpRs> =
        processCall {
            dashService.cashInFromEnetPp(
                request
            )
        }

    /**
     * This method's plural name calls the service's singular getSoCashNearbyOutlet.
     */
    suspend fun getSoCashNearbyOutlets(request: GetSoCashNearbyOutletsRq): ResultWrapper<GetSoCashNearbyOutletsRs> =
        processCall {
            dashService.getSoCashNearbyOutlet(
                request
            )
        }


    // Responses kept as JSON, keyed by the request's cache id
    private val responseCache: HashMap<String, String> = hashMapOf()

    /**
     * Transaction History
     */
    suspend fun getTransactionHistory(rq: GetTransactionHistoryRq): ResultWrapper<GetTransactionHistoryRs> {
        // Transaction history is not cached, so every call runs a fresh service request through
        // processCall.
        return processCall {
            dashService.getTransactionHistory(rq)
        }
    }

    /**
     * Accumulated Value
     */
    suspend fun getAccumulatedValue(rq: GetAccumulatedValueRq): ResultWrapper<GetAccumulatedValueRs> {
        // Not cached, unlike the membership and banner reads further down.
        return processCall {
            dashService.getAccumulatedValue(rq)
        }
    }

    /**
     * Need Help
     */
    suspend fun getContactUsInfo(request: BaseRequest): ResultWrapper<GetContactInfoResp> {
        // Returns the contact details from the service through processCall, using a plain
        // BaseRequest.
        return processCall {
            dashService.getContactUsInfo(request)
        }
    }

    /**
     * Sends a feedback report. The response is a plain BaseResult with no payload type of its own.
     */
    suspend fun reportUserFeedback(req: ReportUserFeedbackReq): ResultWrapper<BaseResult> {
        return processCall {
            dashService.reportUserFeedback(req)
        }
    }

    /**
     * User Picture, served from the in-memory cache when a previous call succeeded
     */
    suspend fun getUserPicture(rq: RequestUserPictureRq): ResultWrapper<RequestUserPictureResp> {
        // The cache id is recomputed from the request on each use. Two requests with equal
        // toCacheId() values therefore share one responseCache entry, even if they differ in
        // fields the id leaves out.
        val cached = responseCache.get(rq.toCacheId())
        if (cached != null) {
            // On a hit, Gson builds a new RequestUserPictureResp from the stored JSON and no
            // network call is made. Because each hit parses afresh, changes a caller makes to the
            // returned object do not reach the stored copy.
            val success =
                ResultWrapper.Success(gson.fromJson(cached, RequestUserPictureResp::class.java))
            Timber.tag("Cache")
                .d("getUserPicture::${rq.toCacheId()} from cached $success")
            return success
        }

        // On a miss, the service is called through processCall.
        val result = processCall {
            dashService.getUserPicture(rq)
        }
        // Only a Success is stored. A Fail is returned without touching the cache, so the next
        // call tries the service again.
        if (result is ResultWrapper.Success<RequestUserPictureResp>) {
            // Stores the response as JSON rather than as the object, replacing any earlier entry
            // under the same id. The "not found" log line is written after the store and only on
            // success, so a failed miss logs nothing here.
            responseCache[rq.toCacheId()] = gson.toJson(result.data)
            Timber.tag("Cache")
                .d("getUserPicture::${rq.toCacheId()} not found")
        }

        // The first caller gets the object that came from the service. Later callers get copies
        // parsed from JSON.
        return result
    }

    /**
     * Fetches the terms and conditions through processCall. Nothing is cached.
     */
    suspend fun getTnc(rq: GetTnCRq): ResultWrapper<GetTnCRs> {
        return processCall {
            dashService.getTnc(rq)
        }
    }

    /**
     * Follows the same cache-aside pattern as getUserPicture, but the JSON lives in getRequestRq.
     * That lets logoutOneApp and redeemRewardVoucher drop it through removeRequestCacheByKey.
     */
    suspend fun getMyRewardMembershipInfo(rq: GetMyRewardMembershipInfoRq): ResultWrapper<GetMyRewardMembershipInfoRs> {
        // The return inside let leaves the whole function on a hit, so nothing below runs. When
        // there is no entry, ?.let is skipped and control falls through to the service call.
        getRequestRq[rq.toCacheId()]?.let { cachedRs ->
            return ResultWrapper.Success(gson.fromJson(cachedRs, GetMyRewardMembershipInfoRs::class.java)).also {
                Timber.tag("Cache").d("getMyRewardMembershipInfo::${rq.toCacheId()} from cached $it")
            }
        }
        // On a cache miss, the data is fetched through processCall.
        val rs = processCall {
            dashService.getMyRewardMembershipInfo(rq)
        }
        // Only a Success is cached, so a failed membership read is retried on the next call.
        if (rs is ResultWrapper.Success) {
            // Stores the successful response as JSON, replacing any earlier entry under the same
            // id.
            getRequestRq[rq.toCacheId()] = gson.toJson(rs.data)
            Timber.tag("Cache").d("getMyRewardMembershipInfo::${rq.toCacheId()} not found")
        }
        // Returns the wrapper from processCall as it is, whether Success or Fail.
        return rs
    }

    /**
     * Checks AppRemoteCache first and calls the service only when it has no entry for this
     * request.
     */
    suspend fun getPromoOfferList(rq: GetPromoOfferListRq): ResultWrapper<GetPromoOfferListRs> {
        // When the cache has a value, the return inside also exits the function. The elvis branch
        // therefore runs only when getCachedPromoOfferList returns null.
        return appRemoteCache.getCachedPromoOfferList(rq).also {
            if(null != it){
                rq.toCacheId()
                return it
            }
        }?: run {
            // On a miss, the data is fetched through processCall.
            val rs = processCall {
                dashService.getPromoOfferList(rq)
            }
            // Only a Success is handed to cachePromoOfferList. The cast on the next line matches
            // the is test here.
            if(rs is ResultWrapper.Success){
                appRemoteCache.cachePromoOfferList(rq, rs as ResultWrapper.Success<GetPromoOfferListRs>)
                rq.toCacheId()
            }
            // rs is the last expression of run, so it becomes the function's result for both
            // Success and Fail.
            rs
        }
    }

    /**
     * Fetches the festive banner through processCall. Nothing is cached.
     */
    suspend fun getFestiveBanner(request: BaseRequest): ResultWrapper<GetFestiveBannerRs> =
        processCall {
            dashService.getFestiveBanner(request)
        }

    /**
     * Fetches the MGM campaign through processCall. Nothing is cached.
     */
    suspend fun getMgmCampaign(request: BaseRequest): ResultWrapper<GetMgmCampaignRs> =
        processCall {
            dashService.getMgmCampaign(request)
        }

    /**
     * Cache-aside read backed by AppRemoteCache. A stored wrapper is returned as it is; otherwise
     * the service is called and a Success is stored with cacheGetDealsCategoryRs.
     */
    suspend fun getDealsCategory(rq: GetDealsCategoryRq): ResultWrapper<GetDealsCategoryRs> {
        val cached = appRemoteCache.getCachedDealsCategoryRs(rq)
        if (cached != null) {
            rq.toCacheId()
            return cached
        } else {
            // This is the miss path. A Fail skips the store below and is returned, so the next
            // call asks the service again.
            val wrapper = processCall {
                dashService.getDealsCategory(rq)
            }
            if (wrapper is ResultWrapper.Success) {
                // Hands the whole Success wrapper to AppRemoteCache, unlike the in-class maps,
                // which store only JSON.
                appRemoteCache.cacheGetDealsCategoryRs(rq, wrapper)
                rq.toCacheId()
            }
            return wrapper
        }
    }

    /**
     * Cache-aside read on getRequestRq, keyed by the cache id of a plain BaseRequest. On a hit,
     * the stored JSON is parsed back through Gson.
     */
    suspend fun getAdBanner(request: BaseRequest): ResultWrapper<GetAdBannerRes> {
        val resStr = getRequestRq[request.toCacheId()]
        // res is null on a miss, or a Success built from the stored JSON on a hit.
        val res = if (resStr == null) {
            null
        } else {
            ResultWrapper.Success(gson.fromJson(resStr, GetAdBannerRes::class.java))
        }

        if (res != null) {
            // A hit returns early without calling the service.
            Timber.tag("Cache").d("getAdBanner::${request.toCacheId()} from cached $res")
            return res
        } else {
            // On a miss, the service method called is checkAdBanner. Its wrapper is returned after
            // the also block runs.
            return processCall {
                dashService.checkAdBanner(request)
            }.also {
                // Only a Success is written into getRequestRq as JSON. A Fail is returned without
                // being stored.
                if (it is ResultWrapper.Success) {
                    getRequestRq[request.toCacheId()] = gson.toJson(it.data)
                    Timber.tag("Cache").d("getAdBanner::${request.toCacheId()} not found")
                }
            }
        }
    }

    /**
     * Returns the service result directly, without processCall.
     */
    suspend fun getUserLevel(request: BaseRequest): ResultWrapper<GetUserLevelRs> {
        return dashService.getUserLevel(request)
    }

    /**
     * Reads the leisure configuration through processCall. Nothing is cached.
     */
    suspend fun getLeisureConf(request: BaseRequest): ResultWrapper<GetLeisureConfRs> {
        return processCall {
            dashService.getLeisureConf(request)
        }
    }

    /**
     * Uploads the app log; the response is a plain BaseResult.
     */
    suspend fun uploadAppLogNew(rq: UploadAppLogNewRq): ResultWrapper<BaseResult> {
        return processCall {
            dashService.uploadAppLogNew(rq)
        }
    }

    /**
     * Reads the PDPA consent state. This is separate from getPdpaConsentSpecific further down,
     * which takes its own request type.
     */
    suspend fun getPdpaConsent(rq: GetPdpaConsentRq): ResultWrapper<GetPdpaConsentRs> {
        return processCall {
            dashService.getPdpaConsent(rq)
        }
    }


    /**
     * Writes the consent change through processCall. No cached value is cleared here.
     */
    suspend fun updatePdpaConsent(rq: UpdatePdpaConsentRq): ResultWrapper<UpdatePdpaConsentRs> {
        return processCall { dashService.updatePdpaConsent(rq) }
    }

    /**
     * Reads the UI configuration through processCall. Nothing is cached.
     */
    suspend fun getUiConf(rq: GetUiConfRq): ResultWrapper<GetUiConfRs> {
        return processCall { dashService.getUiConf(rq) }
    }

    /**
     * Goes through dashServiceSecure. The service method is spelled valideNricFin.
     */
    suspend fun validateNricFin(rq: ValidateNricFinRq): ResultWrapper<ValidateNricFinRs> {
        return processCall { dashServiceSecure.valideNricFin(rq) }
    }

    /**
     * Goes through dashServiceSecure. The service method is named checkAccountExist.
     */
    suspend fun checkAccountExists(rq: CheckAccountExistsNewRq): ResultWrapper<CheckAccountExistsNewRs> {
        return processCall { dashServiceSecure.checkAccountExist(rq) }
    }

    /**
     * Reads the cashback total. getCashbackList below returns the itemised list.
     */
    suspend fun getCashbackSum(rq: GetCashbackSumRq): ResultWrapper<GetCashbackSumRs> {
        return processCall { dashService.getCashbackSum(rq) }
    }

    /**
     * The request type is GetLifeStyleBookingListRq, and the call goes through processCall.
     */
    suspend fun getLeisureBookingList(rq: GetLifeStyleBookingListRq): ResultWrapper<GetLifeStyleBookingListRs> {
        return processCall { dashService.getLeisureBookingList(rq) }
    }

    /**
     * The onboarding images come back typed as OnboardingBannerRes.
     */
    suspend fun getQuickTourImages(rq: GetQuickTourImagesRq): ResultWrapper<OnboardingBannerRes> {
        return processCall { dashService.getQuickTourImages(rq) }
    }

    // Each remote service call is wrapped in the base class's processCall.

	suspend fun getCashbackList(rq: GetCashbackListRq): ResultWrapper<GetCashbackListRs> {
		// Fetches the cashback list through processCall. Nothing is cached.
		return processCall { dashService.getCashbackList(rq) }
	}

	suspend fun getLeisureBookingDetail(
		rq: GetLeisureBookingDetailRq
	): ResultWrapper<GetLeisureBookingDetailRs> {
		// Fetches the detail for one leisure booking, identified by whatever the request carries.
		return processCall { dashService.getLeisureBookingDetail(rq) }
	}

	suspend fun getAddress(rq: GetAddressRq): ResultWrapper<GetAddressRs> {
		// Looks up an address through processCall.
		return processCall { dashService.getAddress(rq) }
	}

	suspend fun registerOneApp(rq: RegisterOneAppRq): ResultWrapper<RegisterOneAppRs> {
		// Registration goes through dashServiceSecure, like validateNricFin and
		// checkAccountExists.
		return processCall { dashServiceSecure.registerOneApp(rq) }
	}

	suspend fun validateUserName(rq: ValidateUserNameRq): ResultWrapper<ValidateUserNameRs> {
		// Checks a user name with the service; only the returned ValidateUserNameRs tells the
		// caller whether it is acceptable.
		return processCall { dashService.validateUserName(rq) }
	}

	suspend fun checkPromoCode(rq: CheckPromoCodeRq): ResultWrapper<CheckPromoCodeRs> {
		// checkPromoCode and isPromoCodeAvail call different service methods with different
		// request types.
		return processCall { dashService.checkPromoCode(rq) }
	}

	suspend fun checkMgmReferralCode(rq: CheckMgmReferralCodeRq): ResultWrapper<CheckMgmReferralCodeRs> {
		// Checks a referral code through processCall.
		return processCall { dashService.checkMgmReferralCode(rq) }
	}


    /**
     * The next group of top-up reads each take a plain BaseRequest and run through processCall,
     * with no caching.
     */
    suspend fun getDashPetOptions(request: BaseRequest): ResultWrapper<GetDashPetOptionsRs> = processCall {
        dashService.getDashPetOptions(request)
    }

    /**
     * Reads the low-balance setting. updateLowBalanceSetting further down writes it, but nothing
     * read here is cached, so a read after the write goes to the service again.
     */
    suspend fun getLowBalanceSetting(request: BaseRequest): ResultWrapper<GetLowBalanceSettingRs> = processCall {
        dashService.getLowBalanceSetting(request)
    }

    /**
     * Reads the saved card details through processCall.
     */
    suspend fun getSavedCardInfo(request: BaseRequest): ResultWrapper<GetSavedCardInfoRs> = processCall {
        dashService.getSavedCardInfo(request)
    }

    /**
     * Checks the product with the service, using the caller's CheckEtiqaGigantiqProductRq.
     */
    suspend fun checkEtiqaGigantiqProduct(rq: CheckEtiqaGigantiqProductRq): ResultWrapper<CheckEtiqaGigantiqProductRs> = processCall {
        dashService.checkEtiqaGigantiqProduct(rq)
    }

    /**
     * Reads the bill options for automatic cash-in through processCall.
     */
    suspend fun getAutoCashInBillOptions(request: BaseRequest): ResultWrapper<GetAutoCashInBillOptionsRs> = processCall {
        dashService.getAutoCashInBillOptions(request)
    }

    /**
     * Reads the top-up options through processCall.
     */
    suspend fun checkDashTopupOptions(request: BaseRequest): ResultWrapper<CheckDashTopupOptionsRs> = processCall {
        dashService.checkDashTopupOptions(request)
    }

    /**
     * lookupSale and lookupSalePp call separate service methods with their own request and
     * response types.
     */
    suspend fun lookupSale(rq: LookupSaleRq): ResultWrapper<LookupSaleRs> = processCall {
        dashService.lookupSale(rq)
    }

    // Remote data calls: each suspend function forwards a request to DashService,
    // wrapping the calls that need it in processCall.

    suspend fun lookupSalePp(rq: LookupSalePpRq): ResultWrapper<LookupSalePpRs> =
            processCall { dashService.lookupSalePp(rq) }

    /**
     * Reads the online configuration through processCall.
     */
    suspend fun getOnlineConf(rq: GetOnlineConfRq): ResultWrapper<GetOnlineConfRs> =
            processCall { dashService.getOnlineConf(rq) }

    /**
     * Returns the service's ResultWrapper directly, without processCall.
     */
    suspend fun getMyInfoRq(rq: MyInfoGetPersonDataRq): ResultWrapper<MyInfoGetPersonDataRs> =
            dashService.getMyInfoRq(rq)

    /**
     * Writes the low-balance setting; the response is a plain BaseResult.
     */
    suspend fun updateLowBalanceSetting(rq: UpdateLowBalanceSettingRq): ResultWrapper<BaseResult> =
            processCall { dashService.updateLowBalanceSetting(rq) }

    /**
     * Creates a PayNow QR top-up through processCall.
     */
    suspend fun createPayNowQrTopup(rq: CreatePayNowQrTopupRq): ResultWrapper<CreatePayNowQrTopupRs> =
            processCall { dashService.createPayNowQrTopup(rq) }

    /**
     * Returns the charity list straight from the service, without processCall.
     */
    suspend fun getCharityList(rq: GetCharityListRq): ResultWrapper<GetCharityListRs> =
            dashService.getCharityList(rq)

    /**
     * Returns the donation result straight from the service, without processCall, like
     * getCharityList.
     */
    suspend fun donateCharity(rq: DonateCharityRq): ResultWrapper<DonateCharityRs> =
            dashService.donateCharity(rq)

    /**
     * Creates the CQR through processCall.
     */
    suspend fun createBscanCQR(rq: CreateBscanCQRRq): ResultWrapper<CreateBscanCQRRs> =
            processCall { dashService.createBscanCQR(rq) }

    /**
     * Checks for a pending payment through processCall.
     */
    suspend fun checkPendingPaymentInter(rq: CheckPendingPaymentInterRq): ResultWrapper<CheckPendingPaymentInterRs> =
            processCall { dashService.checkPendingPaymentInter(rq) }

    // Forwards payment and taxi-code requests to the dash services,
    // returning each result wrapped for the caller.

    suspend fun cancelPaymentLocal(rq: CancelPaymentLocalRq): ResultWrapper<CancelPaymentLocalRs> {
        // Cancels a local payment through processCall.
        return processCall { dashService.cancelPaymentLocal(rq) }
    }

    suspend fun requestP2mBscLocal(rq: RequestP2mBscLocalRq): ResultWrapper<RequestP2mBscLocalRs> {
        // Request step of the local BSC flow. The matching pay step, payPinlessBscLocal, goes
        // through dashServiceSecure instead of dashService.
        return processCall { dashService.requestP2mBscLocal(rq) }
    }

    suspend fun payPinlessBscLocal(rq: PayPinlessBscLocalRq): ResultWrapper<PayPinlessBscLocalRs> {
        // Pay step of the local BSC flow, sent through dashServiceSecure.
        return processCall { dashServiceSecure.payPinlessBscLocal(rq) }
    }

    suspend fun requestP2MBscanC(rq: RequestP2MBscanCRq): ResultWrapper<RequestP2MBscanCRs> {
        // Request step of the BscanC flow, sent through dashService.
        return processCall { dashService.requestP2MBscanC(rq) }
    }

    suspend fun payPinlessBscanC(rq: PayPinlessBscanCRq): ResultWrapper<PayPinlessBscanCRs> {
        // Pay step of the BscanC flow, sent through dashServiceSecure.
        return processCall { dashServiceSecure.payPinlessBscanC(rq) }
    }

    suspend fun getTaxiPendingCodes(rq: GetTaxiPendingCodesRq): ResultWrapper<GetTaxiPendingCodesRs> {
        // Reads the pending taxi codes through processCall.
        return processCall { dashService.getTaxiPendingCodes(rq) }
    }

    // Remote calls that forward payment, top-up, OCBC and cash-in requests to the dash service through processCall.

    suspend fun requestP2M(rq: RequestP2MRq): ResultWrapper<RequestP2MRs> = processCall {
        // Generic P2M request. The Push, Fave, CscanB, Nus, Network, Nets, IConn and Entertainer
        // variants each call a separate service method.
        dashService.requestP2M(rq)
    }

    suspend fun fastRegisterPayNowProxy(rq: FastRegisterPayNowProxyRq): ResultWrapper<FastRegisterPayNowProxyRs> = processCall {
        // Registers the PayNow proxy through processCall.
        dashService.fastRegisterPayNowProxy(rq)
    }

    suspend fun fastGetConf(rq: FastGetConfRq): ResultWrapper<FastGetConfRs> = processCall {
        // Reads the FAST configuration through processCall.
        dashService.fastGetConf(rq)
    }

    suspend fun getOcbcQrCode(rq: GetOcbcQrCodeRq): ResultWrapper<GetOcbcQrCodeRs> = processCall {
        // Fetches an OCBC QR code through processCall.
        dashService.getOcbcQrCode(rq)
    }

    suspend fun ocbcTransactionInquiry2(rq: OcbcTransactionInquiryRq): ResultWrapper<OcbcTransactionInquiryRs> = processCall {
        // Makes the same service call, with the same types, as ocbcTransactionInquiry further
        // down.
        dashService.ocbcTransactionInquiry(rq)
    }

    suspend fun notifyOcbcTopupResult(rq: NotifyOcbcTopupResultRq): ResultWrapper<BaseResult> = processCall {
        // This overload takes a NotifyOcbcTopupResultRq and returns a BaseResult. The overload
        // further down takes a TopupOcbcNotifyRq and returns a TopupOcbcNotifyRs, so the argument
        // type the caller passes decides which service call runs.
        dashService.notifyOcbcTopupResult(rq)
    }

    suspend fun getCashInOcbcOptions(request: BaseRequest) : ResultWrapper<GetCashInOcbcOptionRs> = processCall {
        // Reads the OCBC cash-in options through processCall.
        dashService.getCashInOcbcOptions(request)
    }


    suspend fun getScanQRCodeTopupOptions(request: BaseRequest): ResultWrapper<GetScanQRCodeTopupOptionsRs> {
        // Reads the scan-QR top-up options through processCall.
        return processCall { dashService.getScanQRCodeTopupOptions(request) }
    }

    suspend fun getCashInEnetOptions(rq: GetCashInEnetOptionsRq): ResultWrapper<GetCashInEnetOptionsRs> {
        // Unlike most option reads, this one takes a typed request, GetCashInEnetOptionsRq.
        return processCall { dashService.getCashInEnetOptions(rq) }
    }

    suspend fun requestResetPinLink(rq: RequestResetPinLinkRq): ResultWrapper<RequestResetPinLinkRs> =
        processCall { dashService.requestResetPinLink(rq) }

    suspend fun resetPinFromLink(rq: ResetPinFromLinkRq): ResultWrapper<ResetPinFromLinkRs> =
        processCall { dashService.resetPinFromLink(rq) }

    suspend fun getPinlessConf(request: BaseRequest): ResultWrapper<GetPinlessConfRs> =
        processCall { dashService.getPinlessConf(request) }

    suspend fun registerEnableP2PYn(rq: RegisterEnableP2PYnRq): ResultWrapper<RegisterEnableP2PYnRs> =
        processCall { dashService.registerEnableP2PYn(rq) }

    suspend fun getVpcStatus(request: BaseRequest): ResultWrapper<GetVpcStatusRs> =
        processCall { dashService.getVpcStatus(request) }


    suspend fun checkUpdateApp(rq: CheckUpdateAppRq): ResultWrapper<CheckUpdateAppRs> {
        return processCall {
            // Checks for an app update through processCall.
            dashService.checkUpdateApp(rq)
        }
    }

    suspend fun checkVpcScenario(rq: CheckVpcScenarioRq): ResultWrapper<CheckVpcScenarioRs> {
        // Goes through dashServiceSecure, unlike getVpcAdminToken, which uses dashService.
        return processCall { dashServiceSecure.checkVpcScenario(rq) }
    }

    suspend fun getVpcAdminToken(rq: GetVpcAdminTokenRq): ResultWrapper<GetVpcAdminTokenRs> {
        // Fetches the VPC admin token through processCall.
        return processCall { dashService.getVpcAdminToken(rq) }
    }

    suspend fun updatePinlessConf(rq: UpdatePinlessConfRq): ResultWrapper<BaseResult> {
        // Writes the pinless configuration; the response is a plain BaseResult.
        return processCall { dashService.updatePinlessConf(rq) }
    }

    suspend fun setUserProfile(rq: SetUserProfileRq): ResultWrapper<BaseResult> {
        // Writes the profile with a SetUserProfileRq.
        return processCall { dashService.setUserProfile(rq) }
    }

    suspend fun editUserProfile(rq: EditUserProfileRq): ResultWrapper<BaseResult> {
        // Calls the service's setUserProfile method with an EditUserProfileRq, so the request type
        // passed decides which service overload is used.
        return processCall { dashService.setUserProfile(rq) }
    }

    suspend fun changeMobile(rq: ChangeMsisdnRq): ResultWrapper<ChangeMsisdnRs> {
        // Calls the service's changeMobile with a ChangeMsisdnRq.
        return processCall { dashService.changeMobile(rq) }
    }


    suspend fun checkQrCode(rq: CheckQrCodeRq): ResultWrapper<CheckQrCodeRs> =
        processCall { dashService.checkQrCode(rq) }

    /**
     * Logs out with a caller-supplied request. The overload further down without parameters builds
     * an empty BaseRequest itself.
     */
    suspend fun logoutOneApp(request: BaseRequest): ResultWrapper<BaseResult> {
        // Cached user data must not survive a logout
        removeRequestCacheByKey("RequestUserPictureRq")
        // Both removals run before the logout call and whatever its outcome, so a failed logout
        // still drops the matching getRequestRq entries.
        removeRequestCacheByKey("GetMyRewardMembershipInfoRq")
        return processCall {
            dashService.logoutOneApp(request)
        }
    }

    suspend fun getCounterCodeInfo(rq: GetCounterCodeInfoRq): ResultWrapper<GetCounterCodeInfoRs> =
        processCall { dashService.getCounterCodeInfo(rq) }

    suspend fun checkPendingPaymentRequest(rq: CheckPendingPaymentRequestRq): ResultWrapper<CheckPendingPaymentRequestRs> =
        processCall { dashService.checkPendingPaymentRequest(rq) }

    suspend fun payPinLessPush(rq: PayPinLessPushRq): ResultWrapper<PayPinLessPushRs> =
        processCall { dashServiceSecure.payPinLessPush(rq) }

    suspend fun requestP2MPush(rq: RequestP2MPushRq): ResultWrapper<RequestP2MPushRs> =
        processCall { dashService.requestP2MPush(rq) }

    suspend fun payPinLess(rq: PayPinLessRq): ResultWrapper<PayPinLessRs> =
        processCall { dashService.payPinLess(rq) }


    suspend fun requestP2MFave(rq: RequestP2MFaveRq): ResultWrapper<RequestP2MFaveRs> {
        // Request step of the Fave flow, sent through dashService.
        return processCall { dashService.requestP2MFave(rq) }
    }

    suspend fun payPinLessFave(rq: PayPinLessFaveRq): ResultWrapper<PayPinLessFaveRs> {
        // Pay step of the Fave flow, sent through dashServiceSecure.
        return processCall { dashServiceSecure.payPinLessFave(rq) }
    }

    suspend fun requestP2MCscanB(rq: RequestP2MCscanBRq): ResultWrapper<RequestP2MCscanBRs> {
        // Request step of the CscanB flow, sent through dashService.
        return processCall { dashService.requestP2MCscanB(rq) }
    }

    suspend fun changeCloudPin(rq: ChangeCloudPinRq): ResultWrapper<ChangeCloudPinRs> {
        // The service method called here is changePin.
        return processCall { dashService.changePin(rq) }
    }

    suspend fun payPinlessCscanB(rq: PayPinlessCscanBRq): ResultWrapper<PayPinlessCscanBRs> {
        // Pay step of the CscanB flow, sent through dashServiceSecure.
        return processCall { dashServiceSecure.payPinlessCscanB(rq) }
    }

    suspend fun getWebViewToken(request: BaseRequest): ResultWrapper<GetWebViewTokenRs> {
        // Fetches a web view token through processCall. Nothing is cached, so each call asks for a
        // new token.
        return processCall { dashService.getWebViewToken(request) }
    }

    suspend fun getFaveConf(request: BaseRequest): ResultWrapper<GetFaveConfRs> {
        // Reads the Fave configuration through processCall.
        return processCall { dashService.getFaveConf(request) }
    }

    // Remote data source that wraps the Dash services; each call is run through processCall.

    suspend fun uobGetAccountInformationRq(req: UobGetAccountInformationRq) : ResultWrapper<UobGetAccountInformationRs> =
        processCall { dashService.uobGetAccountInformation(req) }

    suspend fun setRewardFavorite(req: SetRewardFavoriteRq): ResultWrapper<SetRewardFavoriteRs> {
        // Clears the rewards list in AppRemoteCache before the favorite request is sent, so the
        // clear happens even if the request then fails.
        appRemoteCache.clearRewardsListCache()
        return processCall { dashService.setRewardFavorite(req) }
    }

    suspend fun setRewardsUsed(req: SetRewardsUsedRq): ResultWrapper<SetRewardsUsedRs> {
        // Marks rewards as used. No cache is cleared here, unlike setRewardFavorite and
        // redeemRewardVoucher.
        return processCall { dashService.setRewardsUsed(req) }
    }

    suspend fun storeFaveToken(req: StoreFaveTokenRq): ResultWrapper<BaseResult> {
        // Stores the Fave token through processCall; the response is a plain BaseResult.
        return processCall { dashService.storeFaveToken(req) }
    }

    suspend fun getUserProfile(req: GetUserProfileRq): ResultWrapper<GetUserProfileRs> {
        // Reads the profile through dashServiceSecure.
        return processCall { dashServiceSecure.getUserProfile(req) }
    }

    suspend fun getUserProfileIso(req: GetUserProfileIsoRq): ResultWrapper<GetUserProfileIsoRs> {
        // Reads the ISO profile through dashServiceSecure.
        return processCall { dashServiceSecure.getUserProfileIso(req) }
    }

    suspend fun getBeneficiaryList(req: GetBeneficiaryListRq): ResultWrapper<GetBeneficiaryListRs> {
        // Reads the beneficiary list through processCall. Nothing is cached, so changes made by
        // the add, modify or delete calls show up on the next read.
        return processCall { dashService.getBeneficiaryList(req) }
    }

    /*
     * Remote calls for insurance, remittance, bill payment, helper lookup, beneficiary
     * registration and peer-to-peer payment data.
     */

    suspend fun getInsuranceList(rq: GetInsuranceListRq): ResultWrapper<GetInsuranceListRs> {
        // Reads the insurance list through processCall.
        return processCall { dashService.getInsuranceList(rq) }
    }

    suspend fun getRemitCountryList(rq: GetRemitCountryListRq): ResultWrapper<GetRemitCountryListRs> {
        // Reads the remittance country list through processCall.
        return processCall { dashService.getRemitCountryList(rq) }

    }

    suspend fun mlValidateRecipientCheck(rq: MlValidateRecipientCheckRq): ResultWrapper<MlValidateRecipientCheckRs> {
        // Returns the service's ResultWrapper directly, without processCall.
        return dashService.mlValidateRecipientCheck(rq)
    }

    suspend fun doBillPayment(rq: DoBillPaymentRq): ResultWrapper<DoBillPaymentRs>{
        // Bill payment goes through dashServiceSecure. The MSTA bill payment further down uses
        // dashService.
        return processCall { dashServiceSecure.doBillPayment(rq) }
    }

    suspend fun getHelperListForMremit(rq: GetHelperListForMremitRq): ResultWrapper<GetHelperListForMremitRs> {
        // Reads the helper list through processCall.
        return processCall { dashService.getHelperListForMremit(rq) }
    }

    suspend fun addBeneficiaryForMremit(multipartBody: MultipartRequestBody): ResultWrapper<AddBeneficiaryForMremitRs> {
        // MultipartRequestBody and MultipartPayload are both import aliases of
        // okhttp3.MultipartBody, so this call takes the same body type as makeItRight and
        // uploadNewPicture.
        return processCall { dashMultipartService.addBeneficiaryForMremit(multipartBody) }
    }

    suspend fun p2pPaymentData(rq: P2pPaymentDataRq): ResultWrapper<P2pPaymentDataRs> {
        // Fetches the P2P payment data through processCall.
        return processCall { dashService.p2pPaymentData(rq) }
    }

    // Remote calls that read and change recipients and beneficiaries through the dash services.

    suspend fun getRecipientDashLevel(rq: GetRecipientDashLevelRq): ResultWrapper<GetRecipientDashLevelRs> =
        processCall { dashService.getRecipientDashLevel(rq) }

    suspend fun getDetailMremitBeneficiary(rq: GetDetailMremitBeneficiaryRq): ResultWrapper<GetDetailMremitBeneficiaryRs> =
        processCall { dashService.getDetailMremitBeneficiary(rq) }

    suspend fun deleteDetailMremitBeneficiary(rq: DeleteDetailMremitBeneficiaryRq): ResultWrapper<BaseResult> =
        processCall { dashService.deleteDetailMremitBeneficiary(rq) }

    suspend fun uploadBeneReceipt(event: MultipartRequestBody): ResultWrapper<BaseResult> =
        processCall { dashMultipartService.uploadBeneReceipt(event) }

    suspend fun modifyDetailMremitBeneficiary(event: MultipartRequestBody): ResultWrapper<ModifyBeneficiaryForMremitRs> =
        processCall { dashMultipartService.modifyDetailMremitBeneficiary(event) }

    suspend fun mlBeneSuspensionCheck(rq: MlBeneSuspensionCheckRq): ResultWrapper<BaseResult> =
        processCall { dashService.mlBeneSuspensionCheck(rq) }


    /**
     * The named argument block = is the same processCall call as the trailing-lambda form used
     * elsewhere; only the syntax differs.
     */
    suspend fun validateMremitBankAccount(rq: ValidateMremitBankAccountRq) : ResultWrapper<BaseResult> =
        processCall(block = { dashService.validateMremitBankAccount(rq) })

    suspend fun fastCashOutLookup(rq: FastCashOutLookupRq) : ResultWrapper<FastCashOutLookupRs> {
        // Lookup step for a FAST cash-out to another account, run before fastCashOut.
        return processCall(block = { dashService.fastCashOutLookup(rq) })
    }

    suspend fun fastCashOut(rq: FastCashOutRq) : ResultWrapper<FastCashOutRs> {
        // fastCashOut and fastCashOutForBank take different request types but both return
        // FastCashOutRs.
        return processCall(block = { dashService.fastCashOut(rq) })
    }

    suspend fun fastGetBankList(rq: FastGetBankListRq): ResultWrapper<FastGetBankListRs> {
        // Reads the FAST bank list through processCall.
        return processCall(block = { dashService.fastGetBankList(rq) })
    }

    suspend fun fastGetBankPurposeList(rq: FastGetBankPurposeListRq): ResultWrapper<FastGetBankPurposeListRs> {
        // Reads the FAST bank purpose list through processCall.
        return processCall(block = { dashService.fastGetBankPurposeList(rq) })
    }

    suspend fun fastCashOutForBank(bank: FastCashOutRqForBank?): ResultWrapper<FastCashOutRs> {
        // bank is nullable and is passed on as it is, with no null check here. The service
        // method's parameter type also accepts FastCashOutRqForBank?.
        return processCall(block = { dashService.fastCashOutForBank(bank) })
    }

    suspend fun fastGetExistingRecipient(rq: FastGetExistingRecipientRq): ResultWrapper<FastGetExistingRecipientRs> {
        // Reads the existing recipients through processCall. Nothing is cached, so the add and
        // remove calls below are reflected on the next read.
        return processCall(block = { dashService.fastGetExistingRecipient(rq) })
    }

    // Each call runs the matching Dash service request through the shared call helper.

    // region Send locally (bank account)

    suspend fun fastAddRecipient(rq: FastAddRecipientRq): ResultWrapper<FastAddRecipientRs> {
        // Adds a recipient through processCall.
        return processCall { dashService.fastAddRecipient(rq) }
    }

    suspend fun fastRemoveExistingRecipient(rq: FastRemoveExistingRecipientRq): ResultWrapper<FastRemoveExistingRecipientRs> {
        // Removes a recipient through processCall.
        return processCall { dashService.fastRemoveExistingRecipient(rq) }
    }

    // endregion

    // region RemitService

    suspend fun getExRateCorridors(rq: GetExRateCorridorsRq): ResultWrapper<GetExRateCorridorsRs> {
        // Reads the exchange-rate corridors through processCall.
        return processCall { dashService.getExRateCorridors(rq) }
    }

    suspend fun requestRemit(rq: RequestRemitRq): ResultWrapper<RequestRemitRs> {
        // requestRemit and confirmRemit are separate calls. Nothing here links the two, so the
        // caller carries whatever the first returns into the second.
        return processCall { dashService.requestRemit(rq) }
    }

    suspend fun getInsuranceDetail(rq: GetInsuranceDetailRq): ResultWrapper<GetInsuranceDetailRs> {
        // Reads the insurance detail through processCall.
        return processCall { dashService.getInsuranceDetail(rq) }
    }

    suspend fun confirmRemit(rq: ConfirmRemitRq): ResultWrapper<ConfirmRemitRs> {
        // Confirms the remittance through processCall.
        return processCall { dashService.confirmRemit(rq) }
    }

    // endregion

    // region MgM Service
    suspend fun getPastInvites(rq: GetPastInvitesRq): ResultWrapper<GetPastInvitesRs> {
        // Reads past invites through processCall.
        return processCall { dashService.getPastInvites(rq) }
    }

    // endregion


    suspend fun logoutOneApp(): ResultWrapper<BaseResult> {
        // This parameterless overload clears the same two keys as the other logoutOneApp, then
        // sends a fresh empty BaseRequest.
        removeRequestCacheByKey("RequestUserPictureRq")
        removeRequestCacheByKey("GetMyRewardMembershipInfoRq")
        return processCall {
            dashService.logoutOneApp(BaseRequest())
        }
    }

    suspend fun getPendingIatTrx(): ResultWrapper<GetPendingIatTrxRs> {
        // Builds its own empty BaseRequest, so callers pass nothing.
        return processCall {
            dashService.getPendingIatTrx(BaseRequest())
        }
    }

    suspend fun getPendingIatTrxRollBack(): ResultWrapper<GetPendingIatTrxRs> {
        // Uses the same response type as getPendingIatTrx but calls the service's separate
        // getPendingIatTrxRollBack method.
        return processCall {
            dashService.getPendingIatTrxRollBack(BaseRequest())
        }
    }

    suspend fun getAvailCountryList(): ResultWrapper<GetAvailCountryListRs> {
        // Builds its own empty BaseRequest, so callers pass nothing.
        return processCall {
            dashService.getAvailCountryList(BaseRequest())
        }
    }

    suspend fun getAvailCountryListRollBack(): ResultWrapper<GetAvailCountryListRs> {
        // Calls the service's separate getAvailCountryListRollBack method, with the same response
        // type as getAvailCountryList.
        return processCall {
            dashService.getAvailCountryListRollBack(BaseRequest())
        }
    }

    suspend fun validateRecipientMsisdn(rq: ValidateRecipientMsisdnRq): ResultWrapper<ValidateRecipientMsisdnRs> {
        // Validates the recipient number through processCall.
        return processCall {
            dashService.validateRecipientMsisdn(rq)
        }
    }

    suspend fun validateRecipientMsisdnRollBack(rq: ValidateRecipientMsisdnRq): ResultWrapper<ValidateRecipientMsisdnRs> {
        // Takes the same request type as validateRecipientMsisdn but calls the service's RollBack
        // method.
        return processCall {
            dashService.validateRecipientMsisdnRollBack(rq)
        }
    }


    suspend fun getPrepaidTopupOptions(request: BaseRequest): ResultWrapper<GetPrepaidTopupOptionsRs> {
        // Reads the prepaid top-up options through processCall.
        return processCall { dashService.getPrepaidTopupOptions(request) }
    }

    suspend fun topupPrepaidLocal(rq: TopupPrepaidLocalRq): ResultWrapper<TopupPrepaidLocalRs> {
        // Local prepaid top-up. checkTopupPrepaidLocal and topupPrepaidLocalHiApp further down
        // call their own service methods.
        return processCall { dashService.topupPrepaidLocal(rq) }
    }

    suspend fun osbConfirmTrx(rq: OsbConfirmTrxRq): ResultWrapper<OsbConfirmTrxRs> {
        // Confirms an OSB transaction through processCall.
        return processCall { dashService.osbConfirmTrx(rq) }
    }

    suspend fun osbCancelTrx(rq: OsbCancelTrxRq): ResultWrapper<BaseResult> {
        // Cancels an OSB transaction; the response is a plain BaseResult.
        return processCall { dashService.osbCancelTrx(rq) }
    }

    suspend fun osbCreateTrx(rq: OsbCreateTrxRq): ResultWrapper<OsbCreateTrxRs> {
        // Creates an OSB transaction. osbConfirmTrx and osbCancelTrx act on it afterwards, but
        // nothing here tracks the transaction between those calls.
        return processCall { dashService.osbCreateTrx(rq) }
    }

    suspend fun osbGetCountryList(): ResultWrapper<OsbGetCountryListRs> {
        // Builds its own empty BaseRequest, so callers pass nothing.
        return processCall { dashService.osbGetCountryList(BaseRequest()) }
    }

    suspend fun osbGetServiceProvider(rq: OsbGetServiceProviderRq): ResultWrapper<OsbGetServiceProviderRs> {
        // Reads the OSB service providers through processCall.
        return processCall { dashService.osbGetServiceProvider(rq) }
    }


    // region Prepaid
    suspend fun osbGetProductList(rq: OsbGetProductListRq): ResultWrapper<OsbGetProductListRs> {
        return processCall {
            // Reads the OSB product list through processCall.
            dashService.osbGetProductList(rq)
        }
    }

    suspend fun osbGetTrxDetail(rq: OsbGetTrxDetailRq): ResultWrapper<OsbGetTrxDetailRs> {
        return processCall {
            // Reads the detail of one OSB transaction through processCall.
            dashService.osbGetTrxDetail(rq)
        }
    }

    // endregion

    // region Rewards
    suspend fun getRewardVoucherList(rq: GetRewardVoucherListRq): ResultWrapper<GetRewardVoucherListRs> {
        // Cache-aside read backed by AppRemoteCache. A stored wrapper is returned as it is;
        // otherwise the service is called and a Success is stored.
        val cachedRs = appRemoteCache.getCachedRewardsList(rq)
        return if (cachedRs != null) {
            rq.toCacheId()
            cachedRs
        } else {
            // On a miss, the wrapper is returned after the also block runs, so the caller gets the
            // same Success or Fail that processCall produced.
            processCall {
                dashService.getRewardVoucherList(rq)
            }.also { rs ->
                // Only successful results are kept in the cache
                if (rs is ResultWrapper.Success) {
                    // Hands the whole Success wrapper to AppRemoteCache, keyed by this request.
                    appRemoteCache.cacheRewardsList(rq, rs)
                    rq.toCacheId()
                }
            }
        }
    }

    suspend fun checkRewardsQuest(): ResultWrapper<CheckRewardsQuestRs> {
        return processCall {
            // Builds a new CheckRewardsQuestRq itself, so callers pass nothing.
            dashService.checkRewardsQuest(CheckRewardsQuestRq())
        }
    }

    suspend fun getRewardWebToken(): ResultWrapper<GetRewardWebTokenRs> {
        return processCall {
            // Builds a new GetRewardWebTokenRq on each call. Nothing is cached, so each call asks
            // the service for a new token.
            dashService.getRewardWebToken(GetRewardWebTokenRq())
        }
    }

    suspend fun redeemRewardVoucher(rq: RedeemRewardVoucherRq): ResultWrapper<RedeemRewardVoucherRs> {
        // Drop the cached membership info before redeeming
        removeRequestCacheByKey("GetMyRewardMembershipInfoRq")
        // The removal above runs even if the redemption fails. Only getRequestRq entries whose id
        // appears inside that key string are dropped.
        return processCall {
            dashService.redeemRewardVoucher(rq)
        }
    }

    // endregion


    // Remote calls for prepaid overseas top-ups, reward vouchers and point history,
    // the dashboard full details and credit card removal.

    suspend fun topupPrepaidOverseas(rq: TopupPrepaidOverseasRq): ResultWrapper<TopupPrepaidOverseasRs> =
        processCall { dashService.topupPrepaidOverseas(rq) }

    suspend fun topupPrepaidOverseasRollBack(rq: TopupPrepaidOverseasRq): ResultWrapper<TopupPrepaidOverseasRs> =
        processCall { dashService.topupPrepaidOverseasRollBack(rq) }

    suspend fun getMyRewardVoucher(rq: GetMyRewardVoucherRq): ResultWrapper<GetMyRewardVoucherRs> =
        processCall { dashService.getMyRewardVoucher(rq) }

    suspend fun getMyRewardPointHistory(rq: GetMyRewardPointHistoryRq): ResultWrapper<GetMyRewardPointHistoryRs> =
        processCall { dashService.getMyRewardPointHistory(rq) }

    suspend fun uobGetDashboardFullDetails(rq: UobGetDashboardFullDetailsRq): ResultWrapper<UobGetDashboardFullDetailsRs> =
        processCall { dashService.uobGetDashboardFullDetails(rq) }

    suspend fun removeCreditCard(request: BaseRequest): ResultWrapper<BaseResult> =
        processCall { dashService.removeCreditCard(request) }

    // Remote calls for top-up, rewards, and bank lookups, each delegating to the dash service
    // through processCall.

    suspend fun cashInFromCreditCard(rq: CashInFromCreditCardRq): ResultWrapper<CashInFromCreditCardRs> {
        // Cash-in from a credit card through processCall.
        return processCall {
            dashService.cashInFromCreditCard(rq)
        }
    }

    /**
     * Reads the credit-card cash-in options through processCall.
     */
    suspend fun getCashInCreditCardOptions(rq: GetCashInCreditCardOptionsRq):
            ResultWrapper<GetCashInCreditCardOptionsRs> {
        return processCall {
            dashService.getCashInCreditCardOptions(rq)
        }
    }

    suspend fun fastRegisterLevelUpdate(): ResultWrapper<BaseResult> {
        return processCall {
            // Builds its own empty BaseRequest, so callers pass nothing.
            dashService.fastRegisterLevelUpdate(BaseRequest())
        }
    }

    suspend fun fastAmendPayNowAccount(rq: FastAmendPayNowAccountRq): ResultWrapper<BaseResult> {
        // Amends the PayNow account; the response is a plain BaseResult.
        return processCall {
            dashService.fastAmendPayNowAccount(rq)
        }
    }

    /**
     * Fetches the rewards catalog into the same GetRewardVoucherListRs shape. It uses
     * AppRemoteCache's rewards-list get and store with a GetRewardsCatalogListRq, and
     * setRewardFavorite calls clearRewardsListCache on that same AppRemoteCache.
     */
    suspend fun getRewardVoucherListMuMutableList(rq: GetRewardsCatalogListRq) : ResultWrapper<GetRewardVoucherListRs> {
        val cachedRewardsList = appRemoteCache.getCachedRewardsList(rq)
        return if (cachedRewardsList == null) {
            // On a miss, apply returns the wrapper itself after the store, so Success and Fail
            // both come back unchanged.
            processCall {
                dashService.getRewardsCatalogList(rq)
            }.apply {
                if (this is ResultWrapper.Success) {
                    // Only a Success is stored, so a failed catalog read is retried on the next
                    // call.
                    appRemoteCache.cacheRewardsList(rq, this)
                    rq.toCacheId()
                }
            }
        } else {
            rq.toCacheId()
            // On a hit, the stored wrapper is returned without calling the service.
            cachedRewardsList
        }
    }

    suspend fun eddaBanks(request: BaseRequest) : ResultWrapper<EddaBankRs> {
        return processCall {
            // Reads the eDDA bank list through processCall.
            dashService.eddaBanks(request)
        }
    }

    // Remote calls made through DashService, each wrapped by processCall.

    suspend fun eddaAuthCreation(rq: EddaAuthCreationRq): ResultWrapper<EddaAuthChangeRs> = processCall {
        // eddaAuthCreation and eddaAuthCancel call separate service methods but share the response
        // type EddaAuthChangeRs.
        dashService.eddaAuthCreation(rq)
    }

    suspend fun eddaAuthCancel(rq: EddaAuthCancelRq): ResultWrapper<EddaAuthChangeRs> = processCall {
        dashService.eddaAuthCancel(rq)
    }

    suspend fun fastDdiTransaction(rq: FastDdiTransactionRq): ResultWrapper<BaseResult> = processCall {
        // Sends the DDI transaction; the response is a plain BaseResult.
        dashService.fastDdiTransaction(rq)
    }

    suspend fun eddaUpdateStatus(rq: EddaUpdateStatusRq): ResultWrapper<BaseResult> = processCall {
        // Updates the eDDA status; the response is a plain BaseResult.
        dashService.eddaUpdateStatus(rq)
    }

    suspend fun payPinLessEntertainer(rq: PayPinLessEntertainerRq): ResultWrapper<PayPinLessEntertainerRs> = processCall {
        // Pay step of the Entertainer flow. It uses dashService, unlike most pay steps, which use
        // dashServiceSecure.
        dashService.payPinLessEntertainer(rq)
    }

    suspend fun requestP2MEntertainer(rq: RequestP2MEntertainerRq): ResultWrapper<RequestP2MEntertainerRs> = processCall {
        // Request step of the Entertainer flow, sent through processCall.
        dashService.requestP2MEntertainer(rq)
    }

    suspend fun getAccountInfoForTransit(): ResultWrapper<GetAccountInfoForTransitRs> = processCall {
        // Builds its own empty BaseRequest. setAccountInfoForTransit further down writes this
        // account info.
        dashService.getAccountInfoForTransit(BaseRequest())
    }

    // Suspend calls that forward requests to the dash service and wrap each response for the caller.

    suspend fun getPromotionalMessage(rq: GetPromotionalMessageRq): ResultWrapper<GetPromotionalMessageRs> {
        // Reads the promotional message through processCall.
        return processCall { dashService.getPromotionalMessage(rq) }
    }

    suspend fun getStoreLocationList(rq: GetStoreLocationListRq): ResultWrapper<GetStoreLocationListRs> {
        // Reads the store locations through processCall.
        return processCall { dashService.getStoreLocationList(rq) }
    }

    suspend fun checkMakeItRight(rq: CheckMakeItRightRq): ResultWrapper<CheckMakeItRightRs> {
        // Checks the make-it-right status. The makeItRight upload itself goes through
        // dashMultipartService.
        return processCall { dashService.checkMakeItRight(rq) }
    }

    suspend fun checkUnreadMarketingMesssage(rq: CheckUnreadMarketingMesssageRq): ResultWrapper<CheckUnreadMarketingMesssageRs> {
        // Keeps the service's own spelling, checkUnreadMarketingMesssage, in both names.
        return processCall { dashService.checkUnreadMarketingMesssage(rq) }
    }

    suspend fun isPromoCodeAvail(rq: IsPromoCodeAvailRq): ResultWrapper<IsPromoCodeAvailRs> {
        // Checks promo code availability. checkPromoCode, further up, is a separate call with a
        // different request type.
        return processCall { dashService.isPromoCodeAvail(rq) }
    }

    suspend fun decryptDashKey(rq: DecryptDashKeyRq): ResultWrapper<DecryptDashKeyRs> {
        // Sends the key to the service for decryption through processCall; no decryption happens
        // locally.
        return processCall { dashService.decryptDashKey(rq) }
    }

    // Remote calls that forward bill payment, token info and LUK/ODA replenishment
    // requests to DashService.

    suspend fun prepareBillPaymentFromMsta(rq: MstaPrepareBillPaymentRq): ResultWrapper<MstaPrepareBillPaymentRs> =
        processCall {
            // Prepare step of the MSTA bill payment, run before doBillPaymentFromMsta.
            dashService.prepareBillPaymentFromMsta(rq)
        }

    suspend fun doBillPaymentFromMsta(rq: DoBillPaymentForMstaRq): ResultWrapper<DoBillPaymentForMstaRs> =
        processCall {
            // Pay step of the MSTA bill payment. Unlike doBillPayment, it goes through
            // dashService.
            dashService.doBillPaymentFromMsta(rq)
        }

    suspend fun getTokenInfo(rq: GetTokenInfoRq): ResultWrapper<GetTokenInfoRs> =
        processCall {
            // Reads token info through processCall.
            dashService.getTokenInfo(rq)
        }

    suspend fun isLukReplenishNecessary(rq: IsLukReplenishNecessaryRq): ResultWrapper<IsLukReplenishNecessaryRs> =
        processCall {
            // Asks the service whether LUK replenishment is needed; this file does not act on the
            // answer.
            dashService.isLukReplenishNecessary(rq)
        }

    suspend fun replenishLuk(rq: ReplenishLukRq): ResultWrapper<ReplenishLukRs> =
        processCall {
            // Requests the LUK replenishment through processCall.
            dashService.replenishLuk(rq)
        }

    suspend fun reportReplenishLukResult(rq: ReportReplenishLukResultRq): ResultWrapper<ReportReplenishLukResultRs> =
        processCall {
            // Reports the LUK replenishment result through processCall.
            dashService.reportReplenishLukResult(rq)
        }

    suspend fun replenishOda(rq: ReplenishOdaRq): ResultWrapper<ReplenishOdaRs> =
        processCall {
            // Requests the ODA replenishment through processCall.
            dashService.replenishOda(rq)
        }

    // Remote calls for replenishment, prepaid top-up, OCBC top-up and beneficiary
    // velocity checks, each wrapping a DashService call in processCall.

    suspend fun reportReplenishOda(rq: ReportReplenishOdaRq): ResultWrapper<BaseResult> = processCall {
        // Unlike reportReplenishLukResult, this report returns a plain BaseResult.
        dashService.reportReplenishOda(rq)
    }

    suspend fun checkTopupPrepaidLocal(rq: TopupPrepaidCheckRq): ResultWrapper<TopupPrepaidCheckRs> = processCall {
        // Runs the check step for a local prepaid top-up through processCall.
        dashService.checkTopupPrepaidLocal(rq)
    }

    suspend fun topupPrepaidLocalHiApp(rq: TopupPrepaidHiAppRq): ResultWrapper<TopupPrepaidHiAppRs> = processCall {
        // Calls the service's separate HiApp top-up method through processCall.
        dashService.topupPrepaidLocalHiApp(rq)
    }

    suspend fun notifyOcbcTopupResult(rq: TopupOcbcNotifyRq): ResultWrapper<TopupOcbcNotifyRs> = processCall {
        // This overload takes a TopupOcbcNotifyRq and returns a TopupOcbcNotifyRs. The one further
        // up takes a NotifyOcbcTopupResultRq and returns a BaseResult.
        dashService.notifyOcbcTopupResult(rq)
    }

    suspend fun ocbcTransactionInquiry(rq: OcbcTransactionInquiryRq): ResultWrapper<OcbcTransactionInquiryRs> = processCall {
        // Makes the same service call, with the same types, as ocbcTransactionInquiry2.
        dashService.ocbcTransactionInquiry(rq)
    }

    suspend fun checkVelocityAddEditBeneficiary(rq: CheckVelocityAddEditBeneficiaryRq): ResultWrapper<CheckVelocityAddEditBeneficiaryRs> = processCall {
        // Runs the velocity check before a beneficiary is added or edited.
        dashService.checkVelocityAddEditBeneficiary(rq)
    }


    suspend fun checkMremitIban(rq: CheckMremitIbanRq): ResultWrapper<CheckMremitIbanRs> =
        processCall { dashService.checkMremitIban(rq) }

    suspend fun getDealsCountIndicator(request: BaseRequest): ResultWrapper<GetDealsCountIndicatorRs> =
        processCall { dashService.getDealsCountIndicator(request) }

    suspend fun updateFcmToken(rq: UpdatePushIdRq): ResultWrapper<BaseResult> =
        processCall { dashService.updateFcmToken(rq) }

    suspend fun updatePushIdInitially(rq: UpdatePushIdInitiallyRq): ResultWrapper<BaseResult> =
        processCall { dashService.updatePushIdInitially(rq) }

    suspend fun setAccountInfoForTransit(rq: SetAccountInfoForTransitRq): ResultWrapper<SetAccountInfoForTransitRs> =
        processCall { dashService.setAccountInfoForTransit(rq) }

    suspend fun requestP2MNus(rq: RequestP2MNusRq): ResultWrapper<RequestP2MNusRs> =
        processCall { dashService.requestP2MNus(rq) }

    suspend fun payPinLessNus(rq: PayPinLessNusRq): ResultWrapper<PayPinLessNusRs> =
        processCall { dashService.payPinLessNus(rq) }

    // Remote calls that forward requests for pending VPC sales, app launch, P2M and
    // pay-pin-less payments to the dash services. All but payPinLessIConn are
    // wrapped by the base class's processCall.

    suspend fun getPendingVpcSales(request: BaseRequest): ResultWrapper<GetPendingVpcSalesRs> =
        processCall {
            // Reads the pending VPC sales through processCall.
            dashService.getPendingVpcSales(request)
        }

    suspend fun launchAppDeferred(rq: LaunchAppDeferredRq): ResultWrapper<LaunchAppDeferredRs> =
        processCall { dashService.launchAppDeferred(rq) }

    suspend fun requestP2MNetwork(rq: RequestP2MNetworkRq): ResultWrapper<RequestP2MNetworkRs> =
        processCall { dashService.requestP2MNetwork(rq) }

    suspend fun payPinLessNetwork(rq: PayPinLessNetworkRq): ResultWrapper<PayPinLessNetworkRs> =
        processCall { dashServiceSecure.payPinLessNetwork(rq) }

    suspend fun requestP2MNets(rq: RequestP2MNetsRq): ResultWrapper<RequestP2MNetsRs> =
        processCall { dashService.requestP2MNets(rq) }

    suspend fun payPinLessNets(rq: PayPinLessNetsRq): ResultWrapper<PayPinLessNetsRs> =
        processCall { dashServiceSecure.payPinLessNets(rq) }

    suspend fun payPinLessIConn(rq: PayPinLessIConnRq): ResultWrapper<PayPinLessIConnRs> {
        // Returns dashServiceSecure's ResultWrapper directly. Its request step, requestP2MIConn,
        // is also direct.
        return dashServiceSecure.payPinLessIConn(rq)
    }

    /*
     * Remote data source. Each call forwards its request to the DashService
     * and returns the wrapped result.
     */

    /**
     * remittance
     */
    suspend fun mlGetRemittanceTransactionDetails(rq: MlGetRemittanceTransactionDetailsRq): ResultWrapper<MlGetRemittanceTransactionDetailsRs> {
        // Reads the remittance transaction details through processCall.
        return processCall { dashService.mlGetRemittanceTransactionDetails(rq) }
    }

    /**
     * profile service - PDPA
     */
    suspend fun getPdpaConsentSpecific(rq: GetPdpaConsentSpecificRq): ResultWrapper<GetPdpaConsentSpecificRs> {
        // Reads consent for a specific request type, unlike getPdpaConsent further up.
        return processCall { dashService.getPdpaConsentSpecific(rq) }
    }

    /**
     * Geo Promo
     */
    suspend fun getGeoPromoList(request: BaseRequest) =
        processCall { dashService.getGeoPromoList(request) }

    /**
     * These geo promo and coupon methods have inferred return types. A change to the service
     * method's return type therefore changes this method's signature with no edit here.
     */
    suspend fun reportGeoPromoNotification(rq: ReportGeoPromoNotificationRq) =
        processCall { dashService.reportGeoPromoNotification(rq) }

    suspend fun getGeoPromoDetail(rq: GetGeoPromoDetailRq) =
        processCall { dashService.getGeoPromoDetail(rq) }

    /**
     * coupon
     */
    suspend fun getCouponDetailNew(rq: GetCouponDetailNewRq) =
        processCall { dashService.getCouponDetailNew(rq) }

    suspend fun notifyDealRead(rq: NotifyDealReadRq): ResultWrapper<NotifyDealReadRs> = processCall {
        // Marks a deal as read. The deals count cache is not cleared here, because that count is
        // not cached.
        dashService.notifyDealRead(rq)
    }

    // Drops every cached entry whose cache id occurs in the given key.
    fun removeRequestCacheByKey(key: String) {
        // Uses an explicit iterator and removes through iterator.remove(). Calling remove on the
        // map inside a loop over its entries would throw ConcurrentModificationException.
        val iterator = getRequestRq.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // The test is key.contains(entry.key): an entry is dropped only when its whole cache
            // id appears inside the given key, and an id with any text beyond the key is kept.
            // Only getRequestRq is scanned.
            if (key.contains(entry.key)) {
                iterator.remove()
            }
        }
    }

    private fun <T : BaseRequest, V : Any> cacheRequest(
        request: T,
        data: ResultWrapper.Success<V>
    ) {
        val dataJson = gson.toJson(data.data)
        getRequestRq[request.toCacheId()] = dataJson
    }

    private inline fun <T : BaseRequest, reified V : Any> getCachedRequest(request: T): ResultWrapper.Success<V>? {
        return getRequestRq[request.toCacheId()]?.let { json ->
            val data = gson.fromJson(json, V::class.java)
            ResultWrapper.Success(data)
        }
    }

    suspend fun gxsGetUserStatus(request: BaseRequest): ResultWrapper<GxsGetUserStatusRs> = processCall {
        // Reads the GXS user status through processCall.
        dashService.gxsGetUserStatus(request)
    }

    suspend fun gxsBillAgreement(rq: GxsBillAgreementRq): ResultWrapper<GxsBillAgreementRs> = processCall {
        // Sends the bill agreement through processCall.
        dashService.gxsBillAgreement(rq)
    }

    suspend fun gxsLinkingCompleted(rq: GxsLinkingCompletedRq): ResultWrapper<GxsLinkingCompletedRs> = processCall {
        // Reports that GXS linking is complete through processCall.
        dashService.gxsLinkingCompleted(rq)
    }

    suspend fun gxsTopupDash(rq: GxsTopupDashRq): ResultWrapper<GxsTopupDashRs> = processCall {
        // Tops up from GXS through processCall.
        dashService.gxsTopupDash(rq)
    }

    suspend fun gxsSendMoney(rq: GxsSendMoneyRq): ResultWrapper<BaseResult> = processCall {
        // Sends money through GXS; the response is a plain BaseResult.
        dashService.gxsSendMoney(rq)
    }

    // Remote calls that send unlink, P2M push, pull, Nets, Fave and BSC local
    // requests to the dash service.

    suspend fun getUnlink(request: BaseRequest): ResultWrapper<BaseResult> {
        // The service method called here is gxsUnlink.
        return processCall { dashService.gxsUnlink(request) }
    }

    suspend fun gxsRequestP2MPush(rq: RequestP2MPushRq): ResultWrapper<GxsRequestP2MPushRs> {
        // Takes the plain RequestP2MPushRq also used by requestP2MPush, but gets a
        // GxsRequestP2MPushRs back from a separate service method.
        return processCall { dashService.gxsRequestP2MPush(rq) }
    }

    suspend fun gxsRequestP2M(rq: GxsRequestP2MRq): ResultWrapper<GxsRequestP2MPullRs> {
        // Takes a GxsRequestP2MRq and returns a GxsRequestP2MPullRs.
        return processCall { dashService.gxsRequestP2M(rq) }
    }

    suspend fun requestP2MIConn(rq: RequestP2MIConnRq): ResultWrapper<RequestP2MIConnRs> {
        // Returns the service's ResultWrapper directly, without processCall, like payPinLessIConn.
        return dashService.requestP2MIConn(rq)
    }

    suspend fun gxsRequestP2MNets(rq: RequestP2MNetsRq): ResultWrapper<GxsRequestP2MNetsRs> {
        // Reuses the RequestP2MNetsRq of requestP2MNets but returns a GxsRequestP2MNetsRs.
        return processCall{ dashService.gxsRequestP2MNets(rq)}
    }

    suspend fun gxsRequestP2MFave(
        rq: RequestP2MFaveRq
    ): ResultWrapper<GxsRequestP2MFaveRs> {
        // Reuses the RequestP2MFaveRq of requestP2MFave but returns a GxsRequestP2MFaveRs.
        return processCall{ dashService.gxsRequestP2MFave(rq)}
    }

    suspend fun gxsRequestP2mBscLocal(
        rq: RequestP2mBscLocalRq
    ): ResultWrapper<GxsRequestP2mBscLocalRs> {
        // Reuses the RequestP2mBscLocalRq of requestP2mBscLocal but returns a
        // GxsRequestP2mBscLocalRs.
        return processCall{ dashService.gxsRequestP2mBscLocal(rq)}
    }
}
