/*
 * Holds one top-up product's texts, images, identifiers, single-premium limits and sum-assured
 * range, given as a from, a to and a step. Every field starts as null or zero until it is
 * assigned, and the class is Java-serializable.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

class EtiqaILPProduct : Serializable {

    var activeNMsg: String? = null
    var activeYn: String? = null
    var baseRiderId: String? = null
    var dashPetAccountValue: Double = 0.0
    var description: String? = null
    var guideText1: String? = null
    var guideText2: String? = null
    var maxSinglePremium: Double = 0.0
    var minSinglePremium: Double = 0.0
    var riderCode: String? = null
    var riderIcon: String? = null
    var riderId: Int = 0
    var riderImage: String? = null
    var riderName: String? = null
    var sumAssuredFrom: Double = 0.0
    var sumAssuredStep: Double = 0.0
    var sumAssuredTo: Double = 0.0

}
