/*
 * Declares the app's server API as one Retrofit interface with no state of its own. Each suspend
 * method sends one request model as the body of a POST to one endpoint path and names the model to
 * decode the reply into. Calls must run inside a coroutine. The Retrofit instance that creates
 * this interface supplies the base URL, the body converter, and whatever reads the custom
 * @RequestTag, @DoubleEncrypt and @DontTranslate markers. Methods returning ApiResponse give the
 * caller the raw retrofit2.Response to check. ResultWrapper methods depend on how that instance is
 * set up to produce that type. Several endpoints are declared twice, with different request or
 * result types or at an older and a newer versioned path.
 */
package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.CheckUpdateAppRq
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.GetAccumulatedValueRq
import com.fennofen.dashframework.model.GetAccumulatedValueRs
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.GetPendingVpcSalesRs
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.RequestOtpRq
import com.fennofen.dashframework.model.RequestOtpRs
import com.fennofen.dashframework.model.RequestPublicKeyResp
import com.fennofen.dashframework.model.SubmitKycMyInfoRq
import com.fennofen.dashframework.model.UploadAppLogNewRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRs
import com.fennofen.dashframework.model.deals.GetDealsCountIndicatorRs
import com.fennofen.dashframework.model.geo.GetCouponDetailNewRq
import com.fennofen.dashframework.model.geo.GetCouponDetailNewRs
import com.fennofen.dashframework.model.geo.GetGeoPromoDetailRq
import com.fennofen.dashframework.model.geo.GetGeoPromoDetailRs
import com.fennofen.dashframework.model.geo.GetGeoPromoListRs
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRq
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRs
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRq
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRs
import com.fennofen.dashframework.model.gxs.GxsBillAgreementRq
import com.fennofen.dashframework.model.gxs.GxsBillAgreementRs
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsLinkingCompletedRq
import com.fennofen.dashframework.model.gxs.GxsLinkingCompletedRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MFaveRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MNetsRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPullRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPushRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MRq
import com.fennofen.dashframework.model.gxs.GxsRequestP2mBscLocalRs
import com.fennofen.dashframework.model.gxs.GxsSendMoneyRq
import com.fennofen.dashframework.model.gxs.GxsTopupDashRq
import com.fennofen.dashframework.model.gxs.GxsTopupDashRs
import com.fennofen.dashframework.model.history.CheckMakeItRightRq
import com.fennofen.dashframework.model.history.CheckMakeItRightRs
import com.fennofen.dashframework.model.history.GetTransactionHistoryRq
import com.fennofen.dashframework.model.history.GetTransactionHistoryRs
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRq
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRs
import com.fennofen.dashframework.model.home.ChangeCloudPinRs
import com.fennofen.dashframework.model.home.ChangeMsisdnRq
import com.fennofen.dashframework.model.home.ChangeMsisdnRs
import com.fennofen.dashframework.model.home.CheckUnreadMarketingMesssageRq
import com.fennofen.dashframework.model.home.CheckUnreadMarketingMesssageRs
import com.fennofen.dashframework.model.home.GetAdBannerRes
import com.fennofen.dashframework.model.home.GetFestiveBannerRs
import com.fennofen.dashframework.model.home.GetMgmCampaignRs
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRq
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.home.GetPdpaConsentRq
import com.fennofen.dashframework.model.home.GetPdpaConsentRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.home.GetTnCRq
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.NotifyDealReadRq
import com.fennofen.dashframework.model.home.NotifyDealReadRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.RequestUserPictureRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRq
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRs
import com.fennofen.dashframework.model.home.UploadNewPictureRs
import com.fennofen.dashframework.model.home.charity.DonateCharityRq
import com.fennofen.dashframework.model.home.charity.DonateCharityRs
import com.fennofen.dashframework.model.home.charity.GetCharityListRq
import com.fennofen.dashframework.model.home.charity.GetCharityListRs
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRq
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRs
import com.fennofen.dashframework.model.home.profile.EddaAuthCancelRq
import com.fennofen.dashframework.model.home.profile.EddaAuthChangeRs
import com.fennofen.dashframework.model.home.profile.EddaAuthCreationRq
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.dashframework.model.home.profile.EddaUpdateStatusRq
import com.fennofen.dashframework.model.home.profile.FastDdiTransactionRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRq
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRq
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRs
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRq
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRs
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRq
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.login.GetOtpTextResp
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRq
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.login.LaunchAppDeferredRq
import com.fennofen.dashframework.model.login.LaunchAppDeferredRs
import com.fennofen.dashframework.model.login.LoginOneAppByOtpRq
import com.fennofen.dashframework.model.login.LoginOneAppByTokenRq
import com.fennofen.dashframework.model.login.LoginOneAppResp
import com.fennofen.dashframework.model.login.RequestResetPinLinkRq
import com.fennofen.dashframework.model.login.RequestResetPinLinkRs
import com.fennofen.dashframework.model.login.ResetPinFromLinkRq
import com.fennofen.dashframework.model.login.ResetPinFromLinkRs
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs
import com.fennofen.dashframework.model.login.UpdatePushIdInitiallyRq
import com.fennofen.dashframework.model.login.UpdatePushIdRq
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRq
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRs
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRq
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs
import com.fennofen.dashframework.model.needhelp.GetContactInfoResp
import com.fennofen.dashframework.model.needhelp.ReportUserFeedbackReq
import com.fennofen.dashframework.model.onboarding.GetQuickTourImagesRq
import com.fennofen.dashframework.model.onboarding.OnboardingBannerRes
import com.fennofen.dashframework.model.payment.ChangeCloudPinRq
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRq
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRs
import com.fennofen.dashframework.model.payment.CheckQrCodeRq
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRq
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRs
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRq
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRs
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRq
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRs
import com.fennofen.dashframework.model.payment.PayPinLessNusRq
import com.fennofen.dashframework.model.payment.PayPinLessNusRs
import com.fennofen.dashframework.model.payment.PayPinLessRq
import com.fennofen.dashframework.model.payment.PayPinLessRs
import com.fennofen.dashframework.model.payment.RequestP2MCscanBRq
import com.fennofen.dashframework.model.payment.RequestP2MCscanBRs
import com.fennofen.dashframework.model.payment.RequestP2MFaveRq
import com.fennofen.dashframework.model.payment.RequestP2MFaveRs
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import com.fennofen.dashframework.model.payment.RequestP2MIConnRs
import com.fennofen.dashframework.model.payment.RequestP2MNetsRq
import com.fennofen.dashframework.model.payment.RequestP2MNetsRs
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRq
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRs
import com.fennofen.dashframework.model.payment.RequestP2MNusRq
import com.fennofen.dashframework.model.payment.RequestP2MNusRs
import com.fennofen.dashframework.model.payment.RequestP2MPushRq
import com.fennofen.dashframework.model.payment.RequestP2MPushRs
import com.fennofen.dashframework.model.payment.RequestP2MRq
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRq
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRs
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRq
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRq
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRs
import com.fennofen.dashframework.model.payment.taxicode.GetTaxiPendingCodesRq
import com.fennofen.dashframework.model.payment.taxicode.GetTaxiPendingCodesRs
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.GetPrepaidTopupOptionsRs
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRq
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRs
import com.fennofen.dashframework.model.prepaid.OsbCancelTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRs
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRq
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRs
import com.fennofen.dashframework.model.prepaid.OsbGetCountryListRs
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRq
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRs
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRq
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRs
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRq
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRq
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRq
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRs
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRq
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRs
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRq
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import com.fennofen.dashframework.model.rewards.GetRewardWebTokenRq
import com.fennofen.dashframework.model.rewards.GetRewardWebTokenRs
import com.fennofen.dashframework.model.rewards.GetRewardsCatalogListRq
import com.fennofen.dashframework.model.rewards.RedeemRewardVoucherRq
import com.fennofen.dashframework.model.rewards.RedeemRewardVoucherRs
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRq
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRs
import com.fennofen.dashframework.model.rewards.SetRewardsUsedRq
import com.fennofen.dashframework.model.rewards.SetRewardsUsedRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.DeleteDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRq
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.MlBeneSuspensionCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRq
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.ValidateMremitBankAccountRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastAddRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastAddRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastCashOutRqForBank
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankListRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankListRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankPurposeListRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankPurposeListRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRemoveExistingRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRemoveExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRs
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRq
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import com.fennofen.dashframework.model.signup.CreateAccountRq
import com.fennofen.dashframework.model.signup.CreateAccountRs
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.ValidateOtpRq
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import com.fennofen.dashframework.model.signup.ValidateUserNameRq
import com.fennofen.dashframework.model.signup.ValidateUserNameRs
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRq
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRs
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.GetAccountInfoForTransitRs
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRs
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRs
import com.fennofen.dashframework.model.topup.GetCashInOcbcOptionRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRq
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.GetScanQRCodeTopupOptionsRs
import com.fennofen.dashframework.model.topup.LookupSalePpRq
import com.fennofen.dashframework.model.topup.LookupSalePpRs
import com.fennofen.dashframework.model.topup.LookupSaleRq
import com.fennofen.dashframework.model.topup.LookupSaleRs
import com.fennofen.dashframework.model.topup.NotifyOcbcTopupResultRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRs
import com.fennofen.dashframework.model.topup.TopupOcbcNotifyRq
import com.fennofen.dashframework.model.topup.TopupOcbcNotifyRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRq
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRs
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRq
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRs
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRq
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetRs
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRq
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs
import com.fennofen.dashframework.model.vpc.GetTokenInfoRq
import com.fennofen.dashframework.model.vpc.GetTokenInfoRs
import com.fennofen.dashframework.model.vpc.GetVpcAdminTokenRq
import com.fennofen.dashframework.model.vpc.GetVpcAdminTokenRs
import com.fennofen.dashframework.model.vpc.IsLukReplenishNecessaryRq
import com.fennofen.dashframework.model.vpc.IsLukReplenishNecessaryRs
import com.fennofen.dashframework.model.vpc.ReplenishLukRq
import com.fennofen.dashframework.model.vpc.ReplenishLukRs
import com.fennofen.dashframework.model.vpc.ReplenishOdaRq
import com.fennofen.dashframework.model.vpc.ReplenishOdaRs
import com.fennofen.dashframework.model.vpc.ReportReplenishLukResultRq
import com.fennofen.dashframework.model.vpc.ReportReplenishLukResultRs
import com.fennofen.dashframework.model.vpc.ReportReplenishOdaRq
import com.fennofen.dashframework.model.walletsetting.EditUserProfileRq
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs
import com.fennofen.dashframework.model.walletsetting.GetVpcStatusRs
import com.fennofen.dashframework.model.walletsetting.SetUserProfileRq
import com.fennofen.dashframework.model.walletsetting.UpdatePinlessConfRq
import com.fennofen.dashremotedata.annotations.DontTranslate
import com.fennofen.dashremotedata.annotations.DoubleEncrypt
import com.fennofen.dashremotedata.annotations.RequestTag

