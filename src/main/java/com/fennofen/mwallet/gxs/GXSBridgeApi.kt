/*
 * Implements the SDK's bridge callbacks for linking a wallet account through an OAuth-style
 * authorization flow. startLinkingFlow first calls the billing-agreement endpoint, then builds
 * linking credentials whose state comes from that response and whose redirect URI points at the
 * current backend host and port. onLinkingComplete later sends the returned auth code together
 * with the verifier held by the same codeVerifier field, so both calls must run on one instance
 * and in that order. The remaining callbacks log, or open the send-money screen from the held
 * activity.
 */
package com.fennofen.mwallet.gxs

import android.app.Activity

import com.pridatro.syviro.sdk.gxs.bridge.IxnoLorState
import com.pridatro.syviro.sdk.gxs.bridge.LinkingCredentials
import com.pridatro.syviro.sdk.gxs.bridge.LinkingResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsBillAgreementRq
import com.fennofen.dashframework.model.gxs.GxsBillAgreementRs
import com.fennofen.dashframework.model.gxs.GxsLinkingCompletedRq
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.jumpSendMoneyActivityFromGXS

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

import timber.log.Timber
import okhttp3.HttpUrl.Companion.toHttpUrl

class GXSBridgeApi  constructor(
    private val gxsRepository: GXSRepository,
    private val appContext: Activity,
    private val endpointUtils: EndpointUtils
) : com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi{


    val TAG: String = "gxs"

    override fun onInitialized(status: Any?) {
        Timber.tag(TAG).d("GXS SDK initialized status: $status")
    }

    override suspend fun getPartnerUserId(): String {
        val partnerUserId = GXSKeys.partnerUserId
        Timber.tag(TAG).d("GXS partnerUserId is $partnerUserId")
        return partnerUserId
    }

    /**
     * Created once per bridge instance: its challenge is sent in startLinkingFlow and its verifier
     * in onLinkingComplete, following the PKCE S256 pairing, so replacing it between the two calls
     * would make the pair mismatch.
     */
    val codeVerifier = GXSCodeVerifier()

    override suspend fun startLinkingFlow(): LinkingCredentials {
        Timber.tag(TAG).d("GXS startLinkingFlow")

        val rq = GxsBillAgreementRq()
        val res = gxsRepository.gxsBillAgreement(rq)
        // Any result other than Success aborts the flow by throwing, so credentials are never
        // returned without an agreement response.
        if (res !is ResultWrapper.Success) {
            Timber.tag(TAG).e("GXS startLinkingFlow failed")
            throw Exception("Call billing agreement API fail")
        }

        // Both values are parsed from the configured base URL; for an https URL with no explicit
        // port, OkHttp reports the scheme default 443, which then appears in the redirect URI.
        val domain = endpointUtils.currentEndpoints.baseUrl.toHttpUrl().host
        val port = endpointUtils.currentEndpoints.baseUrl.toHttpUrl().port
        Timber.tag(TAG).d("GXS startLinkingFlow success")
        Timber.tag(TAG).d("url: https://$domain/gxs")
        // state takes the agreement response's request value, or an empty string when it is null;
        // nonce and request are fresh random UUIDs on every call.
        return LinkingCredentials(
            acrValues = GXSKeys.acrValues,
            clientID = GXSKeys.client_id,
            codeChallenge = codeVerifier.codeChallenge,
            codeChallengeMethod = "S256",
            nonce = java.util.UUID.randomUUID().toString(),
            redirectURI = "https://$domain:$port/gxs",
            responseType = "code",
            scope = "openid payment.transfer_execution",
            state = (res.data as GxsBillAgreementRs).request?:"",
            request = java.util.UUID.randomUUID().toString()
        )
    }

    override suspend fun onBalanceStateUpdate(state: IxnoLorState) {
        Timber.tag(TAG).d("GXS onBalanceStateUpdate $state")
    }

    override suspend fun onLinkingComplete(result: LinkingResult): Boolean {
        Timber.tag(TAG).d("GXS Linking complete, result: $result")
        val rq = GxsLinkingCompletedRq(
            codeVerifier = codeVerifier.codeVerifier,
            authCode = result.authCode
        )
        val res = gxsRepository.gxsLinkingCompleted(rq)
        // Only after a successful completion does it wait two seconds and collect the user-status
        // flow to its end before reporting true; a failure returns false without refreshing
        // status.
        if (res is ResultWrapper.Success) {
            delay(2000)
            gxsRepository.gxsGetUserStatus().collect()
            return true
        } else {
            return false
        }
    }

    override suspend fun makeGXSAsTelnoZoMethod() {
        Timber.tag(TAG).d("GXS makeGXSAsTelnoZoMethod")
        delay(5000)
        throw Exception("Can't set as the primary")
    }

    override suspend fun openPartnerLink(url: String) {
        Timber.tag(TAG).d("openPartnerLink $url;appContext==${appContext.javaClass.simpleName}")
        // The url argument is only logged; navigation opens the send-money screen from the
        // activity passed at construction.
        jumpSendMoneyActivityFromGXS(appContext)
    }

}
