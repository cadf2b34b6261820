package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.ResultWrapper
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
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Each remote service call is wrapped in the base class's processCall.
class AppRemoteDatasource(
	private val dashService: DashService,
	private val dashServiceSecure: DashServiceSecure,
) : BaseRemoteDatasource() {

	suspend fun getCashbackList(rq: GetCashbackListRq): ResultWrapper<GetCashbackListRs> {
		// The service call is passed as a lambda so it runs inside processCall; calling it outside
		// the braces would skip the wrapping into ResultWrapper that callers expect.
		return processCall { dashService.getCashbackList(rq) }
	}

	suspend fun getLeisureBookingDetail(
		rq: GetLeisureBookingDetailRq
	): ResultWrapper<GetLeisureBookingDetailRs> {
		return processCall { dashService.getLeisureBookingDetail(rq) }
	}

	suspend fun getAddress(rq: GetAddressRq): ResultWrapper<GetAddressRs> {
		return processCall { dashService.getAddress(rq) }
	}

	suspend fun registerOneApp(rq: RegisterOneAppRq): ResultWrapper<RegisterOneAppRs> {
		// Registration is the only call here sent through dashServiceSecure; every other request
		// goes through dashService, so moving a call between the two changes which client carries
		// it.
		return processCall { dashServiceSecure.registerOneApp(rq) }
	}

	suspend fun validateUserName(rq: ValidateUserNameRq): ResultWrapper<ValidateUserNameRs> {
		return processCall { dashService.validateUserName(rq) }
	}

	suspend fun checkPromoCode(rq: CheckPromoCodeRq): ResultWrapper<CheckPromoCodeRs> {
		return processCall { dashService.checkPromoCode(rq) }
	}

	suspend fun checkMgmReferralCode(rq: CheckMgmReferralCodeRq): ResultWrapper<CheckMgmReferralCodeRs> {
		return processCall { dashService.checkMgmReferralCode(rq) }
	}
}
