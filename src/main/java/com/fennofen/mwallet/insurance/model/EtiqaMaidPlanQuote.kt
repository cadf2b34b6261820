/*
 * Holds quoted plans as string lists of ids, descriptions and premiums, plus three lists of
 * EtiqaMaidBenefit and an index that defaults to 2.
 */
package com.fennofen.mwallet.insurance.model

import java.util.ArrayList

class EtiqaMaidPlanQuote {

    var planId: ArrayList<String> = ArrayList()
    var planDescription: ArrayList<String> = ArrayList()
    var planPremium: ArrayList<String> = ArrayList()
    var popularIndex: Int = 2
    var mainBenefits: ArrayList<EtiqaMaidBenefit> = ArrayList()
    var employerBenefits: ArrayList<EtiqaMaidBenefit> = ArrayList()
    var helperBenefits: ArrayList<EtiqaMaidBenefit> = ArrayList()

}
