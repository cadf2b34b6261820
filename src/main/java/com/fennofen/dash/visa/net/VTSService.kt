/*
 * Declares the Retrofit interface for the card and token backend calls (enrolment, customer
 * registration, scenario check, token provisioning and confirmation, token info, and LUK and ODA
 * replenishment). Every method is a suspend POST whose single request model is sent as the JSON
 * body. Each call resolves to an Either: AppError on the left on failure, or the endpoint's
 * response model on the right. Each method also carries a RequestTag whose value is the endpoint
 * name plus an "Rq" suffix. Most paths sit under "v3/vpc".
 */
package com.fennofen.dash.visa.net

import com.fennofen.dash.visa.models.DashConfirmProvisionVtsToken
import com.fennofen.dash.visa.models.DashDasEnroll
import com.fennofen.dash.visa.models.DashEnrollDevice
import com.fennofen.dash.visa.models.DashGetTokenInfo
import com.fennofen.dash.visa.models.DashProvisionVtsToken
import com.fennofen.dash.visa.models.DashReplenishLuk
import com.fennofen.dash.visa.models.DashReplenishNecessary
import com.fennofen.dash.visa.models.DashReplenishOda
import com.fennofen.dash.visa.models.DashReportReplenishLuk
import com.fennofen.dash.visa.models.DashReportReplenishOda
import com.fennofen.dash.visa.models.DashVPCRegister
import com.fennofen.dash.visa.models.DashVPCScenario
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashremotedata.annotations.RequestTag
import retrofit2.http.POST
import o.Either
import retrofit2.http.Body

interface VTSService {
    @RequestTag("enrollDeviceVtsRq")
    @POST("v3/vpc/enrollDeviceVts")
    suspend fun enrollDeviceVtsV3(@Body request: DashEnrollDevice.Request): Either<AppError, DashEnrollDevice.Response>

    @RequestTag("dasEnrollmentsRq")
    @POST("v3/vpc/dasEnrollments")
    suspend fun dasEnrollmentsV3(@Body request: DashDasEnroll.Request): Either<AppError, DashDasEnroll.Response>

    @RequestTag("registerVpcCustomerRq")
    @POST("v3/vpc/registerVpcCustomer")
    suspend fun registerVpcCustomer(@Body request: DashVPCRegister.Request): Either<AppError, DashVPCRegister.Response>

    /**
     * This is the one endpoint on the "v4" path prefix. Keep the version in the path when changing
     * its request model.
     */
    @RequestTag("checkVpcScenarioRq")
    @POST("v4/vpc/checkVpcScenario")
    suspend fun checkVpcScenario(@Body request: DashVPCScenario.Request): Either<AppError, DashVPCScenario.Response>

    /**
     * The right side is DashProvisionVtsToken.Result rather than a Response type, unlike the other
     * provisioning calls.
     */
    @RequestTag("provisionVtsTokenRq")
    @POST("v3/vpc/provisionVtsToken")
    suspend fun provisionVtsToken(@Body request: DashProvisionVtsToken.Request): Either<AppError, DashProvisionVtsToken.Result>

    /**
     * Success carries only the shared BaseResult, so callers get no confirmation-specific payload.
     */
    @RequestTag("confirmProvisionVtsTokenRq")
    @POST("v3/vpc/confirmProvisionVtsToken")
    suspend fun confirmProvisionVtsToken(@Body request: DashConfirmProvisionVtsToken.Request): Either<AppError, BaseResult>

    @RequestTag("getTokenInfoRq")
    @POST("v3/vpc/getTokenInfo")
    suspend fun getTokenInfo(@Body request: DashGetTokenInfo.Request): Either<AppError, DashGetTokenInfo.Response>

    /**
     * The path has no version segment, and the Kotlin method name drops the "Lu" wording that the
     * tag and path use.
     */
    @RequestTag("isLukReplenishNecessaryRq")
    @POST("vpc/isLukReplenishNecessary")
    suspend fun isReplenishNecessary(@Body request: DashReplenishNecessary.Request): Either<AppError, DashReplenishNecessary.Response>

    @RequestTag("replenishLukRq")
    @POST("v3/vpc/replenishLuk")
    suspend fun replenishLuk(@Body request: DashReplenishLuk.Request): Either<AppError, DashReplenishLuk.Response>

    @RequestTag("reportReplenishLukResultRq")
    @POST("v3/vpc/reportReplenishLukResult")
    suspend fun reportReplenishLukResult(@Body request: DashReportReplenishLuk.Request): Either<AppError, DashReportReplenishLuk.Response>

    @RequestTag("replenishOdaRq")
    @POST("v3/vpc/replenishOda")
    suspend fun replenishOda(@Body request: DashReplenishOda.Request): Either<AppError, DashReplenishOda.Response>

    /**
     * Like isReplenishNecessary, this path is unversioned, while its companion replenishOda is
     * under "v3/vpc".
     */
    @RequestTag("reportReplenishOdaRq")
    @POST("vpc/reportReplenishOda")
    suspend fun reportReplenishOda(@Body request: DashReportReplenishOda.Request): Either<AppError, DashReportReplenishOda.Response>
}