import retrofit2.http.POST as ApiPath
import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import okhttp3.MultipartBody as PictureUploadPart

interface DashService {

    /* App Configuration */
    @RequestTag("getPrepopulatedMSISDNRq")
    @ApiPath("core/getPrepopulatedMSISDN")
    suspend fun getPrepopulatedMSISDN(@Body request: GetPrepopulatedMSISDNRq): ApiResponse<GetPrepopulatedMSISDNRs>

    /**
     * Posts to the v2 path. Because the return type is Response, an HTTP error status does not
     * throw: body() is null, the payload sits in errorBody(), and the caller must check
     * isSuccessful itself. A network failure still throws an IOException out of the suspend call.
     */
    @RequestTag("checkUpdateAppRq")
    @ApiPath("v2/core/checkUpdateApp")
    suspend fun checkUpdateApp(@Body request: CheckUpdateAppRq): ApiResponse<CheckUpdateAppRs>

    /**
     * Sends only the shared BaseRequest fields and returns ResultWrapper rather than Response, so
     * this method does not hand the caller the HTTP status or headers. What ResultWrapper holds on
     * a failed call is decided by how the Retrofit instance is configured to produce it.
     */
    @RequestTag("getNonceRq")
    @ApiPath("core/getNonce")
    suspend fun getNonceRq(@Body request: BaseRequest): ResultWrapper<GetNonceResp>

    /**
     * Like the nonce call, the body is a bare BaseRequest, so only the fields every request shares
     * are sent. Unlike it, the result is a raw Response that the caller has to unwrap.
     */
    @RequestTag("requestPublicKeyRq")
    @ApiPath("core/requestPublicKey")
    suspend fun requestPublicKey(@Body request: BaseRequest): ApiResponse<RequestPublicKeyResp>

    /**
     * Posts to the v2 core path with its own request model. No other method in this interface
     * targets this path.
     */
    @RequestTag("launchAppDeferredRq")
    @ApiPath("v2/core/launchAppDeferred")
    suspend fun launchAppDeferred(@Body request: LaunchAppDeferredRq): ApiResponse<LaunchAppDeferredRs>

    @DoubleEncrypt
    @RequestTag("topupPrepaidLocalRq")
    @ApiPath("v3/payment/topupPrepaidLocal")
    suspend fun topupPrepaidLocal(@Body request: TopupPrepaidLocalRq): ApiResponse<TopupPrepaidLocalRs>

    /**
     * Sits under the fast/ prefix shared with the recipient, bank-list and cash-out calls further
     * down. It takes its own lookup model rather than the cash-out request.
     */
    @RequestTag("fastCashOutLookupRq")
    @ApiPath("fast/fastCashOutLookup")
    suspend fun fastCashOutLookup(@Body request: FastCashOutLookupRq): ApiResponse<FastCashOutLookupRs>

    @DoubleEncrypt
    @RequestTag("topupPrepaidLocalHiAppRq")
    @ApiPath("payment/topupPrepaidLocalHiApp")
    suspend fun topupPrepaidLocalHiApp(@Body request: TopupPrepaidHiAppRq): ApiResponse<TopupPrepaidHiAppRs>

    /**
     * Current path is v3. The RollBack variant below sends the same ValidateRecipientMsisdnRq to
     * the v2 path under the same tag, so the request model has to suit both server versions.
     */
    @RequestTag("validateRecipientMsisdnRq")
    @ApiPath("v3/payment/prepaidtopup/validateRecipientMsisdn")
    suspend fun validateRecipientMsisdn(@Body request: ValidateRecipientMsisdnRq): ApiResponse<ValidateRecipientMsisdnRs>

    @RequestTag("getAvailCountryListRq")
    @ApiPath("payment/prepaidtopup/getAvailCountryList")
    suspend fun getAvailCountryListRollBack(@Body request: BaseRequest): ApiResponse<GetAvailCountryListRs>

    /**
     * Pairs with validateRecipientMsisdn above: identical tag, request type and response type, but
     * the v2 path instead of v3.
     */
    @RequestTag("validateRecipientMsisdnRq")
    @ApiPath("v2/payment/prepaidtopup/validateRecipientMsisdn")
    suspend fun validateRecipientMsisdnRollBack(@Body request: ValidateRecipientMsisdnRq): ApiResponse<ValidateRecipientMsisdnRs>

    /**
     * Unversioned counterpart of getPendingIatTrx, which uses v2. Both decode into
     * GetPendingIatTrxRs, so that model must parse either server's reply.
     */
    @RequestTag("getPendingIatTrxRq")
    @ApiPath("payment/prepaidtopup/getPendingIatTrx")
    suspend fun getPendingIatTrxRollBack(@Body request: BaseRequest): ApiResponse<GetPendingIatTrxRs>

    @RequestTag("topupPrepaidOverseasRq")
    @ApiPath("v3/payment/prepaidtopup/topupPrepaidOverseas")
    suspend fun topupPrepaidOverseasRollBack(@Body request: TopupPrepaidOverseasRq): ApiResponse<TopupPrepaidOverseasRs>

    /**
     * v2 counterpart of the RollBack country list. It takes only BaseRequest, so no filter field
     * of its own is sent.
     */
    @RequestTag("getAvailCountryListRq")
    @ApiPath("v2/payment/prepaidtopup/getAvailCountryList")
    suspend fun getAvailCountryList(@Body request: BaseRequest): ApiResponse<GetAvailCountryListRs>

    /**
     * v2 counterpart of getPendingIatTrxRollBack, with the same tag and response type.
     */
    @RequestTag("getPendingIatTrxRq")
    @ApiPath("v2/payment/prepaidtopup/getPendingIatTrx")
    suspend fun getPendingIatTrx(@Body request: BaseRequest): ApiResponse<GetPendingIatTrxRs>

    /**
     * v4 counterpart of topupPrepaidOverseasRollBack; the caller chooses the server version by
     * choosing the method.
     */
    @RequestTag("topupPrepaidOverseasRq")
    @ApiPath("v4/payment/prepaidtopup/topupPrepaidOverseas")
    suspend fun topupPrepaidOverseas(@Body request: TopupPrepaidOverseasRq): ApiResponse<TopupPrepaidOverseasRs>

    /**
     * Unversioned path under payment/prepaidtopup/, the prefix shared by every osb call that
     * follows.
     */
    @RequestTag("getPromotionalMessageRq")
    @ApiPath("payment/prepaidtopup/getPromotionalMessage")
    suspend fun getPromotionalMessage(@Body request: GetPromotionalMessageRq): ApiResponse<GetPromotionalMessageRs>

    /**
     * The product-list request carries its own model. The country-list call right after it sends
     * only a bare BaseRequest.
     */
    @RequestTag("osbGetProductListRq")
    @ApiPath("payment/prepaidtopup/osbGetProductList")
    suspend fun osbGetProductList(@Body request: OsbGetProductListRq): ApiResponse<OsbGetProductListRs>

    /**
     * Bare BaseRequest body, so every caller gets the same unfiltered country list for a given set
     * of shared fields.
     */
    @RequestTag("osbGetCountryListRq")
    @ApiPath("payment/prepaidtopup/osbGetCountryList")
    suspend fun osbGetCountryList(@Body request: BaseRequest): ApiResponse<OsbGetCountryListRs>

    /**
     * Creates a transaction and decodes the reply into OsbCreateTrxRs. The cancel, confirm and
     * detail calls below are separate POSTs; nothing in this interface ties them together beyond
     * the models the caller fills.
     */
    @RequestTag("osbCreateTrxRq")
    @ApiPath("payment/prepaidtopup/osbCreateTrx")
    suspend fun osbCreateTrx(@Body request: OsbCreateTrxRq): ApiResponse<OsbCreateTrxRs>

    /**
     * Returns only BaseResult, so the caller learns whether the cancel succeeded but receives no
     * transaction data back.
     */
    @RequestTag("osbCancelTrxRq")
    @ApiPath("payment/prepaidtopup/osbCancelTrx")
    suspend fun osbCancelTrx(@Body request: OsbCancelTrxRq): ApiResponse<BaseResult>

    /**
     * Confirmation has its own request and response models, unlike the cancel above, which returns
     * just BaseResult.
     */
    @RequestTag("osbConfirmTrxRq")
    @ApiPath("payment/prepaidtopup/osbConfirmTrx")
    suspend fun osbConfirmTrx(@Body request: OsbConfirmTrxRq): ApiResponse<OsbConfirmTrxRs>

    /**
     * Reads one transaction's detail; the request model selects the transaction.
     */
    @RequestTag("osbGetTrxDetailRq")
    @ApiPath("payment/prepaidtopup/osbGetTrxDetail")
    suspend fun osbGetTrxDetail(@Body request: OsbGetTrxDetailRq): ApiResponse<OsbGetTrxDetailRs>

    /**
     * Service-provider lookup under the same osb prefix, with dedicated request and response
     * models.
     */
    @RequestTag("osbGetServiceProviderRq")
    @ApiPath("payment/prepaidtopup/osbGetServiceProvider")
    suspend fun osbGetServiceProvider(@Body request: OsbGetServiceProviderRq): ApiResponse<OsbGetServiceProviderRs>


    /* Auth */
    @RequestTag("requestResetPinLinkRq")
    @ApiPath("core/requestResetPinLink")
    suspend fun requestResetPinLink(@Body request: RequestResetPinLinkRq): ApiResponse<RequestResetPinLinkRs>

    @DoubleEncrypt
    @RequestTag("loginOneAppRq")
    @ApiPath("security/loginOneApp")
    suspend fun loginOneAppByOTP(@Body request: LoginOneAppByOtpRq): ResultWrapper<LoginOneAppResp>

    /**
     * Token-based twin of the OTP login above, with the same path, tag, marker and result type.
     * Only the request model differs.
     */
    @DoubleEncrypt
    @RequestTag("loginOneAppRq")
    @ApiPath("security/loginOneApp")
    suspend fun loginOneAppByToken(@Body request: LoginOneAppByTokenRq): ResultWrapper<LoginOneAppResp>


