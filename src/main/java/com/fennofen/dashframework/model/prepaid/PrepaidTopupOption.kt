package com.fennofen.dashframework.model.prepaid

import java.io.Serializable

/**
 * Data of prepaid topup option
 */
data class PrepaidTopupOption(
    val topupDenoId: String,
    val shortcode: String,
    val topupType: String,
    val totalAmount: Double = 0.0
) : Serializable {

    // The text form of an option is its topup type only
    override fun toString(): String = topupType

}
