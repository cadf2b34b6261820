/*
 * Pairs a CRS indicia reason with a free-text other reason.
 */
package com.fennofen.mwallet.uobam.model

data class CrsReason(
    val crsIndiciaReason: String,
    val crsIndiciaReasonOther: String
)