    @RequestTag("resetPinFromLinkRq")
    @ApiPath("core/resetPinFromLink")
    suspend fun resetPinFromLink(@Body request: ResetPinFromLinkRq): ApiResponse<ResetPinFromLinkRs>

    /**
     * Sends only the shared BaseRequest fields and gets back just a BaseResult, with no session
     * data in the reply.
     */
    @RequestTag("logoutOneAppRq")
    @ApiPath("security/logoutOneApp")
    suspend fun logoutOneApp(@Body request: BaseRequest): ApiResponse<BaseResult>

    /* Setup Account */
    @RequestTag("requestOtpRq")
    @ApiPath("core/requestOtp")
    suspend fun requestOtp(@Body request: BaseRequest): ResultWrapper<RequestOTPResp>

    /**
     * Same path and tag as requestOtp just above, but takes RequestOtpRq and returns a raw
     * Response of RequestOtpRs. requestOtp instead sends a bare BaseRequest and returns
     * ResultWrapper<RequestOTPResp>, so one endpoint is decoded into two distinct response models.
     */
    @RequestTag("requestOtpRq")
    @ApiPath("core/requestOtp")
    suspend fun requestOtpWithMobile(@Body request: RequestOtpRq): ApiResponse<RequestOtpRs>

    /**
     * Posts to v2 and returns ResultWrapper, as createAccount does. These sign-up calls do not
     * expose the HTTP status through their return type.
     */
    @RequestTag("validateOtpRq")
    @ApiPath("v2/core/validateOtp")
    suspend fun validateOtp(@Body request: ValidateOtpRq): ResultWrapper<ValidateOtpRs>

    /**
     * Unversioned core path, ResultWrapper result. The request model carries the account data; no
     * encryption marker is set here.
     */
    @RequestTag("createAccountRq")
    @ApiPath("core/createAccount")
    suspend fun createAccount(@Body request: CreateAccountRq): ResultWrapper<CreateAccountRs>

    /**
     * Returns Response. isPromoCodeAvailShorten hits the same path and tag but returns
     * ResultWrapper, so callers choose a method by the result style they want, not by endpoint.
     */
    @RequestTag("isPromoCodeAvailRq")
    @ApiPath("core/isPromoCodeAvail")
    suspend fun isPromoCodeAvail(@Body request: IsPromoCodeAvailRq): ApiResponse<IsPromoCodeAvailRs>

    /**
     * ResultWrapper form of the call above; the request and response models are identical.
     */
    @RequestTag("isPromoCodeAvailRq")
    @ApiPath("core/isPromoCodeAvail")
    suspend fun isPromoCodeAvailShorten(@Body request: IsPromoCodeAvailRq): ResultWrapper<IsPromoCodeAvailRs>

    /**
     * Bare BaseRequest body; the reply model is GetOtpTextResp, with the Resp suffix used by a few
     * older models here.
     */
    @RequestTag("getOtpTextRq")
    @ApiPath("core/getOtpText")
    suspend fun getOtpText(@Body request: BaseRequest): ApiResponse<GetOtpTextResp>

    /**
     * Plain Response. The request model holds the user name being checked, and the verdict comes
     * back in ValidateUserNameRs.
     */
    @RequestTag("validateUserNameRq")
    @ApiPath("core/validateUserName")
    suspend fun validateUserName(@Body request: ValidateUserNameRq): ApiResponse<ValidateUserNameRs>


    /* Home Page - Transaction */
    @DoubleEncrypt
    @RequestTag("getTransactionHistoryRq")
    @ApiPath("payment/getTransactionHistory")
    suspend fun getTransactionHistory(@Body request: GetTransactionHistoryRq): ApiResponse<GetTransactionHistoryRs>

    @RequestTag("checkMakeItRightRq")
    @ApiPath("payment/checkMakeItRight")
    suspend fun checkMakeItRight(@Body request: CheckMakeItRightRq): ApiResponse<CheckMakeItRightRs>

    /* Home Page - Cloud balance & recent payment */
    @RequestTag("getCloudBalanceRq")
    @ApiPath("payment/getCloudBalance")
    suspend fun getCloudBalance(@Body request: BaseRequest): ResultWrapper<GetCloudBalanceResp>
    
    /* Home Page - Banner slider */
    @RequestTag("checkAdBannerRq")
    @ApiPath("payment/checkAdBanner")
    suspend fun checkAdBanner(@Body request: BaseRequest): ApiResponse<GetAdBannerRes>
    
    /* Home Page - Promo Offer */
    @RequestTag("getPromoOfferListRq")
    @ApiPath("v3/promo/getPromoOfferList")
    suspend fun getPromoOfferList(@Body request: GetPromoOfferListRq): ApiResponse<GetPromoOfferListRs>

    /* Home Page - Charity */
    @RequestTag("getCharityListRq")
    @ApiPath("payment/getCharityList")
    suspend fun getCharityList(@Body request: GetCharityListRq): ResultWrapper<GetCharityListRs>

    /**
     * Posts to v2 and returns ResultWrapper, as does the charity list call above it, so both
     * charity calls share the wrapped result style.
     */
    @RequestTag("donateCharityRq")
    @ApiPath("v2/payment/donateCharity")
    suspend fun donateCharity(@Body request: DonateCharityRq): ResultWrapper<DonateCharityRs>
    
    /* Home Page - Rewards */
    @RequestTag("getRewardVoucherListRq")
    @ApiPath("reward/getRewardVoucherList")
    suspend fun getRewardVoucherList(@Body request: GetRewardVoucherListRq): ApiResponse<GetRewardVoucherListRs>

    /**
     * Same path, tag and response type as getRewardVoucherList above, but takes
     * GetRewardsCatalogListRq. Both replies decode into GetRewardVoucherListRs, so that model has
     * to hold whatever either request returns.
     */
    @RequestTag("getRewardVoucherListRq")
    @ApiPath("reward/getRewardVoucherList")
    suspend fun getRewardsCatalogList(@Body request: GetRewardsCatalogListRq): ApiResponse<GetRewardVoucherListRs>

    /**
     * Fetches a web token for the reward pages. The request model is GetRewardWebTokenRq rather
     * than a bare BaseRequest, unlike getWebViewToken further down.
     */
    @RequestTag("getRewardWebTokenRq")
    @ApiPath("reward/getRewardWebToken")
    suspend fun getRewardWebToken(@Body request: GetRewardWebTokenRq): ApiResponse<GetRewardWebTokenRs>

    /**
     * Redemption returns a dedicated RedeemRewardVoucherRs rather than just BaseResult.
     */
    @RequestTag("redeemRewardVoucherRq")
    @ApiPath("reward/redeemRewardVoucher")
    suspend fun redeemRewardVoucher(@Body request: RedeemRewardVoucherRq): ApiResponse<RedeemRewardVoucherRs>

    /**
     * Reads the user's own vouchers, distinct from the catalog list above, which shares the
     * getRewardVoucherList path.
     */
    @RequestTag("getMyRewardVoucherRq")
    @ApiPath("reward/getMyRewardVoucher")
    suspend fun getMyRewardVoucher(@Body request: GetMyRewardVoucherRq): ApiResponse<GetMyRewardVoucherRs>

    @RequestTag("getMyRewardPointHistoryRq")
    @ApiPath("reward/getMyRewardPointHistory")
    suspend fun getMyRewardPointHistory(@Body request: GetMyRewardPointHistoryRq): ApiResponse<GetMyRewardPointHistoryRs>

    /**
     * Membership info; its request and response models live in the home package, not the rewards
     * package the neighbouring reward calls use.
     */
    @RequestTag("getMyRewardMembershipInfoRq")
    @ApiPath("reward/getMyRewardMembershipInfo")
    suspend fun getMyRewardMembershipInfo(@Body request: GetMyRewardMembershipInfoRq): ApiResponse<GetMyRewardMembershipInfoRs>

    /**
     * Marks a reward as favourite; the reply is a dedicated SetRewardFavoriteRs model.
     */
    @RequestTag("setRewardFavoriteRq")
    @ApiPath("reward/setRewardFavorite")
    suspend fun setRewardFavorite(@Body request: SetRewardFavoriteRq): ApiResponse<SetRewardFavoriteRs>

    /**
     * Marks rewards as used; like the favourite call, it decodes a dedicated response model
     * instead of BaseResult.
     */
    @RequestTag("setRewardsUsedRq")
    @ApiPath("reward/setRewardsUsed")
    suspend fun setRewardsUsed(@Body request: SetRewardsUsedRq): ApiResponse<SetRewardsUsedRs>

    /**
     * Accumulated value lookup under reward/; the request model comes from the base model package.
     */
    @RequestTag("getAccumulatedValueRq")
    @ApiPath("reward/getAccumulatedValue")
    suspend fun getAccumulatedValue(@Body request: GetAccumulatedValueRq): ApiResponse<GetAccumulatedValueRs>

    /**
     * Quest check, the last reward call in this group; models come from the rewards package.
     */
    @RequestTag("checkRewardsQuestRq")
    @ApiPath("reward/checkRewardsQuest")
    suspend fun checkRewardsQuest(@Body request: CheckRewardsQuestRq): ApiResponse<CheckRewardsQuestRs>

    /* Home Page - MGM */
    @RequestTag("getPastInvitesRq")
    @ApiPath("promo/getPastInvites")
    suspend fun getPastInvites(@Body request: GetPastInvitesRq): ApiResponse<GetPastInvitesRs>

    /**
     * Sends only the BaseRequest fields, so no campaign selector is passed in the body.
     */
    @RequestTag("getMgmCampaignRq")
    @ApiPath("promo/getMgmCampaign")
    suspend fun getMgmCampaign(@Body request: BaseRequest): ApiResponse<GetMgmCampaignRs>

    /**
     * Returns Response. checkMgmReferralCodeShorten below posts the same request to the same path
     * and tag but returns ResultWrapper.
     */
    @RequestTag("checkMgmReferralCodeRq")
    @ApiPath("promo/checkMgmReferralCode")
    suspend fun checkMgmReferralCode(@Body request: CheckMgmReferralCodeRq): ApiResponse<CheckMgmReferralCodeRs>

    /**
     * ResultWrapper form of the referral-code check above; request and response models are the
     * same.
     */
    @RequestTag("checkMgmReferralCodeRq")
    @ApiPath("promo/checkMgmReferralCode")
    suspend fun checkMgmReferralCodeShorten(@Body request: CheckMgmReferralCodeRq): ResultWrapper<CheckMgmReferralCodeRs>

