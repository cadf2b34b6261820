/*
 * Request that names, by its id, one transaction to cancel.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable

data class OsbCancelTrxRq(val transactionId: String)
    : BaseRequest(), Serializable
