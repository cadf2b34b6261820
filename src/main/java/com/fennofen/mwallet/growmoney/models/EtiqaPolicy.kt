package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

/**
 * Fields default to empty strings, never null, so an empty productType makes isFixedPlan return
 * false.
 */
class EtiqaPolicy: Serializable {
    var product: String = ""
    var planInterestGuideText1: String = ""
    var planInterestGuideText2: String = ""
    var payByDateTime: String = ""
    var productType: String = ""
    /**
     * @return true if the product type contains "fixedplan" (ignoring case). Otherwise, returns false.
     * **/
    fun isFixedPlan(): Boolean {
        return productType.contains("fixedplan", ignoreCase = true)
    }
}
