/*
 * Request that names, by its id, one transaction to confirm.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable

data class OsbConfirmTrxRq(val transactionId: String)
    : BaseRequest(), Serializable