    /* Home Page - Inbox */
    @RequestTag("checkUnreadMarketingMesssageRq")
    @ApiPath("inbox/checkUnreadMarketingMesssage")
    suspend fun checkUnreadMarketingMesssage(@Body request: CheckUnreadMarketingMesssageRq): ApiResponse<CheckUnreadMarketingMesssageRs>

    /* Home Page - Get Deals Category */
    @RequestTag("getDealsCategoryRq")
    @ApiPath("promo/getDealsCategory")
    suspend fun getDealsCategory(@Body request: GetDealsCategoryRq): ApiResponse<GetDealsCategoryRs>

    /**
     * v2 path with a bare BaseRequest body, unlike the category call above, which has its own
     * request model.
     */
    @RequestTag("getDealsCountIndicatorRq")
    @ApiPath("v2/promo/getDealsCountIndicator")
    suspend fun getDealsCountIndicator(@Body request: BaseRequest): ApiResponse<GetDealsCountIndicatorRs>

    /* Home Page - Notify Deal Read */
    @RequestTag("notifyDealReadRq")
    @ApiPath("promo/notifyDealRead")
    suspend fun notifyDealRead(@Body request: NotifyDealReadRq): ApiResponse<NotifyDealReadRs>

    /* Home Page - Festive banner */
    @RequestTag("getFestiveBannerRq")
    @ApiPath("promo/getFestiveBanner")
    suspend fun getFestiveBanner(@Body request: BaseRequest): ApiResponse<GetFestiveBannerRs>

    /* Need help */
    @RequestTag("getContactUsInfoRq")
    @ApiPath("core/getContactUsInfo")
    suspend fun getContactUsInfo(@Body request: BaseRequest): ApiResponse<GetContactInfoResp>

    /**
     * Returns only BaseResult; the feedback content travels in ReportUserFeedbackReq.
     */
    @RequestTag("reportUserFeedbackRq")
    @ApiPath("core/reportUserFeedback")
    suspend fun reportUserFeedback(@Body request: ReportUserFeedbackReq): ApiResponse<BaseResult>

    /**
     * Returns BaseResult. The log content is a field of UploadAppLogNewRq and goes through the
     * normal body converter, not as a multipart part like the picture upload.
     */
    @RequestTag("uploadAppLogNewRq")
    @ApiPath("core/uploadAppLogNew")
    suspend fun uploadAppLogNew(@Body request: UploadAppLogNewRq): ApiResponse<BaseResult>

    /* Profile */
    @RequestTag("getUserPictureRq")
    @ApiPath("core/getUserPicture")
    suspend fun getUserPicture(@Body request: RequestUserPictureRq): ApiResponse<RequestUserPictureResp>

    @RequestTag("uploadNewPicture")
    @ApiPath("core/uploadNewPicture")
    suspend fun uploadNewPicture(@Body request: PictureUploadPart): ApiResponse<UploadNewPictureRs>

    /**
     * Returns Response; getAddressByPostalCode below has the same path, tag and models but returns
     * ResultWrapper.
     */
    @RequestTag("getAddressRq")
    @ApiPath("core/getAddress")
    suspend fun getAddress(@Body request: GetAddressRq): ApiResponse<GetAddressRs>

    /**
     * ResultWrapper form of getAddress; despite the name, it sends the same GetAddressRq.
     */
    @RequestTag("getAddressRq")
    @ApiPath("core/getAddress")
    suspend fun getAddressByPostalCode(@Body request: GetAddressRq): ResultWrapper<GetAddressRs>

    @DoubleEncrypt
    @RequestTag("changeMsisdnRq")
    @ApiPath("v4/core/changeMsisdn")
    suspend fun changeMobile(@Body request: ChangeMsisdnRq): ApiResponse<ChangeMsisdnRs>

    /**
     * Tag and path say changeCloudPin, while the method is changePin. Its request model comes from
     * the payment package and its response from the home package, so both must be kept in step
     * with this one endpoint.
     */
    @DoubleEncrypt
    @RequestTag("changeCloudPinRq")
    @ApiPath("core/changeCloudPin")
    suspend fun changePin(@Body request: ChangeCloudPinRq): ApiResponse<ChangeCloudPinRs>

    /**
     * Bare BaseRequest body; the options come back in GetPrepaidTopupOptionsRs.
     */
    @RequestTag("getPrepaidTopupOptionsRq")
    @ApiPath("payment/getPrepaidTopupOptions")
    suspend fun getPrepaidTopupOptions(@Body request: BaseRequest): ApiResponse<GetPrepaidTopupOptionsRs>

    @DoubleEncrypt
    @RequestTag("getLowBalanceSettingRq")
    @ApiPath("payment/getLowBalanceSetting")
    suspend fun getLowBalanceSetting(@Body request: BaseRequest): ApiResponse<GetLowBalanceSettingRs>

    /**
     * Returns only BaseResult; the new setting travels in UpdateLowBalanceSettingRq.
     */
    @DoubleEncrypt
    @RequestTag("updateLowBalanceSettingRq")
    @ApiPath("payment/updateLowBalanceSetting")
    suspend fun updateLowBalanceSetting(@Body request: UpdateLowBalanceSettingRq): ApiResponse<BaseResult>

    /**
     * v2 path with a bare BaseRequest; the saved-card details come back in GetSavedCardInfoRs.
     */
    @RequestTag("getSavedCardInfoRq")
    @ApiPath("v2/payment/getSavedCardInfo")
    suspend fun getSavedCardInfo(@Body request: BaseRequest): ApiResponse<GetSavedCardInfoRs>

    /**
     * The body is a bare BaseRequest, so it carries no card identifier beyond the shared fields.
     * The reply is only BaseResult.
     */
    @RequestTag("removeCreditCardRq")
    @ApiPath("v2/payment/removeCreditCard")
    suspend fun removeCreditCard(@Body baseRequest: BaseRequest): ApiResponse<BaseResult>

    /**
     * The parameter is named baseRequest but is typed GetCashInCreditCardOptionsRq, so it sends
     * more than the shared fields. The path is v3.
     */
    @RequestTag("getCashInCreditCardOptionsRq")
    @ApiPath("v3/payment/getCashInCreditCardOptions")
    suspend fun getCashInCreditCardOptions(@Body baseRequest: GetCashInCreditCardOptionsRq): ApiResponse<GetCashInCreditCardOptionsRs>

    /**
     * Bare BaseRequest body at an unversioned path.
     */
    @RequestTag("getAutoCashInBillOptionsRq")
    @ApiPath("payment/getAutoCashInBillOptions")
    suspend fun getAutoCashInBillOptions(@Body request: BaseRequest): ApiResponse<GetAutoCashInBillOptionsRs>

    /**
     * As with the credit-card options call, the parameter is named baseRequest but is a
     * GetCashInEnetOptionsRq. The path is v2.
     */
    @RequestTag("getCashInEnetOptionsRq")
    @ApiPath("v2/payment/getCashInEnetOptions")
    suspend fun getCashInEnetOptions(@Body baseRequest: GetCashInEnetOptionsRq): ApiResponse<GetCashInEnetOptionsRs>

    /**
     * Bare BaseRequest body; the options are decoded into GetScanQRCodeTopupOptionsRs.
     */
    @RequestTag("getScanQRCodeTopupOptionsRq")
    @ApiPath("payment/getScanQRCodeTopupOptions")
    suspend fun getScanQRCodeTopupOptions(@Body request: BaseRequest): ApiResponse<GetScanQRCodeTopupOptionsRs>

    /**
     * Bare BaseRequest; tag and path use the plural Options, while the response model is the
     * singular GetCashInOcbcOptionRs.
     */
    @RequestTag("getCashInOcbcOptionsRq")
    @ApiPath("payment/getCashInOcbcOptions")
    suspend fun getCashInOcbcOptions(@Body request: BaseRequest): ApiResponse<GetCashInOcbcOptionRs>

    @RequestTag("cashInFromCreditCardRq")
    @ApiPath("v4/payment/cashInFromCreditCard")
    suspend fun cashInFromCreditCard(@Body request: CashInFromCreditCardRq): ApiResponse<CashInFromCreditCardRs>

    /**
     * v3 path. cashInFromEnetPp near the end posts to an unversioned path with its own Pp models.
     */
    @RequestTag("cashInFromEnetRq")
    @ApiPath("v3/payment/cashInFromEnet")
    suspend fun cashInFromEnet(@Body request: CashInFromEnetRq): ApiResponse<CashInFromEnetRs>

    /**
     * Path sits under saving/, not payment/ like the other top-up options in this group.
     */
    @RequestTag("getDashPetOptionsRq")
    @ApiPath("saving/getDashPetOptions")
    suspend fun getDashPetOptions(@Body request: BaseRequest): ApiResponse<GetDashPetOptionsRs>

    /**
     * Unversioned path with Pp models. lookupSale further down posts to v2 with separate
     * LookupSaleRq and LookupSaleRs.
     */
    @RequestTag("lookupSalePpRq")
    @ApiPath("payment/lookupSalePp")
    suspend fun lookupSalePp(@Body request: LookupSalePpRq): ApiResponse<LookupSalePpRs>

    /**
     * Store locations for cash top-up; the request model comes from the topup.cash.others package.
     */
    @RequestTag("getStoreLocationListRq")
    @ApiPath("payment/getStoreLocationList")
    suspend fun getStoreLocationList(@Body request: GetStoreLocationListRq): ApiResponse<GetStoreLocationListRs>

    /**
     * Creates a QR code for a cash top-up and decodes CreateQrCodeTopupRs.
     */
    @RequestTag("createQrCodeTopupRq")
    @ApiPath("payment/createQrCodeTopup")
    suspend fun createQrCodeTopup(@Body request: CreateQrCodeTopupRq): ApiResponse<CreateQrCodeTopupRs>

    /**
     * QR creation under its own path with models from the paynow package, separate from the cash
     * QR call above.
     */
    @RequestTag("createPayNowQrTopupRq")
    @ApiPath("payment/createPayNowQrTopup")
    suspend fun createPayNowQrTopup(@Body request: CreatePayNowQrTopupRq): ApiResponse<CreatePayNowQrTopupRs>

    /**
     * Returns only BaseResult; the fast/ prefix is shared with the register call below.
     */
    @RequestTag("fastAmendPayNowAccountRq")
    @ApiPath("fast/fastAmendPayNowAccount")
    suspend fun fastAmendPayNowAccount(@Body request: FastAmendPayNowAccountRq): ApiResponse<BaseResult>

