/*
 * Publishes a successful P2M iConnect response on the bill payment live data, which pin-less
 * success also sets.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.model.payment.RequestP2MIConnRs

internal class RequestP2MIConnSuccess(
    private val model: IConnectPaymentViewModel
) {

    suspend operator fun invoke(
        rs: RequestP2MIConnRs
    ) {
        model.doBillPaymentForIConnData.value = rs
    }
}
