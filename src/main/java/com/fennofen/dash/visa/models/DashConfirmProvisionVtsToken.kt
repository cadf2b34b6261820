/*
 * Models the confirm-provision exchange. Request copies the API, provisioning status and failure
 * reason from the SDK's ProvisionAckRequest and adds the provisioned token id. Response carries
 * the resulting TokenKey. Both types extend the framework's base request and result types.
 */
package com.fennofen.dash.visa.models

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.pelvinex.cbp.external.enp.ProvisionAckRequest
import com.pelvinex.cbp.sdk.facade.data.TokenKey

sealed class DashConfirmProvisionVtsToken {

    data class Request(
        val provisionedTokenId: String?,

        // ProvisionAckRequest
        val api: String?,
        val provisioningStatus: String?,
        val failureReason: String?) : BaseRequest() {
        companion object {
            /**
             * The factory takes a non-null token id, so requests built through it always carry an
             * id, while the three copied fields may still be null.
             */
            fun fromVisaProvisionAckRequest(
                request: ProvisionAckRequest,
                provisionedTokenId: String
            ): Request {
                return Request(
                    api = request.api,
                    provisioningStatus = request.provisioningStatus,
                    failureReason = request.failureReason,
                    provisionedTokenId = provisionedTokenId
                )
            }
        }
    }

    class Response(val tokenKey: TokenKey) : BaseResult()
}
