/*
 * Turns a quote response into the view models of a two-step maid insurance sign-up: premium
 * breakdown rows of name/value pairs, plus per-plan comparison columns.
 * mappingQuotesServerDataToLocalData builds the first screen's model from scratch, using the quote
 * at index 1 for the breakdown and laying out each benefit as one row with one value per plan.
 * mappingQuotesServerDataToLocalData2 copies the chosen plan's amounts from a newer response into
 * an existing second-screen model and rebuilds its breakdown, using isAnyAddOn to add one row per
 * priced add-on. mappingPlanBreakDownServerDataToLocalData rebuilds only the breakdown, for a
 * 1-based plan position. All three emit rows in the same order: plan, optional promo, GST, period,
 * start date, end date.
 */
package com.fennofen.mwallet.insurance.ui

import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.insurance.model.EtiqaMaidBenefit
import com.fennofen.mwallet.insurance.model.EtiqaMaidKeyValue
import com.fennofen.mwallet.insurance.model.EtiqaMaidPlanQuote
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp1UIModel
import com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp2UIModel
import com.fennofen.mwallet.insurance.model.MaidPlan
import com.fennofen.mwallet.insurance.model.MaidPlanQuotes

/**
 * Builds a new first-screen model from rs and keeps nothing between calls.
 */
