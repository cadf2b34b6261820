/*
 * One named benefit with a list of string values; both start out empty.
 */
package com.fennofen.mwallet.insurance.model

import java.util.ArrayList

class EtiqaMaidBenefit {
    var name: String = ""
    var value: ArrayList<String> = ArrayList()

}
