/*
 * Request body for converting a free rider, with every field sent as a string.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

class EtiqaGigantiqConvertFreeRiderRq: BaseRequest() {
    var riderId: String = ""
    var productId: String = ""
    var convertStatus: String = ""
}