fun mappingQuotesServerDataToLocalData(rs: EtiqaMaidQuoteRs): EtiqaMaidSignUp1UIModel {
    val signUp1UIModel = EtiqaMaidSignUp1UIModel()
    // Index 1 is fixed here and in every breakdown row below, so rs.maidQuotes needs at least two
    // entries or this throws IndexOutOfBoundsException. The breakdown always describes that second
    // quote, since no selection is passed in. The headline total is formatted without the currency
    // variant that the breakdown rows use.
    signUp1UIModel.totalPremium =
        FormatUtil.formatDollorWith2Decimals(rs.maidQuotes[1].totalPremium)

    val totalPremiumBreakDown = ArrayList<EtiqaMaidKeyValue>()
    // The first row is labelled with the plan's description, and its value is the formatted mom
    // amount of that same quote.
    val mom = EtiqaMaidKeyValue()
    mom.name = rs.maidQuotes[1].planDesc
    mom.value = FormatUtil.formatDollorWith2DecimalsWithSGD(rs.maidQuotes[1].mom)
    totalPremiumBreakDown.add(mom)

    // promo code discount also from the server
    val promoCode = rs.maidQuotes[1].promocode
    // A promo row is added only when promocode passes isNotEmpty. A literal "-" is put before the
    // formatted discount text rather than negating the number, so a discount of 10 shows as "-"
    // followed by however FormatUtil renders 10.
    if(promoCode.isNotEmpty()) {
        val promoCodeKeyValue = EtiqaMaidKeyValue()
        promoCodeKeyValue.name = "Promo Code ($promoCode)"
        promoCodeKeyValue.value = "-" + FormatUtil.formatDollorWith2DecimalsWithSGD(rs.maidQuotes[1].promocodeDiscount)
        totalPremiumBreakDown.add(promoCodeKeyValue)
    }
    val gst = EtiqaMaidKeyValue()
    gst.name = "GST"
    gst.value = FormatUtil.formatDollorWith2DecimalsWithSGD(rs.maidQuotes[1].gst)
    totalPremiumBreakDown.add(gst)

    val period = EtiqaMaidKeyValue()
    period.name = "Period"
    // Period and the two dates are copied as raw response strings, with no formatting.
    period.value = rs.period
    totalPremiumBreakDown.add(period)

    val startDate = EtiqaMaidKeyValue()
    startDate.name = "Start Date"
    startDate.value = rs.startDate
    totalPremiumBreakDown.add(startDate)

    val endDate = EtiqaMaidKeyValue()
    endDate.name = "End Date"
    endDate.value = rs.endDate
    totalPremiumBreakDown.add(endDate)

    signUp1UIModel.totalPremiumBreakDowns = totalPremiumBreakDown

    val quotes = EtiqaMaidPlanQuote()

    // Each lambda appends one entry per quote in maidQuotes order. So planId[i],
    // planDescription[i] and planPremium[i] all come from maidQuotes[i], and the three lists are
    // the same length.
    val planIds = ArrayList<String>()
    rs.maidQuotes.map {
        planIds.add(it.planId.toString())
    }
    quotes.planId = planIds

    val planDescriptions = ArrayList<String>()
    rs.maidQuotes.map {
        planDescriptions.add(it.planDesc)
    }
    quotes.planDescription = planDescriptions


    val planPremiums = ArrayList<String>()
    rs.maidQuotes.map {
        planPremiums.add(FormatUtil.formatDollorWith2Decimals(it.totalPremium))
    }
    quotes.planPremium = planPremiums


    // Every benefit row below holds one value per rs.maidPlans element, in that list's order. The
    // values line up with the plan columns above only if maidPlans has the same order and length
    // as maidQuotes.
    val mainBenefits = ArrayList<EtiqaMaidBenefit>()


    val hospitalSurgicalExpenses = EtiqaMaidBenefit()
    hospitalSurgicalExpenses.name = "Hospitalisation & Surgical Expenses"
    val hospitaliseExpenseValues = ArrayList<String>()
    rs.maidPlans.map {
        hospitaliseExpenseValues.add(it.hospitaliseExpense)
    }
    hospitalSurgicalExpenses.value = hospitaliseExpenseValues
    mainBenefits.add(hospitalSurgicalExpenses)


    val personalAccidentCoverage = EtiqaMaidBenefit()
    personalAccidentCoverage.name = "Personal Accident Coverage"
    val personalAccidentalValues = ArrayList<String>()
    rs.maidPlans.map {
        personalAccidentalValues.add(it.personalAccidental)
    }
    personalAccidentCoverage.value = personalAccidentalValues
    mainBenefits.add(personalAccidentCoverage)

    // This label appears again in the helper group, but that row reads medicalExpenses while this
    // one reads medicalExpense.
    val medicalAccident = EtiqaMaidBenefit()
    medicalAccident.name = "Medical Expenses due to Accident or Injury"
    val medicalExpenseValues = ArrayList<String>()
    rs.maidPlans.map {
        medicalExpenseValues.add(it.medicalExpense)
    }
    medicalAccident.value = medicalExpenseValues
    mainBenefits.add(medicalAccident)

    // "Third Party Liability" is also a helper row; this employer-side copy reads
    // planThirdPartyLiability, while the helper one reads maidThirdPartyLiability.
    val thirdPartyLiability = EtiqaMaidBenefit()
    thirdPartyLiability.name = "Third Party Liability"
    val planThirdPartyLiabilityValues = ArrayList<String>()
    rs.maidPlans.map {
        planThirdPartyLiabilityValues.add(it.planThirdPartyLiability)
    }
    thirdPartyLiability.value = planThirdPartyLiabilityValues
    mainBenefits.add(thirdPartyLiability)
    quotes.mainBenefits = mainBenefits

    // The employer group has six rows in a fixed order: guarantee letter, repatriation, wages and
    // levy, alternative services, termination/re-hiring, special grant, then abuse medical
    // reimbursement. The display labels are hard-coded strings.
    val employerBenefits = ArrayList<EtiqaMaidBenefit>()
    val letterofGuarantee = EtiqaMaidBenefit()
    letterofGuarantee.name = "Letter of Guarantee to MOM"
    val letterGuaranteeMoMValues = ArrayList<String>()
    rs.maidPlans.map {
        letterGuaranteeMoMValues.add(it.letterGuaranteeMoM)
    }
    letterofGuarantee.value = letterGuaranteeMoMValues
    employerBenefits.add(letterofGuarantee)
    val repatriationExpenses = EtiqaMaidBenefit()
    repatriationExpenses.name = "Repatriation Expenses"
    val repatriationExpensesValues = ArrayList<String>()
    rs.maidPlans.map {
        repatriationExpensesValues.add(it.repatriationExpenses)
    }
    repatriationExpenses.value = repatriationExpensesValues
    employerBenefits.add(repatriationExpenses)

    val wagesLevyReimbursement = EtiqaMaidBenefit()
    wagesLevyReimbursement.name = "Wages & Levy Reimbursement (max. 30 days of Hospitalisation)"
    val wagesLevyReimbursementValues = ArrayList<String>()
    rs.maidPlans.map {
        wagesLevyReimbursementValues.add(it.wagesLevyReimbursement)
    }
    wagesLevyReimbursement.value = wagesLevyReimbursementValues
    employerBenefits.add(wagesLevyReimbursement)

    val alternativeMaidServices = EtiqaMaidBenefit()
    alternativeMaidServices.name = "Alternative Maid Services (max. 30 days of Hospitalisation)"
    val alternativeMaidServicesValues = ArrayList<String>()
    rs.maidPlans.map {
        alternativeMaidServicesValues.add(it.alternativeMaidServices)
    }
    alternativeMaidServices.value = alternativeMaidServicesValues
    employerBenefits.add(alternativeMaidServices)

    val terminationReHiringExpenses = EtiqaMaidBenefit()
    terminationReHiringExpenses.name = "Termination / Re-Hiring Expenses"
    val terminationReHiringExpensesValues = ArrayList<String>()
    rs.maidPlans.map {
        terminationReHiringExpensesValues.add(it.terminationReHiringExpenses)
    }
    terminationReHiringExpenses.value = terminationReHiringExpensesValues
    employerBenefits.add(terminationReHiringExpenses)

    val specialGrant = EtiqaMaidBenefit()
    specialGrant.name = "Special Grant"
    val specialGrantValues = ArrayList<String>()
    rs.maidPlans.map {
        specialGrantValues.add(it.specialGrant)
    }
    specialGrant.value = specialGrantValues
    employerBenefits.add(specialGrant)

    val medicalExpensesReimbursement = EtiqaMaidBenefit()
    medicalExpensesReimbursement.name = "Medical expenses reimbursement in the event of abuse by maid"
    val medicalExpensesReimbursementValues = ArrayList<String>()
    rs.maidPlans.map {
        medicalExpensesReimbursementValues.add(it.medicalExpensesReimbursement)
    }
    medicalExpensesReimbursement.value = medicalExpensesReimbursementValues
    employerBenefits.add(medicalExpensesReimbursement)

    quotes.employerBenefits = employerBenefits


    // The helper group has five rows in a fixed order, each filled from maidPlans the same way as
    // the groups above.
    val helperBenefits = ArrayList<EtiqaMaidBenefit>()

    val accidentalDeath = EtiqaMaidBenefit()
    accidentalDeath.name = "Accidental Death / Permanent Disablement"
    val accidentalDeathValues = ArrayList<String>()
    rs.maidPlans.map {
        accidentalDeathValues.add(it.accidentalDeathPermanentDisablement)
    }
    accidentalDeath.value = accidentalDeathValues
    helperBenefits.add(accidentalDeath)

    val medicalExpense = EtiqaMaidBenefit()
    medicalExpense.name = "Medical Expenses due to Accident or Injury"
    val medicalExpensesValues = ArrayList<String>()
    rs.maidPlans.map {
        medicalExpensesValues.add(it.medicalExpenses)
    }
    medicalExpense.value = medicalExpensesValues
    helperBenefits.add(medicalExpense)

    val recuperationBenefit = EtiqaMaidBenefit()
    recuperationBenefit.name = "Recuperation Benefit (max. 30 days of Hospitalisation)"
    val recuperationBenefitValues = ArrayList<String>()
    rs.maidPlans.map {
        recuperationBenefitValues.add(it.recuperationBenefit)
    }
    recuperationBenefit.value = recuperationBenefitValues
    helperBenefits.add(recuperationBenefit)

    val hospitalisationBenefit = EtiqaMaidBenefit()
    hospitalisationBenefit.name = "Hospitalisation & Surgical Expenses (annual limit for in-patient expenses including day surgery)"
    val hospitalisationSurgicalExpensesValues = ArrayList<String>()
    rs.maidPlans.map {
        hospitalisationSurgicalExpensesValues.add(it.hospitalisationSurgicalExpenses)
    }
    hospitalisationBenefit.value = hospitalisationSurgicalExpensesValues
    helperBenefits.add(hospitalisationBenefit)

    val maidThridPartyLiability = EtiqaMaidBenefit()
    maidThridPartyLiability.name = "Third Party Liability"
    val maidThirdPartyLiabilityValues = ArrayList<String>()
    rs.maidPlans.map {
        maidThirdPartyLiabilityValues.add(it.maidThirdPartyLiability)
    }
    maidThridPartyLiability.value = maidThirdPartyLiabilityValues
    helperBenefits.add(maidThridPartyLiability)

    quotes.helperBenefits = helperBenefits

    signUp1UIModel.planQuotes = quotes
    return signUp1UIModel
}

