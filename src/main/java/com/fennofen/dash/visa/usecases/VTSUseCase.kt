/*
 * Declares the suspend operations for customer registration, device enrollment, token provisioning
 * and confirmation, token lookup, and ODA and LUK replenishment; subclasses supply every
 * implementation. Every operation except isReplenishTokenNecessary returns an Either with the
 * failure type first: a Throwable, or TokenProvisionException for replenishOda and replenishLuk.
 * Those two calls return the TokenKey together with their response. replenishLuk also returns the
 * report request it was given, whose type matches the parameter of reportReplenishLuk.
 */
package com.fennofen.dash.visa.usecases

import com.fennofen.dash.visa.core.exceptions.TokenProvisionException
import com.fennofen.dash.visa.models.DashConfirmProvisionVtsToken
import com.fennofen.dash.visa.models.DashDasEnroll
import com.fennofen.dash.visa.models.DashEnrollDevice
import com.fennofen.dash.visa.models.DashGetTokenInfo
import com.fennofen.dash.visa.models.DashProvisionVtsToken
import com.fennofen.dash.visa.models.DashReplenishLuk
import com.fennofen.dash.visa.models.DashReplenishOda
import com.fennofen.dash.visa.models.DashReportReplenishLuk
import com.fennofen.dash.visa.models.DashReportReplenishOda
import com.fennofen.dash.visa.models.DashVPCRegister
import com.fennofen.dash.visa.models.DashVPCScenario
import com.pelvinex.cbp.sdk.facade.data.TokenKey

import kotlin.Pair
import kotlin.Triple

import o.Either

abstract class VTSUseCase {
    abstract suspend fun checkVpcScenario(): Either<Throwable, DashVPCScenario.Response>

    abstract suspend fun registerCustomer(): Either<Throwable, DashVPCRegister.Response>

    abstract suspend fun doDasEnrollDevice(request: DashDasEnroll.Request): Either<Throwable, DashDasEnroll.Response>

    abstract suspend fun doEnrollDevice(request: DashEnrollDevice.Request): Either<Throwable, DashEnrollDevice.Response>

    /**
     * Returns a plain Boolean instead of an Either, so the return type cannot carry a failure; an
     * implementation must handle errors itself or throw.
     */
    abstract suspend fun isReplenishTokenNecessary(): Boolean

    abstract suspend fun doProvisionVtsToken(): Either<Throwable, DashProvisionVtsToken.Result>

    abstract suspend fun doConfirmProvisionVtsToken(tokenKey: TokenKey, request: DashConfirmProvisionVtsToken.Request): Either<Throwable, DashConfirmProvisionVtsToken.Response>

    /**
     * Unlike the other token calls, this one takes the key as a String rather than a TokenKey.
     */
    abstract suspend fun getTokenInfo(tokenKey: String): Either<Throwable, DashGetTokenInfo.Response>

    abstract suspend fun replenishOda(tokenKey: TokenKey, replenishOdaRequest: DashReplenishOda.Request): Either<TokenProvisionException, Pair<TokenKey, DashReplenishOda.Response>>

    abstract suspend fun reportReplenishOda(request: DashReportReplenishOda.Request): Either<Throwable, DashReportReplenishOda.Response>

    abstract suspend fun replenishLuk(tokenKey: TokenKey, replenishLukRequest: DashReplenishLuk.Request, reportReplenishLukRequest: DashReportReplenishLuk.Request): Either<TokenProvisionException, Triple<TokenKey, DashReplenishLuk.Response, DashReportReplenishLuk.Request>>

    abstract suspend fun reportReplenishLuk(request: DashReportReplenishLuk.Request): Either<Throwable, DashReportReplenishLuk.Response>
}
