/*
 * Holds one risk profile's id and texts as an immutable, Serializable value.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

data class RiskProfileInfos(val riskProfileId: Int,
                            val name: String,
                            val description: String,
                            val investorAttitude: String) : Serializable
