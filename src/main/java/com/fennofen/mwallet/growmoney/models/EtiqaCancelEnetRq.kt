/*
 * Request that names the sale to cancel by saleId, empty by default.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaCancelEnetRq(
    var saleId: String? = ""
) : BaseRequest()
