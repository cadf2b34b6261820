/*
 * Response built on BaseResult that carries age bounds for maid and policy owner, nationalities,
 * plans and two document strings.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseResult

import java.util.ArrayList

class EtiqaMaidProductDataRs : BaseResult() {
    /**
     * Age bounds and promocode stay null until set, while the lists and strings start empty.
     */
    var maidMaxAge: Int? = null
    var maidMinAge: Int? = null
    var policyOwnerMaxAge: Int? = null
    var policyOwnerMinAge: Int? = null
    var promocode: String? = null
    var maidNationalities: ArrayList<EtiqaNationality> = ArrayList()
    var maidPlans: ArrayList<MaidPlan> = ArrayList()
    var policyWording: String = ""
    var policyBrochure: String = ""
}
