/*
 * Serializable holder of nullable string fields; only transRefNumber can change after
 * construction.
 */
package com.fennofen.dashframework.model.payment

import java.io.Serializable

data class NetsInfo(
    val retrievalRef: String?,
    val mcc: String?,
    val hostTid: String?,
    val hostMid: String?,
    val amountModify: String?,
    var transRefNumber: String?
) : Serializable
