/*
 * Describes one rider product as a serializable data class, so equals, hashCode and copy use every
 * constructor field; only productId, isLocked and baseRiderId can change afterwards.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

data class EtiqaRiderProduct(
    val riderId: Int,
    val riderCode: String?,
    val riderName: String?,
    val description: String?,
    val guideText1: String?,
    val guideText2: String?,
    val sumAssuredFrom: Double,
    val sumAssuredTo: Double,
    val sumAssuredStep: Int,
    val activeYn: String?,
    val activeNMsg: String?,
    val riderImage: String = "",
    val riderIcon: String?,
    var productId: Int,
    var isLocked: Boolean,
    var baseRiderId: Int = 0
) : Serializable
