/*
 * Stores one plan's name, premium and sixteen further values as mutable strings, each starting
 * empty, so no field is null on a fresh instance.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class MaidPlan : Serializable {

    var planName = ""
    /**
     * Premium is text, not a number, so any arithmetic must parse it first.
     */
    var premium = ""
    var letterGuaranteeMoM = ""
    var hospitaliseExpense = ""
    var personalAccidental = ""
    var medicalExpense = ""
    var planThirdPartyLiability = ""
    var repatriationExpenses = ""
    var hospitalisationSurgicalExpenses = ""
    var wagesLevyReimbursement = ""
    var alternativeMaidServices = ""
    var terminationReHiringExpenses = ""
    var specialGrant = ""
    var medicalExpensesReimbursement = ""
    var accidentalDeathPermanentDisablement = ""
    var medicalExpenses = ""
    var recuperationBenefit = ""
    var maidThirdPartyLiability = ""

}
