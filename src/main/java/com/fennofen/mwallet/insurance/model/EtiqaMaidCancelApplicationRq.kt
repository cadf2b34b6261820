package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

/**
 * Request for cancelling of application.
 *
 */
class EtiqaMaidCancelApplicationRq : BaseRequest() {
    /**
     * Empty until assigned, since the class takes no constructor arguments.
     */
    var orderId: String = ""
}
