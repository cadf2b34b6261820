/*
 * Serializable request pairing a hierarchyId with an instrumentCode, both required non-null
 * strings.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable

class UobGetInvestmentHoldingsRq(var hierarchyId: String, var instrumentCode:String): BaseRequest(), Serializable