    /**
     * Registration under the fast/ prefix; unlike the amend call above, it decodes a dedicated
     * response model.
     */
    @RequestTag("fastRegisterPayNowProxyRq")
    @ApiPath("fast/fastRegisterPayNowProxy")
    suspend fun fastRegisterPayNowProxy(@Body request: FastRegisterPayNowProxyRq): ApiResponse<FastRegisterPayNowProxyRs>

    /**
     * Counter-code lookup with dedicated request and response models.
     */
    @RequestTag("getCounterCodeInfoRq")
    @ApiPath("payment/getCounterCodeInfo")
    suspend fun getCounterCodeInfo(@Body request: GetCounterCodeInfoRq): ApiResponse<GetCounterCodeInfoRs>

    /**
     * Sends the scanned code in CheckQrCodeRq; the reply model carries the server's reading of it.
     */
    @RequestTag("checkQrCodeRq")
    @ApiPath("payment/checkQrCode")
    suspend fun checkQrCode(@Body request: CheckQrCodeRq): ApiResponse<CheckQrCodeRs>

    @DoubleEncrypt
    @RequestTag("requestP2MRq")
    @ApiPath("v2/payment/requestP2M")
    suspend fun requestP2M(@Body request: RequestP2MRq): ApiResponse<RequestP2MRs>

    @DoubleEncrypt
    @RequestTag("requestP2MIConnRq")
    @ApiPath("payment/requestP2MIConn")
    suspend fun requestP2MIConn(@Body request: RequestP2MIConnRq): ResultWrapper<RequestP2MIConnRs>

    /**
     * Response model is GxsRequestP2MPullRs, while the Nets, Push and BscLocal gxs calls each have
     * their own response type. The path is relative under gxs/.
     */
    @DoubleEncrypt
    @RequestTag("gxsRequestP2MRq")
    @ApiPath("gxs/gxsRequestP2M")
    suspend fun gxsRequestP2M(@Body request: GxsRequestP2MRq): ApiResponse<GxsRequestP2MPullRs>

    /**
     * Declared twice: the next method has the same tag, path, request and response, so either name
     * issues the identical POST.
     */
    @RequestTag("ocbcTransactionInquiryRq")
    @ApiPath("v2/payment/topup/ocbcTransactionInquiry")
    suspend fun ocbcTransactionInquiry(@Body request: OcbcTransactionInquiryRq): ApiResponse<OcbcTransactionInquiryRs>

    /**
     * Same declaration as the one above under another name.
     */
    @RequestTag("ocbcTransactionInquiryRq")
    @ApiPath("v2/payment/topup/ocbcTransactionInquiry")
    suspend fun ocbcTransactionInquiry2(@Body request: OcbcTransactionInquiryRq): ApiResponse<OcbcTransactionInquiryRs>

    /**
     * Bare BaseRequest body with a ResultWrapper result.
     */
    @RequestTag("getUserLevelRq")
    @ApiPath("core/getUserLevel")
    suspend fun getUserLevel(@Body request: BaseRequest): ResultWrapper<GetUserLevelRs>

    /**
     * Stores a token and expects only BaseResult back.
     */
    @RequestTag("storeFaveTokenRq")
    @ApiPath("payment/storeFaveToken")
    suspend fun storeFaveToken(@Body request: StoreFaveTokenRq): ApiResponse<BaseResult>

    @DoubleEncrypt
    @RequestTag("requestP2MFaveRq")
    @ApiPath("payment/requestP2MFave")
    suspend fun requestP2MFave(@Body request: RequestP2MFaveRq): ApiResponse<RequestP2MFaveRs>

    /**
     * The leading slash makes Retrofit resolve /oneapp/mi/... against the host of the base URL,
     * dropping any path the base URL has, so this route is fixed regardless of the base path. It
     * sends the same RequestP2MFaveRq as requestP2MFave.
     */
    @DoubleEncrypt
    @RequestTag("gxsRequestP2MFaveRq")
    @ApiPath("/oneapp/mi/gxs/gxsRequestP2MFave")
    suspend fun gxsRequestP2MFave(@Body request: RequestP2MFaveRq): ApiResponse<GxsRequestP2MFaveRs>

    /**
     * Bare BaseRequest body; configuration comes back in GetFaveConfRs.
     */
    @RequestTag("getFaveConfRq")
    @ApiPath("payment/getFaveConf")
    suspend fun getFaveConf(@Body request: BaseRequest): ApiResponse<GetFaveConfRs>

    /**
     * QR code request under payment/topup/, the prefix shared by the notify and inquiry calls in
     * this group.
     */
    @RequestTag("getOcbcQrCodeRq")
    @ApiPath("payment/topup/getOcbcQrCode")
    suspend fun getOcbcQrCode(@Body request: GetOcbcQrCodeRq): ApiResponse<GetOcbcQrCodeRs>

    /**
     * Overloaded by request type. This form expects only BaseResult, while the next overload takes
     * a different request model and decodes a dedicated response. Kotlin picks the overload from
     * the argument's static type; both post to the same path with the same tag.
     */
    @RequestTag("notifyOcbcTopupResultRq")
    @ApiPath("payment/topup/notifyOcbcTopupResult")
    suspend fun notifyOcbcTopupResult(@Body request: NotifyOcbcTopupResultRq): ApiResponse<BaseResult>

    /**
     * Second overload of the notify call, decoding TopupOcbcNotifyRs instead of BaseResult.
     */
    @RequestTag("notifyOcbcTopupResultRq")
    @ApiPath("payment/topup/notifyOcbcTopupResult")
    suspend fun notifyOcbcTopupResult(@Body request: TopupOcbcNotifyRq): ApiResponse<TopupOcbcNotifyRs>

    /**
     * v2 path under promo/, shared with the geo promo list and notification-report calls.
     */
    @RequestTag("getGeoPromoDetailRq")
    @ApiPath("v2/promo/getGeoPromoDetail")
    suspend fun getGeoPromoDetail(@Body request: GetGeoPromoDetailRq): ApiResponse<GetGeoPromoDetailRs>

    /**
     * Coupon detail under its own coupon/ prefix with geo-package models.
     */
    @RequestTag("getCouponDetailNewRq")
    @ApiPath("coupon/getCouponDetailNew")
    suspend fun getCouponDetailNew(@Body request: GetCouponDetailNewRq): ApiResponse<GetCouponDetailNewRs>

    /**
     * v2 path with a bare BaseRequest, so the list request carries no location field of its own.
     */
    @RequestTag("getGeoPromoListRq")
    @ApiPath("v2/promo/getGeoPromoList")
    suspend fun getGeoPromoList(@Body request: BaseRequest): ApiResponse<GetGeoPromoListRs>

    /**
     * Absolute path, so it ignores the base URL's path, unlike the relative core/getPdpaConsent
     * read further down.
     */
    @RequestTag("getPdpaConsentSpecificRq")
    @ApiPath("/oneapp/mi/core/getPdpaConsentSpecific")
    suspend fun getPdpaConsentSpecific(@Body request: GetPdpaConsentSpecificRq): ApiResponse<GetPdpaConsentSpecificRs>

    /**
     * Reports a notification back to the server under the v2 promo path, with a dedicated response
     * model.
     */
    @RequestTag("reportGeoPromoNotificationRq")
    @ApiPath("v2/promo/reportGeoPromoNotification")
    suspend fun reportGeoPromoNotification(@Body request: ReportGeoPromoNotificationRq): ApiResponse<ReportGeoPromoNotificationRs>

    /**
     * v2 leisure path with dedicated request and response models.
     */
    @RequestTag("getLeisureBookingDetailRq")
    @ApiPath("v2/leisure/getLeisureBookingDetail")
    suspend fun getLeisureBookingDetail(@Body request: GetLeisureBookingDetailRq): ApiResponse<GetLeisureBookingDetailRs>

    /**
     * Tag and path say getLeisureBookingList, but the request and response models are the
     * LifeStyle booking-list types.
     */
    @RequestTag("getLeisureBookingListRq")
    @ApiPath("v2/leisure/getLeisureBookingList")
    suspend fun getLeisureBookingList(@Body request: GetLifeStyleBookingListRq): ApiResponse<GetLifeStyleBookingListRs>

    /**
     * Unversioned path with a bare BaseRequest, unlike the two v2 leisure calls above.
     */
    @RequestTag("getLeisureConfRq")
    @ApiPath("leisure/getLeisureConf")
    suspend fun getLeisureConf(@Body request: BaseRequest): ApiResponse<GetLeisureConfRs>

    @DoubleEncrypt
    @RequestTag("requestP2MEntertainerRq")
    @ApiPath("payment/requestP2MEntertainer")
    suspend fun requestP2MEntertainer(@Body request: RequestP2MEntertainerRq): ApiResponse<RequestP2MEntertainerRs>

    @RequestTag("payPinLessEntertainerRq")
    @ApiPath("payment/payPinLessEntertainer")
    suspend fun payPinLessEntertainer(@Body request: PayPinLessEntertainerRq): ApiResponse<PayPinLessEntertainerRs>

    /**
     * v2 cashback list; the sum call further down uses the unversioned cashback/ path.
     */
    @RequestTag("getCashbackListRq")
    @ApiPath("v2/cashback/getCashbackList")
    suspend fun getCashbackList(@Body request: GetCashbackListRq): ApiResponse<GetCashbackListRs>

    /**
     * Absolute /oneapp/mi/ path that reuses RequestP2MNetsRq from requestP2MNets but decodes
     * GxsRequestP2MNetsRs.
     */
    @DoubleEncrypt
    @RequestTag("gxsRequestP2MNetsRq")
    @ApiPath("/oneapp/mi/gxs/gxsRequestP2MNets")
    suspend fun gxsRequestP2MNets(@Body request: RequestP2MNetsRq): ApiResponse<GxsRequestP2MNetsRs>

    /**
     * Relative gxs/ path, unlike the neighbouring gxs payment calls with absolute /oneapp/mi/gxs/
     * paths, so it follows the base URL's path while they do not. It reuses RequestP2MPushRq.
     */
    @DoubleEncrypt
    @RequestTag("gxsRequestP2MPushRq")
    @ApiPath("gxs/gxsRequestP2MPush")
    suspend fun gxsRequestP2MPush(@Body request: RequestP2MPushRq): ApiResponse<GxsRequestP2MPushRs>

