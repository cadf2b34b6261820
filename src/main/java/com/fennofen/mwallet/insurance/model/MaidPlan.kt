/*
 * Holds one maid insurance plan as text: its name, premium and the value shown for each benefit,
 * all starting as empty strings, and it can be written out with Java serialization.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class MaidPlan : Serializable {

    @JvmField var planName = ""
    @JvmField var premium = ""
    @JvmField var letterGuaranteeMoM = ""
    @JvmField var hospitaliseExpense = ""
    @JvmField var personalAccidental = ""
    @JvmField var medicalExpense = ""
    @JvmField var planThirdPartyLiability = ""
    @JvmField var repatriationExpenses = ""
    @JvmField var hospitalisationSurgicalExpenses = ""
    @JvmField var wagesLevyReimbursement = ""
    @JvmField var alternativeMaidServices = ""
    @JvmField var terminationReHiringExpenses = ""
    @JvmField var specialGrant = ""
    @JvmField var medicalExpensesReimbursement = ""
    @JvmField var accidentalDeathPermanentDisablement = ""
    @JvmField var medicalExpenses = ""
    @JvmField var recuperationBenefit = ""
    @JvmField var maidThirdPartyLiability = ""

}
