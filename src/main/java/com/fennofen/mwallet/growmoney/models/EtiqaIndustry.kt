/*
 * Serializable, mutable pair of an industry id and its name.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class EtiqaIndustry(var id: Int = 0, var industry: String = "") : Serializable
