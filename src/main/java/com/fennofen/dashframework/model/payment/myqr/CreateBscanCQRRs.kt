/*
 * Serializable result holding a QR code, a token and an integer validity period.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class CreateBscanCQRRs(
    val qrCode: String,
    val token: String,
    val validPeriod: Int,
    val serviceParameters: List<ServiceParameter>?
    ): BaseResult() ,Serializable
