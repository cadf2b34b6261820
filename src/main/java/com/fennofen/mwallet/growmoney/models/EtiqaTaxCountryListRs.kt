/*
 * Result holding the tax country list, which stays null until the response sets it.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

import java.util.ArrayList

class EtiqaTaxCountryListRs : BaseResult() {
    var taxCountry: ArrayList<EtiqaNationality>? = null
}
