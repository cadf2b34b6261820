/*
 * Immutable serializable result holding a registration flag and the masked NRIC or FIN text.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class UobPayNowNRICValidationRs(
        val isRegistered: Boolean,
        val maskedNricOrFin: String
) : BaseResult(), Serializable
