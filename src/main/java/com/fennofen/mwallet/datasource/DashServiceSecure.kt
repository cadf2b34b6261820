/*
 * Retrofit interface for registration, identity checks, profile lookup and pinless payment calls,
 * each a suspend POST with a request object as @Body. Every method carries a RequestTag whose
 * value is the request class name in lower camel case, with any NonSecure suffix dropped. Only the
 * registerOneApp variants and getUserProfile also carry DoubleEncrypt. Methods returning Response
 * leave status handling to the caller, while those returning ResultWrapper hand back a wrapped
 * result.
 */
package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileIsoRq
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.payment.DoBillPaymentRq
import com.fennofen.dashframework.model.payment.DoBillPaymentRs
import com.fennofen.dashframework.model.payment.GetUserProfileRq
import com.fennofen.dashframework.model.payment.PayPinLessFaveRq
import com.fennofen.dashframework.model.payment.PayPinLessFaveRs
import com.fennofen.dashframework.model.payment.PayPinLessIConnRq
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import com.fennofen.dashframework.model.payment.PayPinLessNetsRq
import com.fennofen.dashframework.model.payment.PayPinLessNetsRs
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRq
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRs
import com.fennofen.dashframework.model.payment.PayPinLessPushRq
import com.fennofen.dashframework.model.payment.PayPinLessPushRs
import com.fennofen.dashframework.model.payment.PayPinlessCscanBRq
import com.fennofen.dashframework.model.payment.PayPinlessCscanBRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRq
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRq
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRs
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRq
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRq
import com.fennofen.dashframework.model.signup.RegisterOneAppRqNonSecure
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashframework.model.signup.ValidateNricFinRqNonSecure
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import com.fennofen.dashframework.model.vpc.CheckVpcScenarioRq
import com.fennofen.dashframework.model.vpc.CheckVpcScenarioRs
import com.fennofen.dashremotedata.annotations.DoubleEncrypt
import com.fennofen.dashremotedata.annotations.RequestTag

import retrofit2.Response as ApiResult
import retrofit2.http.Body
import retrofit2.http.POST as Endpoint

interface DashServiceSecure {

    /**
     * Three registerOneApp variants share this path, tag and DoubleEncrypt marker, and they differ
     * only in request type and in returning Response versus ResultWrapper.
     */
    @DoubleEncrypt
    @RequestTag("registerOneAppRq")
    @Endpoint("security/loginOneApp?register=Y")
    suspend fun registerOneApp(@Body request: RegisterOneAppRq): ApiResult<RegisterOneAppRs>


    /**
     * Takes RegisterOneAppRqNonSecure but keeps the same tag and DoubleEncrypt marker as the
     * secure request.
     */
    @DoubleEncrypt
    @RequestTag("registerOneAppRq")
    @Endpoint("security/loginOneApp?register=Y")
    suspend fun registerOneAppShortenNonSecure(@Body request: RegisterOneAppRqNonSecure): ResultWrapper<RegisterOneAppRs>

    @DoubleEncrypt
    @RequestTag("registerOneAppRq")
    @Endpoint("security/loginOneApp?register=Y")
    suspend fun registerOneAppShorten(@Body request: RegisterOneAppRq): ResultWrapper<RegisterOneAppRs>


    /**
     * Uses a versioned v3 path, unlike the unversioned core/ calls further down.
     */
    @RequestTag("checkAccountExistsNewRq")
    @Endpoint("v3/core/checkAccountExistsNew")
    suspend fun checkAccountExist(@Body request: CheckAccountExistsNewRq): ApiResult<CheckAccountExistsNewRs>


    /**
     * Uses a v4 path, the highest version in this interface.
     */
    @RequestTag("checkVpcScenarioRq")
    @Endpoint("v4/vpc/checkVpcScenario")
    suspend fun checkVpcScenario(@Body request: CheckVpcScenarioRq): ApiResult<CheckVpcScenarioRs>