/**
 * Changes currentSignUp2UIModel in place and returns that same instance, so the caller's reference
 * sees the updates. selectedPlanIndex is 0-based and must be valid for rs.maidQuotes, because the
 * plan and GST rows below index it with no null guard.
 */
fun mappingQuotesServerDataToLocalData2(
    rs: EtiqaMaidQuoteRs,
    selectedPlanIndex: Int,
    currentSignUp2UIModel: EtiqaMaidSignUp2UIModel
): EtiqaMaidSignUp2UIModel {

    // With a safe-call assignment, when planQuotes or maidQuotes is null Kotlin skips both the
    // store and the right-hand side. When the list exists, get still throws if selectedPlanIndex
    // is out of its range.
    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.polo =
        rs.maidQuotes[selectedPlanIndex].polo

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.reimbursement =
        rs.maidQuotes[selectedPlanIndex].reimbursement

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.hospitalisationSurgicalAmt =
        rs.maidQuotes[selectedPlanIndex].hospitalisationSurgicalAmt

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.criticalIllnessAmt =
        rs.maidQuotes[selectedPlanIndex].criticalIllnessAmt

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.homeCoverAmt =
        rs.maidQuotes[selectedPlanIndex].homeCoverAmt

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.thirdPartyLiabilityAmt =
        rs.maidQuotes[selectedPlanIndex].thirdPartyLiabilityAmt

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.infdQuote =
        rs.maidQuotes[selectedPlanIndex].infdQuote

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.covid19Cover =
        rs.maidQuotes[selectedPlanIndex].covid19Cover

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.gst =
        rs.maidQuotes[selectedPlanIndex].gst

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.totalPremium =
        rs.maidQuotes[selectedPlanIndex].totalPremium

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.upfront =
        rs.maidQuotes[selectedPlanIndex].upfront

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.basePremium =
        rs.maidQuotes[selectedPlanIndex].basePremium

    currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)?.netPremium =
        rs.maidQuotes[selectedPlanIndex].netPremium

    // The amount copies above have to run first, because isAnyAddOn reads its amounts from the
    // current model's quote, not from rs. Run after them, the add-on rows show the newly received
    // prices.
    val totalPremiumBreakDown = ArrayList<EtiqaMaidKeyValue>()
    val mom = EtiqaMaidKeyValue()
    mom.name = rs.maidQuotes[selectedPlanIndex].planDesc
    mom.value = FormatUtil.formatDollorWith2DecimalsWithSGD(rs.maidQuotes[selectedPlanIndex].mom)
    totalPremiumBreakDown.add(mom)

    // add-on quotes from server
    isAnyAddOn(currentSignUp2UIModel.planQuotes?.maidQuotes?.get(selectedPlanIndex)).map {
        // Add-on rows sit between the plan row and the promo row. If the model's quote is null,
        // isAnyAddOn returns an empty list and nothing is added.
        totalPremiumBreakDown.add(it)
    }

    // promo code
    val promoCode = rs.maidQuotes[selectedPlanIndex].promocode
    // The promo row follows the same rule as the first mapper: it is shown only when promocode
    // passes isNotEmpty, and its value is the formatted discount with a leading "-".
    if(promoCode.isNotEmpty()) {
        val promoCodeKeyValue = EtiqaMaidKeyValue()
        promoCodeKeyValue.name = "Promo Code ($promoCode)"
        promoCodeKeyValue.value = "-" + FormatUtil.formatDollorWith2DecimalsWithSGD(rs.maidQuotes[selectedPlanIndex].promocodeDiscount)
        totalPremiumBreakDown.add(promoCodeKeyValue)
    }
    val gst = EtiqaMaidKeyValue()
    gst.name = "GST"
    gst.value = FormatUtil.formatDollorWith2DecimalsWithSGD(rs.maidQuotes[selectedPlanIndex].gst)
    totalPremiumBreakDown.add(gst)

    val period = EtiqaMaidKeyValue()
    period.name = "Period"
    // Period and dates come from the existing model, not from rs. If planQuotes is null, Kotlin's
    // nullable toString yields the text "null" for each of these three rows.
    period.value = currentSignUp2UIModel.planQuotes?.period.toString()
    totalPremiumBreakDown.add(period)

    val startDate = EtiqaMaidKeyValue()
    startDate.name = "Start Date"
    startDate.value = currentSignUp2UIModel.planQuotes?.startDate.toString()
    totalPremiumBreakDown.add(startDate)

    val endDate = EtiqaMaidKeyValue()
    endDate.name = "End Date"
    endDate.value = currentSignUp2UIModel.planQuotes?.endDate.toString()
    totalPremiumBreakDown.add(endDate)

    // The previous breakdown list is replaced, not appended to, so calling this again does not
    // duplicate rows.
    currentSignUp2UIModel.totalPremiumBreakDowns = totalPremiumBreakDown

    return currentSignUp2UIModel
}

