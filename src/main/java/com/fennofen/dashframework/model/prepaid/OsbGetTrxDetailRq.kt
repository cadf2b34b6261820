/*
 * Serializable request naming one transaction by its id string.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable

data class OsbGetTrxDetailRq(val transactionId: String) : BaseRequest(), Serializable