    /**
     * Same three-way split as registerOneApp: plain Response, ResultWrapper with a NonSecure
     * request, and ResultWrapper with the standard request, all sharing one path and tag but
     * without DoubleEncrypt.
     */
    @RequestTag("validateNricFinRq")
    @Endpoint("core/validateNricFin")
    suspend fun valideNricFin(@Body request: ValidateNricFinRq): ApiResult<ValidateNricFinRs>



    @RequestTag("validateNricFinRq")
    @Endpoint("core/validateNricFin")
    suspend fun valideNricFinShortenNonSecure(@Body request: ValidateNricFinRqNonSecure): ResultWrapper<ValidateNricFinRs>

    @RequestTag("validateNricFinRq")
    @Endpoint("core/validateNricFin")
    suspend fun valideNricFinShorten(@Body request: ValidateNricFinRq): ResultWrapper<ValidateNricFinRs>




    /**
     * The only call outside registration marked DoubleEncrypt, since getUserProfileIso below is
     * not.
     */
    @RequestTag("getUserProfileRq")
    @Endpoint("core/getUserProfile")
    @DoubleEncrypt
    suspend fun getUserProfile(@Body request: GetUserProfileRq): ApiResult<GetUserProfileRs>

    @RequestTag("getUserProfileIsoRq")
    @Endpoint("core/getUserProfileIso")
    suspend fun getUserProfileIso(@Body request: GetUserProfileIsoRq): ApiResult<GetUserProfileIsoRs>

    /**
     * Each pinless payment method posts to payment/ plus its own name and is tagged with its
     * matching request class.
     */
    @RequestTag("payPinlessCscanBRq")
    @Endpoint("payment/payPinlessCscanB")
    suspend fun payPinlessCscanB(@Body request: PayPinlessCscanBRq): ApiResult<PayPinlessCscanBRs>

    @RequestTag("payPinlessBscanCRq")
    @Endpoint("payment/payPinlessBscanC")
    suspend fun payPinlessBscanC(@Body request: PayPinlessBscanCRq): ApiResult<PayPinlessBscanCRs>

    @RequestTag("payPinlessBscLocalRq")
    @Endpoint("payment/payPinlessBscLocal")
    suspend fun payPinlessBscLocal(@Body request: PayPinlessBscLocalRq): ApiResult<PayPinlessBscLocalRs>


    @RequestTag("payPinLessFaveRq")
    @Endpoint("payment/payPinLessFave")
    suspend fun payPinLessFave(@Body request: PayPinLessFaveRq): ApiResult<PayPinLessFaveRs>

    @RequestTag("payPinLessPushRq")
    @Endpoint("payment/payPinLessPush")
    suspend fun payPinLessPush(@Body request: PayPinLessPushRq): ApiResult<PayPinLessPushRs>

    @RequestTag("payPinLessNetworkRq")
    @Endpoint("payment/payPinLessNetwork")
    suspend fun payPinLessNetwork(@Body request: PayPinLessNetworkRq): ApiResult<PayPinLessNetworkRs>

    @RequestTag("payPinLessNetsRq")
    @Endpoint("payment/payPinLessNets")
    suspend fun payPinLessNets(@Body request: PayPinLessNetsRq): ApiResult<PayPinLessNetsRs>

    /**
     * Unlike the other pinless payment calls, this one returns ResultWrapper rather than Response.
     */
    @RequestTag("payPinLessIConnRq")
    @Endpoint("payment/payPinLessIConn")
    suspend fun payPinLessIConn(@Body request: PayPinLessIConnRq): ResultWrapper<PayPinLessIConnRs>

    /**
     * The only payment call here on a v2 path.
     */
    @RequestTag("doBillPaymentRq")
    @Endpoint("v2/payment/doBillPayment")
    suspend fun doBillPayment(@Body request: DoBillPaymentRq): ApiResult<DoBillPaymentRs>
}