/**
 * Returns one row per add-on whose amount is strictly above 0.0, in a fixed order. A null quote
 * yields an empty list, and zero, negative or NaN amounts are left out.
 */
fun isAnyAddOn(q: MaidPlanQuotes?): ArrayList<EtiqaMaidKeyValue> {
    val kvList = ArrayList<EtiqaMaidKeyValue>()
    q?.let {
        // Example: polo 0.0, reimbursement 12.5 and covid19Cover 3.0, with every other amount 0.0,
        // gives two rows: "Security Bond Protector" then "COVID-19 Cover". Each value is formatted
        // with the currency variant.
        if (q.polo > 0.0) {
            val kvPolo = EtiqaMaidKeyValue()
            kvPolo.name = "POLO Letter of Guarantee"
            kvPolo.value = FormatUtil.formatDollorWith2DecimalsWithSGD(q.polo)
            kvList.add(kvPolo)
        }
    }
    q?.let {
        if (q.reimbursement > 0.0) {
            val kvPolo = EtiqaMaidKeyValue()
            kvPolo.name = "Security Bond Protector"
            kvPolo.value = FormatUtil.formatDollorWith2DecimalsWithSGD(q.reimbursement)
            kvList.add(kvPolo)
        }
    }
    q?.let {
        if (q.hospitalisationSurgicalAmt > 0.0) {
            val kvPolo = EtiqaMaidKeyValue()
            kvPolo.name = "Additional Hospitalisation & Surgical Expenses"
            kvPolo.value = FormatUtil.formatDollorWith2DecimalsWithSGD(q.hospitalisationSurgicalAmt)
            kvList.add(kvPolo)
        }
    }
    q?.let {
        if (q.criticalIllnessAmt > 0.0) {
            val kvPolo = EtiqaMaidKeyValue()
            kvPolo.name = "Critical Illness Cover"
            kvPolo.value = FormatUtil.formatDollorWith2DecimalsWithSGD(q.criticalIllnessAmt)
            kvList.add(kvPolo)
        }
    }
    q?.let {
        if (q.homeCoverAmt > 0.0) {
            val kvPolo = EtiqaMaidKeyValue()
            kvPolo.name = "Home Cover"
            kvPolo.value = FormatUtil.formatDollorWith2DecimalsWithSGD(q.homeCoverAmt)
            kvList.add(kvPolo)
        }
    }
    q?.let {
        if (q.thirdPartyLiabilityAmt > 0.0) {
            val kvPolo = EtiqaMaidKeyValue()
            kvPolo.name = "Additional Third Party Liability"
            kvPolo.value = FormatUtil.formatDollorWith2DecimalsWithSGD(q.thirdPartyLiabilityAmt)
            kvList.add(kvPolo)
        }
    }

    // The infectious disease and COVID-19 rows come last, after the five amount-based add-ons, so
    // they end up at the bottom of the add-on section of the breakdown.
    q?.let {
        if (q.infdQuote > 0.0) {
            val kvPolo = EtiqaMaidKeyValue()
            kvPolo.name = "Infectious Disease Cover"
            kvPolo.value = FormatUtil.formatDollorWith2DecimalsWithSGD(q.infdQuote)
            kvList.add(kvPolo)
        }
    }
    q?.let {
        if (q.covid19Cover > 0.0) {
            val kvPolo = EtiqaMaidKeyValue()
            kvPolo.name = "COVID-19 Cover"
            kvPolo.value = FormatUtil.formatDollorWith2DecimalsWithSGD(q.covid19Cover)
            kvList.add(kvPolo)
        }
    }

    // This is a new list on every call, so callers may add to it freely.
    return kvList
}