    @DoubleEncrypt
    @RequestTag("requestP2mBscLocalRq")
    @ApiPath("payment/requestP2mBscLocal")
    suspend fun requestP2mBscLocal(@Body request: RequestP2mBscLocalRq): ApiResponse<RequestP2mBscLocalRs>

    /**
     * Absolute /oneapp/mi/gxs/ path that sends RequestP2mBscLocalRq and decodes
     * GxsRequestP2mBscLocalRs.
     */
    @DoubleEncrypt
    @RequestTag("gxsRequestP2mBscLocalRq")
    @ApiPath("/oneapp/mi/gxs/gxsRequestP2mBscLocal")
    suspend fun gxsRequestP2mBscLocal(@Body request: RequestP2mBscLocalRq): ApiResponse<GxsRequestP2mBscLocalRs>

    @DoubleEncrypt
    @RequestTag("requestP2MBscanCRq")
    @ApiPath("payment/requestP2MBscanC")
    suspend fun requestP2MBscanC(@Body request: RequestP2MBscanCRq): ApiResponse<RequestP2MBscanCRs>

    @DoubleEncrypt
    @RequestTag("requestP2MCscanBRq")
    @ApiPath("payment/requestP2MCscanB")
    suspend fun requestP2MCscanB(@Body request: RequestP2MCscanBRq): ApiResponse<RequestP2MCscanBRs>

    @DoubleEncrypt
    @RequestTag("requestP2MNusRq")
    @ApiPath("payment/requestP2MNus")
    suspend fun requestP2MNus(@Body request: RequestP2MNusRq): ApiResponse<RequestP2MNusRs>

    @DoubleEncrypt
    @RequestTag("requestP2MNetsRq")
    @ApiPath("payment/requestP2MNets")
    suspend fun requestP2MNets(@Body request: RequestP2MNetsRq): ApiResponse<RequestP2MNetsRs>

    @DoubleEncrypt
    @RequestTag("p2pPaymentDataRq")
    @ApiPath("payment/p2pPaymentData")
    suspend fun p2pPaymentData(@Body request: P2pPaymentDataRq): ApiResponse<P2pPaymentDataRs>

    /**
     * Configuration read under fast/ with a dedicated request model.
     */
    @RequestTag("fastGetConfRq")
    @ApiPath("fast/fastGetConf")
    suspend fun fastGetConf(@Body request: FastGetConfRq): ApiResponse<FastGetConfRs>

    /**
     * Bare BaseRequest; status comes back in GxsGetUserStatusRs.
     */
    @RequestTag("gxsGetUserStatusRq")
    @ApiPath("gxs/gxsGetUserStatus")
    suspend fun gxsGetUserStatus(@Body request: BaseRequest): ApiResponse<GxsGetUserStatusRs>

    /**
     * Bare BaseRequest and BaseResult, so unlinking sends and receives only the shared fields.
     */
    @RequestTag("gxsUnlinkRq")
    @ApiPath("gxs/gxsUnlink")
    suspend fun gxsUnlink(@Body request: BaseRequest): ApiResponse<BaseResult>

    /**
     * Relative gxs/ path with dedicated request and response models.
     */
    @RequestTag("gxsBillAgreementRq")
    @ApiPath("gxs/gxsBillAgreement")
    suspend fun gxsBillAgreement(@Body request: GxsBillAgreementRq): ApiResponse<GxsBillAgreementRs>

    /**
     * Relative gxs/ path; the reply is a dedicated GxsLinkingCompletedRs.
     */
    @RequestTag("gxsLinkingCompletedRq")
    @ApiPath("gxs/gxsLinkingCompleted")
    suspend fun gxsLinkingCompleted(@Body request: GxsLinkingCompletedRq): ApiResponse<GxsLinkingCompletedRs>

    /**
     * Returns only BaseResult, so no transfer details come back in the reply.
     */
    @RequestTag("gxsSendMoneyRq")
    @ApiPath("gxs/gxsSendMoney")
    suspend fun gxsSendMoney(@Body request: GxsSendMoneyRq): ApiResponse<BaseResult>

    /**
     * Relative gxs/ path with dedicated request and response models.
     */
    @RequestTag("gxsTopupDashRq")
    @ApiPath("gxs/gxsTopupDash")
    suspend fun gxsTopupDash(@Body request: GxsTopupDashRq): ApiResponse<GxsTopupDashRs>

    /**
     * Taxi code lookup with its own request model; the reply lists codes in GetTaxiPendingCodesRs.
     */
    @RequestTag("getTaxiPendingCodesRq")
    @ApiPath("payment/getTaxiPendingCodes")
    suspend fun getTaxiPendingCodes(@Body request: GetTaxiPendingCodesRq): ApiResponse<GetTaxiPendingCodesRs>

    @DoubleEncrypt
    @RequestTag("requestP2MNetworkRq")
    @ApiPath("payment/requestP2MNetwork")
    suspend fun requestP2MNetwork(@Body request: RequestP2MNetworkRq): ApiResponse<RequestP2MNetworkRs>

    /**
     * v2 path. The Pp lookup earlier uses an unversioned path and other models.
     */
    @RequestTag("lookupSaleRq")
    @ApiPath("v2/payment/lookupSale")
    suspend fun lookupSale(@Body request: LookupSaleRq): ApiResponse<LookupSaleRs>

    @DoubleEncrypt
    @RequestTag("requestP2MPushRq")
    @ApiPath("payment/requestP2MPush")
    suspend fun requestP2MPush(@Body request: RequestP2MPushRq): ApiResponse<RequestP2MPushRs>

    /**
     * Bare BaseRequest body, unlike getRewardWebToken, which has its own request model.
     */
    @RequestTag("getWebViewTokenRq")
    @ApiPath("payment/getWebViewToken")
    suspend fun getWebViewToken(@Body request: BaseRequest): ApiResponse<GetWebViewTokenRs>

    /**
     * The request model is GetQuickTourImagesRq, while the reply decodes into OnboardingBannerRes.
     */
    @RequestTag("getQuickTourImagesRq")
    @ApiPath("core/getQuickTourImages")
    suspend fun getQuickTourImages(@Body request: GetQuickTourImagesRq): ApiResponse<OnboardingBannerRes>

    /**
     * Returns Response; checkPromoCodeShorten below hits the same path and tag but returns
     * ResultWrapper.
     */
    @RequestTag("checkPromoCodeRq")
    @ApiPath("core/checkPromoCode")
    suspend fun checkPromoCode(@Body request: CheckPromoCodeRq): ApiResponse<CheckPromoCodeRs>

    /**
     * ResultWrapper form of the promo code check above.
     */
    @RequestTag("checkPromoCodeRq")
    @ApiPath("core/checkPromoCode")
    suspend fun checkPromoCodeShorten(@Body request: CheckPromoCodeRq): ResultWrapper<CheckPromoCodeRs>

    /**
     * Returns only BaseResult, so the validation outcome is carried by the shared result fields
     * alone.
     */
    @RequestTag("validateMremitBankAccountRq")
    @ApiPath("payment/mremit/validateMremitBankAccount")
    suspend fun validateMremitBankAccount(@Body request: ValidateMremitBankAccountRq): ApiResponse<BaseResult>

    /**
     * Adds a recipient under fast/ and decodes FastAddRecipientRs.
     */
    @RequestTag("fastAddRecipientRq")
    @ApiPath("fast/fastAddRecipient")
    suspend fun fastAddRecipient(@Body request: FastAddRecipientRq): ApiResponse<FastAddRecipientRs>

    /**
     * Returns ResultWrapper, unlike most remit calls in this group, which return Response.
     */
    @RequestTag("mlValidateRecipientCheckRq")
    @ApiPath("payment/mremit/mlValidateRecipientCheck")
    suspend fun mlValidateRecipientCheck(@Body request: MlValidateRecipientCheckRq): ResultWrapper<MlValidateRecipientCheckRs>

    /**
     * v2 remit path with dedicated models.
     */
    @RequestTag("getDetailMremitBeneficiaryRq")
    @ApiPath("v2/payment/mremit/getDetailMremitBeneficiary")
    suspend fun getDetailMremitBeneficiary(@Body request: GetDetailMremitBeneficiaryRq): ApiResponse<GetDetailMremitBeneficiaryRs>

    /**
     * v2 path that returns only BaseResult.
     */
    @RequestTag("deleteDetailMremitBeneficiaryRq")
    @ApiPath("v2/payment/mremit/deleteDetailMremitBeneficiary")
    suspend fun deleteDetailMremitBeneficiary(@Body request: DeleteDetailMremitBeneficiaryRq): ApiResponse<BaseResult>

    /**
     * v2 beneficiary list with a dedicated request model.
     */
    @RequestTag("getBeneficiaryListRq")
    @ApiPath("v2/payment/mremit/getBeneficiaryList")
    suspend fun getBeneficiaryList(@Body request: GetBeneficiaryListRq): ApiResponse<GetBeneficiaryListRs>

    /**
     * v2 path for the rate corridors.
     */
    @RequestTag("getExRateCorridorsRq")
    @ApiPath("v2/payment/mremit/getExRateCorridors")
    suspend fun getExRateCorridors(@Body request: GetExRateCorridorsRq): ApiResponse<GetExRateCorridorsRs>

    @DoubleEncrypt
    @RequestTag("requestRemitRq")
    @ApiPath("v2/payment/mremit/requestRemit")
    suspend fun requestRemit(@Body request: RequestRemitRq): ApiResponse<RequestRemitRs>

    @DoubleEncrypt
    @RequestTag("confirmRemitRq")
    @ApiPath("v3/payment/mremit/confirmRemit")
    suspend fun confirmRemit(@Body request: ConfirmRemitRq): ApiResponse<ConfirmRemitRs>

    /**
     * Transaction details under payment/ rather than payment/mremit/.
     */
    @RequestTag("mlGetRemittanceTransactionDetailsRq")
    @ApiPath("payment/mlGetRemittanceTransactionDetails")
    suspend fun mlGetRemittanceTransactionDetails(@Body request: MlGetRemittanceTransactionDetailsRq): ApiResponse<MlGetRemittanceTransactionDetailsRs>

    /**
     * v3 path for the remit country list.
     */
    @RequestTag("getRemitCountryListRq")
    @ApiPath("v3/payment/mremit/getRemitCountryList")
    suspend fun getRemitCountryList(@Body request: GetRemitCountryListRq): ApiResponse<GetRemitCountryListRs>

