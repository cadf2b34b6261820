/*
 * Serializable top-up option setting with an on/off flag, texts and a minimum amount defaulting to
 * 0.0.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

data class TopupOnConf(

    var topupOption: String? = null,
    var onOff: String? = null,
    var message: String? = null,
    var convText: String? = null,
    var minAmount: Double = 0.0

) : Serializable {
}
