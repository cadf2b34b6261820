/*
 * Holds insurance text and image values in two mutable string-keyed maps.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import java.util.HashMap

data class InsuranceData(

    var insuranceText: HashMap<String, String>,
    var insuranceImage: HashMap<String, String>
)