    /**
     * Returns ResultWrapper under the mremit path.
     */
    @RequestTag("getTranslatedListRq")
    @ApiPath("payment/mremit/getTranslatedList")
    suspend fun getTranslatedList(@Body request: GetTranslatedListRq): ResultWrapper<GetTranslatedListRs>

    /**
     * Velocity check with a dedicated response model.
     */
    @RequestTag("checkVelocityAddEditBeneficiaryRq")
    @ApiPath("payment/mremit/checkVelocityAddEditBeneficiary")
    suspend fun checkVelocityAddEditBeneficiary(@Body request: CheckVelocityAddEditBeneficiaryRq): ApiResponse<CheckVelocityAddEditBeneficiaryRs>

    /**
     * Returns only BaseResult.
     */
    @RequestTag("mlBeneSuspensionCheckRq")
    @ApiPath("payment/mremit/mlBeneSuspensionCheck")
    suspend fun mlBeneSuspensionCheck(@Body request: MlBeneSuspensionCheckRq): ApiResponse<BaseResult>

    /**
     * Request and response models live in the sendmoney.remit package.
     */
    @RequestTag("checkMremitIbanRq")
    @ApiPath("payment/mremit/checkMremitIban")
    suspend fun checkMremitIban(@Body request: CheckMremitIbanRq): ApiResponse<CheckMremitIbanRs>

    /**
     * Insurance detail with a dedicated response model.
     */
    @RequestTag("getInsuranceDetailRq")
    @ApiPath("payment/mremit/getInsuranceDetail")
    suspend fun getInsuranceDetail(@Body request: GetInsuranceDetailRq): ApiResponse<GetInsuranceDetailRs>

    /**
     * Insurance list with a dedicated response model.
     */
    @RequestTag("getInsuranceListRq")
    @ApiPath("payment/mremit/getInsuranceList")
    suspend fun getInsuranceList(@Body request: GetInsuranceListRq): ApiResponse<GetInsuranceListRs>

    /**
     * The method is named updateFcmToken, but the path and tag say updatePushId. The sibling below
     * posts to updatePushIdInitially with its own request model.
     */
    @RequestTag("updatePushIdRq")
    @ApiPath("core/updatePushId")
    suspend fun updateFcmToken(@Body request: UpdatePushIdRq): ApiResponse<BaseResult>

    /**
     * Separate path and request model from updatePushId; both return BaseResult.
     */
    @RequestTag("updatePushIdInitiallyRq")
    @ApiPath("core/updatePushIdInitially")
    suspend fun updatePushIdInitially(@Body request: UpdatePushIdInitiallyRq): ApiResponse<BaseResult>

    /**
     * Bare BaseRequest; options come back in CheckDashTopupOptionsRs.
     */
    @RequestTag("checkDashTopupOptionsRq")
    @ApiPath("payment/checkDashTopupOptions")
    suspend fun checkDashTopupOptions(@Body request: BaseRequest): ApiResponse<CheckDashTopupOptionsRs>

    /**
     * Decodes into GetCloudBalanceResp, the model getCloudBalance also uses, though the path and
     * tag are for the reward voucher list.
     */
    @RequestTag("requestRewardVoucherListRq")
    @ApiPath("reward/requestRewardVoucherList")
    suspend fun requestRewardVoucherList(@Body request: BaseRequest): ApiResponse<GetCloudBalanceResp>

    /**
     * Bare BaseRequest; the pending sales come back in GetPendingVpcSalesRs.
     */
    @RequestTag("getPendingVpcSalesRq")
    @ApiPath("payment/getPendingVpcSales")
    suspend fun getPendingVpcSales(@Body request: BaseRequest): ApiResponse<GetPendingVpcSalesRs>

    /**
     * Tag and path use doBillPaymentFromMsta, while the models are named ...ForMsta. The prepare
     * call below posts to prepareBillPaymentFromMsta.
     */
    @RequestTag("doBillPaymentFromMstaRq")
    @ApiPath("payment/doBillPaymentFromMsta")
    suspend fun doBillPaymentFromMsta(@Body request: DoBillPaymentForMstaRq): ApiResponse<DoBillPaymentForMstaRs>

    /**
     * Tag and path say prepareBillPaymentFromMsta; the models are MstaPrepareBillPaymentRq and Rs.
     */
    @RequestTag("prepareBillPaymentFromMstaRq")
    @ApiPath("payment/prepareBillPaymentFromMsta")
    suspend fun prepareBillPaymentFromMsta(@Body request: MstaPrepareBillPaymentRq): ApiResponse<MstaPrepareBillPaymentRs>

    /**
     * Returns Response; the Shorten variant below has the same path, tag and models but returns
     * ResultWrapper.
     */
    @RequestTag("setAccountInfoForTransitRq")
    @ApiPath("payment/setAccountInfoForTransit")
    suspend fun setAccountInfoForTransit(@Body request: SetAccountInfoForTransitRq): ApiResponse<SetAccountInfoForTransitRs>

    /**
     * ResultWrapper form of setAccountInfoForTransit.
     */
    @RequestTag("setAccountInfoForTransitRq")
    @ApiPath("payment/setAccountInfoForTransit")
    suspend fun setAccountInfoForTransitShorten(@Body request: SetAccountInfoForTransitRq): ResultWrapper<SetAccountInfoForTransitRs>

    /**
     * Bare BaseRequest; the response model comes from the topup package, not the login package
     * that holds the set call's models.
     */
    @RequestTag("getAccountInfoForTransitRq")
    @ApiPath("payment/getAccountInfoForTransit")
    suspend fun getAccountInfoForTransit(@Body request: BaseRequest): ApiResponse<GetAccountInfoForTransitRs>

    /**
     * Method getTnc posts to v2/core/getTnC.
     */
    @RequestTag("getTnCRq")
    @ApiPath("v2/core/getTnC")
    suspend fun getTnc(@Body request: GetTnCRq): ApiResponse<GetTnCRs>

    @DoubleEncrypt
    @ApiPath("core/updatePinlessConf")
    @RequestTag("updatePinlessConfRq")
    suspend fun updatePinlessConf(@Body request: UpdatePinlessConfRq): ApiResponse<BaseResult>

    /**
     * Bare BaseRequest; the settings come back in GetPinlessConfRs.
     */
    @ApiPath("core/getPinlessConf")
    @RequestTag("getPinlessConfRq")
    suspend fun getPinlessConf(@Body request: BaseRequest): ApiResponse<GetPinlessConfRs>

    @ApiPath("v2/payment/payPinLess")
    @RequestTag("payPinLessRq")
    suspend fun payPinLess(@Body request: PayPinLessRq): ApiResponse<PayPinLessRs>

    /**
     * Unversioned path with its own Nus models.
     */
    @ApiPath("payment/payPinLessNus")
    @RequestTag("payPinLessNusRq")
    suspend fun payPinLessNus(@Body request: PayPinLessNusRq): ApiResponse<PayPinLessNusRs>


    /* Setup User Profile */
    @RequestTag("getPdpaConsentRq")
    @ApiPath("core/getPdpaConsent")
    suspend fun getPdpaConsent(@Body request: GetPdpaConsentRq): ApiResponse<GetPdpaConsentRs>


    /**
     * Update counterpart to getPdpaConsent above, at an unversioned core/ path.
     */
    @RequestTag("updatePdpaConsentRq")
    @ApiPath("core/updatePdpaConsent")
    suspend fun updatePdpaConsent(@Body request: UpdatePdpaConsentRq): ApiResponse<UpdatePdpaConsentRs>


    /**
     * Shares tag, path and response type with fastCashOutForBank below, but takes FastCashOutRq.
     */
    @RequestTag("fastCashOutRq")
    @ApiPath("fast/fastCashOut")
    suspend fun fastCashOut(@Body request: FastCashOutRq): ApiResponse<FastCashOutRs>

    @RequestTag("fastCashOutRq")
    @ApiPath("fast/fastCashOut")
    suspend fun fastCashOutForBank(@Body request: FastCashOutRqForBank?): ApiResponse<FastCashOutRs>


    /**
     * Existing recipients under fast/ with dedicated models.
     */
    @RequestTag("fastGetExistingRecipientRq")
    @ApiPath("fast/fastGetExistingRecipient")
    suspend fun fastGetExistingRecipient(@Body request: FastGetExistingRecipientRq): ApiResponse<FastGetExistingRecipientRs>

    /**
     * Removal returns a dedicated FastRemoveExistingRecipientRs.
     */
    @RequestTag("fastRemoveExistingRecipientRq")
    @ApiPath("fast/fastRemoveExistingRecipient")
    suspend fun fastRemoveExistingRecipient(@Body request: FastRemoveExistingRecipientRq): ApiResponse<FastRemoveExistingRecipientRs>

    /**
     * Bank purpose list under fast/.
     */
    @RequestTag("fastGetBankPurposeListRq")
    @ApiPath("fast/fastGetBankPurposeList")
    suspend fun fastGetBankPurposeList(@Body request: FastGetBankPurposeListRq): ApiResponse<FastGetBankPurposeListRs>

    /**
     * Bank list under fast/.
     */
    @RequestTag("fastGetBankListRq")
    @ApiPath("fast/fastGetBankList")
    suspend fun fastGetBankList(@Body request: FastGetBankListRq): ApiResponse<FastGetBankListRs>

    /**
     * Creation and cancel below both decode into EddaAuthChangeRs.
     */
    @RequestTag("eddaAuthCreationRq")
    @ApiPath("edda/eddaAuthCreation")
    suspend fun eddaAuthCreation(@Body request: EddaAuthCreationRq): ApiResponse<EddaAuthChangeRs>

    /**
     * Same response model as the creation call above.
     */
    @RequestTag("eddaAuthCancelRq")
    @ApiPath("edda/eddaAuthCancel")
    suspend fun eddaAuthCancel(@Body request: EddaAuthCancelRq): ApiResponse<EddaAuthChangeRs>

    /**
     * Bare BaseRequest; banks come back in EddaBankRs.
     */
    @RequestTag("eddaBanksRq")
    @ApiPath("edda/eddaBanks")
    suspend fun eddaBanks(@Body request: BaseRequest): ApiResponse<EddaBankRs>

    /**
     * Returns only BaseResult.
     */
    @RequestTag("eddaUpdateStatusRq")
    @ApiPath("edda/eddaUpdateStatus")
    suspend fun eddaUpdateStatus(@Body request: EddaUpdateStatusRq): ApiResponse<BaseResult>