/**
 * ind is 1-based, unlike selectedPlanIndex in the second mapper. Rows come straight from rs and do
 * not touch any model.
 */
fun mappingPlanBreakDownServerDataToLocalData(
    rs: EtiqaMaidQuoteRs,
    ind: Int
): ArrayList<EtiqaMaidKeyValue> {

    val totalPremiumBreakDown = ArrayList<EtiqaMaidKeyValue>()
    // Only the upper bound is checked. With three quotes, ind 3 reads index 2, and ind 4 returns
    // an empty list. An ind of 0 or below passes the check and gives a negative index, so only 1
    // to size produce rows without an exception.
    if (ind <= rs.maidQuotes.size) {
        val index = ind - 1

        val mom = EtiqaMaidKeyValue()
        mom.name = rs.maidQuotes[index].planDesc
        mom.value = FormatUtil.formatDollorWith2DecimalsWithSGD(rs.maidQuotes[index].mom)
        totalPremiumBreakDown.add(mom)

        // promo code discount also from the server
        val promoCode = rs.maidQuotes[index].promocode
        // A promo row is added only when promocode passes isNotEmpty, with the same "-"-prefixed
        // formatted discount as the other mappers.
        if(promoCode.isNotEmpty()) {
            val promoCodeKeyValue = EtiqaMaidKeyValue()
            promoCodeKeyValue.name = "Promo Code ($promoCode)"
            promoCodeKeyValue.value =
                "-" + FormatUtil.formatDollorWith2DecimalsWithSGD(rs.maidQuotes[index].promocodeDiscount)
            totalPremiumBreakDown.add(promoCodeKeyValue)
        }

        val gst = EtiqaMaidKeyValue()
        gst.name = "GST"
        gst.value = FormatUtil.formatDollorWith2DecimalsWithSGD(rs.maidQuotes[index].gst)
        totalPremiumBreakDown.add(gst)

        // As in the first mapper, period and dates are the response's raw strings, so this
        // breakdown matches the first screen's for the same quote.
        val period = EtiqaMaidKeyValue()
        period.name = "Period"
        period.value = rs.period
        totalPremiumBreakDown.add(period)

        val startDate = EtiqaMaidKeyValue()
        startDate.name = "Start Date"
        startDate.value = rs.startDate
        totalPremiumBreakDown.add(startDate)

        val endDate = EtiqaMaidKeyValue()
        endDate.name = "End Date"
        endDate.value = rs.endDate
        totalPremiumBreakDown.add(endDate)
    }

    return totalPremiumBreakDown
}
