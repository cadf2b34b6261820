/*
 * Holds one allocation share for an asset class and sub-class.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

data class UobGetDashBoardAllocation(
    val allocation: Double,
    val assetClass: String,
    val subAssetClass: String
): Serializable