    /**
     * Named getMyInfoRq with a ResultWrapper result; the request and response models come from the
     * myinfo package.
     */
    @RequestTag("getMyInfoRq")
    @ApiPath("core/getMyInfo")
    suspend fun getMyInfoRq(@Body request: MyInfoGetPersonDataRq): ResultWrapper<MyInfoGetPersonDataRs>


    /**
     * The check call for the replenish pair below.
     */
    @RequestTag("isLukReplenishNecessaryRq")
    @ApiPath("vpc/isLukReplenishNecessary")
    suspend fun isLukReplenishNecessary(@Body request: IsLukReplenishNecessaryRq): ApiResponse<IsLukReplenishNecessaryRs>

    /**
     * v3 path; the result is reported through reportReplenishLukResult.
     */
    @RequestTag("replenishLukRq")
    @ApiPath("v3/vpc/replenishLuk")
    suspend fun replenishLuk(@Body request: ReplenishLukRq): ApiResponse<ReplenishLukRs>

    /**
     * v3 path with a dedicated response model.
     */
    @RequestTag("reportReplenishLukResultRq")
    @ApiPath("v3/vpc/reportReplenishLukResult")
    suspend fun reportReplenishLukResult(@Body request: ReportReplenishLukResultRq): ApiResponse<ReportReplenishLukResultRs>

    /**
     * v3 path; its report call below is unversioned.
     */
    @RequestTag("replenishOdaRq")
    @ApiPath("v3/vpc/replenishOda")
    suspend fun replenishOda(@Body request: ReplenishOdaRq): ApiResponse<ReplenishOdaRs>

    /**
     * Unversioned path returning only BaseResult.
     */
    @RequestTag("reportReplenishOdaRq")
    @ApiPath("vpc/reportReplenishOda")
    suspend fun reportReplenishOda(@Body request: ReportReplenishOdaRq): ApiResponse<BaseResult>

    /**
     * v2 path with dedicated models.
     */
    @RequestTag("getVpcAdminTokenRq")
    @ApiPath("v2/vpc/getVpcAdminToken")
    suspend fun getVpcAdminToken(@Body request: GetVpcAdminTokenRq): ApiResponse<GetVpcAdminTokenRs>

    /**
     * Bare BaseRequest at v2; the status model comes from the walletsetting package.
     */
    @RequestTag("getVpcStatusRq")
    @ApiPath("v2/vpc/getVpcStatus")
    suspend fun getVpcStatus(@Body request: BaseRequest): ApiResponse<GetVpcStatusRs>

    /**
     * v3 path with dedicated models.
     */
    @RequestTag("getTokenInfoRq")
    @ApiPath("v3/vpc/getTokenInfo")
    suspend fun getTokenInfo(@Body request: GetTokenInfoRq): ApiResponse<GetTokenInfoRs>

    /**
     * Path is under payment/mremit/, though the models come from the lifestyle package.
     */
    @RequestTag("getUiConfRq")
    @ApiPath("payment/mremit/getUiConf")
    suspend fun getUiConf(@Body request: GetUiConfRq): ApiResponse<GetUiConfRs>

    /**
     * Bare BaseRequest and BaseResult only.
     */
    @RequestTag("fastRegisterLevelUpdateRq")
    @ApiPath("fast/fastRegisterLevelUpdate")
    suspend fun fastRegisterLevelUpdate(@Body request: BaseRequest): ApiResponse<BaseResult>

    /* Local Cash Out Location */

    @RequestTag("getSoCashNearbyOutletsRq")
    @ApiPath("payment/getSoCashNearbyOutlets")
    suspend fun getSoCashNearbyOutlet(@Body request: GetSoCashNearbyOutletsRq): ApiResponse<GetSoCashNearbyOutletsRs>

    /**
     * v2 path with dedicated models.
     */
    @RequestTag("getRecipientDashLevelRq")
    @ApiPath("v2/payment/getRecipientDashLevel")
    suspend fun getRecipientDashLevel(@Body request: GetRecipientDashLevelRq): ApiResponse<GetRecipientDashLevelRs>

    /**
     * Path is under edda/, but the request model comes from the profile package; the reply is
     * BaseResult.
     */
    @RequestTag("fastDdiTransactionRq")
    @ApiPath("edda/fastDdiTransaction")
    suspend fun fastDdiTransaction(@Body request: FastDdiTransactionRq): ApiResponse<BaseResult>

    /**
     * Path under saving/ with models from the topup package.
     */
    @RequestTag("checkEtiqaGigantiqProductRq")
    @ApiPath("saving/checkEtiqaGigantiqProduct")
    suspend fun checkEtiqaGigantiqProduct(@Body request: CheckEtiqaGigantiqProductRq): ApiResponse<CheckEtiqaGigantiqProductRs>

    /**
     * Overloaded with the setUserProfile further down. Both hit the v2 path with the same tag and
     * marker; only the request type differs.
     */
    @DoubleEncrypt
    @RequestTag("setUserProfileRq")
    @ApiPath("v2/core/setUserProfile")
    suspend fun setUserProfile(@Body request: SetUserProfileRq): ApiResponse<BaseResult>

    /**
     * Unversioned cashback/ path, unlike the v2 cashback list.
     */
    @RequestTag("getCashbackSumRq")
    @ApiPath("cashback/getCashbackSum")
    suspend fun getCashbackSum(@Body request: GetCashbackSumRq): ApiResponse<GetCashbackSumRs>

    /**
     * EditUserProfileRq overload of setUserProfile; Kotlin picks the overload from the argument's
     * static type.
     */
    @DoubleEncrypt
    @RequestTag("setUserProfileRq")
    @ApiPath("v2/core/setUserProfile")
    suspend fun setUserProfile(@Body request: EditUserProfileRq): ApiResponse<BaseResult>

    /**
     * Models come from the myinfo package.
     */
    @RequestTag("getOnlineConfRq")
    @ApiPath("core/getOnlineConf")
    suspend fun getOnlineConf(@Body request: GetOnlineConfRq): ApiResponse<GetOnlineConfRs>

    @RequestTag("decryptDashKeyRq")
    @ApiPath("core/decryptDashKey")
    suspend fun decryptDashKey(@Body request: DecryptDashKeyRq): ApiResponse<DecryptDashKeyRs>

    /**
     * ResultWrapper<BaseResult>: a wrapped result with only the shared fields.
     */
    @RequestTag("submitKycUsingMyInfoRq")
    @ApiPath("core/submitKycUsingMyInfo")
    suspend fun submitKycUsingMyInfo(@Body request: SubmitKycMyInfoRq): ResultWrapper<BaseResult>

    /**
     * Same wrapped BaseResult style as the submit call above.
     */
    @RequestTag("checkDigitalKycRq")
    @ApiPath("core/checkDigitalKyc")
    suspend fun checkDigitalKyc(@Body request: CheckDigitalKycRq): ResultWrapper<BaseResult>

    /**
     * Dashboard details with dedicated models from the home package.
     */
    @RequestTag("uobGetDashboardFullDetailsRq")
    @ApiPath("uob/uobGetDashboardFullDetails")
    suspend fun uobGetDashboardFullDetails(@Body request: UobGetDashboardFullDetailsRq): ApiResponse<UobGetDashboardFullDetailsRs>

    /**
     * Account information with dedicated models from the home package.
     */
    @RequestTag("uobGetAccountInformationRq")
    @ApiPath("uob/uobGetAccountInformation")
    suspend fun uobGetAccountInformation(@Body request: UobGetAccountInformationRq): ApiResponse<UobGetAccountInformationRs>

    /**
     * Unversioned path with Pp models; cashInFromEnet earlier posts to v3 with its own models.
     */
    @RequestTag("cashInFromEnetPpRq")
    @ApiPath("payment/cashInFromEnetPp")
    suspend fun cashInFromEnetPp(@Body request: CashInFromEnetPpRq): ApiResponse<CashInFromEnetPpRs>

    /**
     * Models come from the myqr package.
     */
    @RequestTag("cancelPaymentLocalRq")
    @ApiPath("payment/cancelPaymentLocal")
    suspend fun cancelPaymentLocal(@Body request: CancelPaymentLocalRq): ApiResponse<CancelPaymentLocalRs>

    /**
     * Models come from the myqr package.
     */
    @RequestTag("checkPendingPaymentInterRq")
    @ApiPath("payment/checkPendingPaymentInter")
    suspend fun checkPendingPaymentInter(@Body request: CheckPendingPaymentInterRq): ApiResponse<CheckPendingPaymentInterRs>

    /**
     * Models come from the myqr package.
     */
    @RequestTag("createBscanCQRRq")
    @ApiPath("payment/createBscanCQR")
    suspend fun createBscanCQR(@Body request: CreateBscanCQRRq): ApiResponse<CreateBscanCQRRs>

    /**
     * Models come from the payment package, not myqr.
     */
    @RequestTag("checkPendingPaymentRequestRq")
    @ApiPath("payment/checkPendingPaymentRequest")
    suspend fun checkPendingPaymentRequest(@Body request: CheckPendingPaymentRequestRq): ApiResponse<CheckPendingPaymentRequestRs>

    /**
     * The parameter is named after its type.
     */
    @RequestTag("registerEnableP2PYnRq")
    @ApiPath("core/registerEnableP2PYn")
    suspend fun registerEnableP2PYn(@Body registerEnableP2PYnRq: RegisterEnableP2PYnRq): ApiResponse<RegisterEnableP2PYnRs>

    /**
     * Tag and path say checkTopupPrepaidLocal; the models are TopupPrepaidCheckRq and
     * TopupPrepaidCheckRs, distinct from the v3 topupPrepaidLocal models.
     */
    @RequestTag("checkTopupPrepaidLocalRq")
    @ApiPath("payment/checkTopupPrepaidLocal")
    suspend fun checkTopupPrepaidLocal(@Body checkTopupPrepaidLocalRq: TopupPrepaidCheckRq): ApiResponse<TopupPrepaidCheckRs>

    @DontTranslate
    @RequestTag("getHelperListForMremitRq")
    @ApiPath("v3/payment/mremit/getHelperListForMremit")
    suspend fun getHelperListForMremit(@Body getHelperListForMremitRq: GetHelperListForMremitRq): ApiResponse<GetHelperListForMremitRs>

    /**
     * ResultWrapper form of the call above, with the same v3 path, tag, marker and models.
     */
    @DontTranslate
    @RequestTag("getHelperListForMremitRq")
    @ApiPath("v3/payment/mremit/getHelperListForMremit")
    suspend fun getHelperListForMremitShorten(@Body getHelperListForMremitRq: GetHelperListForMremitRq): ResultWrapper<GetHelperListForMremitRs>
}
