/*
 * Builds one EtiqaMaidSignUp1UIModel filled entirely with hard-coded sample values, with no input
 * and no shared state, so each call returns a new, independent object. The model gets a total
 * premium string, an ordered list of label/value rows for the premium breakdown, and one plan
 * quote. The quote holds three string lists of three entries each (plan ids, descriptions,
 * premiums) plus three benefit lists whose entries each carry a value list of the same three-entry
 * length. Every amount, date and period is a ready-formatted string; nothing is parsed or
 * calculated.
 */
package com.fennofen.mwallet.insurance.ui

import com.fennofen.mwallet.insurance.model.EtiqaMaidBenefit
import com.fennofen.mwallet.insurance.model.EtiqaMaidKeyValue
import com.fennofen.mwallet.insurance.model.EtiqaMaidPlanQuote
import com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp1UIModel

/**
 * Nothing in the result is derived from anything else: totalPremium is a literal and is not the
 * sum of the breakdown rows, and the dates are not computed from the period, so changing one value
 * never updates another.
 */
fun mockMaidSignUp1UIData(): EtiqaMaidSignUp1UIModel {

    val etiqaMaidSignUp1UIModel = EtiqaMaidSignUp1UIModel()
    // apply configures the same instance that is returned at the end, so every assignment below
    // lands on the returned model.
    etiqaMaidSignUp1UIModel.apply {
        totalPremium = "211.77"
        // An ArrayList keeps insertion order, so the rows stay in the order they are added here:
        // plan, promo, GST, period, start date, end date.
        totalPremiumBreakDowns =  arrayListOf<EtiqaMaidKeyValue>().apply{
            add(EtiqaMaidKeyValue().apply {
                name = "Plan B"
                value = "S$ 211.77"
            })
            add(EtiqaMaidKeyValue().apply {
                name = "Promo Code (DASH25)"
                // The discount carries its minus sign and currency inside the string; no code here
                // treats it as a number.
                value = "-S$ 65.97"
            })
            add(EtiqaMaidKeyValue().apply {
                name = "GST"
                value = "S$ 13.85"
            })
            add(EtiqaMaidKeyValue().apply {
                name = "Period"
                value = "26 Months"
            })
            add(EtiqaMaidKeyValue().apply {
                name = "Start Date"
                value = "30 Jun 2021"
            })
            add(EtiqaMaidKeyValue().apply {
                name = "End Date"
                value = "29 Aug 2023"
            })
        }
        planQuotes = EtiqaMaidPlanQuote().apply {
            // planId, planDescription and planPremium each get three entries in the same order, so
            // reading all three at one index gives "1"/"Plan A"/"157.99", "2"/"Plan B"/"184.59" or
            // "3"/"Plan C"/"251.34".
            planId = arrayListOf<String>().apply {
                add("1")
                add("2")
                add("3")
            }
            planDescription = arrayListOf<String>().apply{
                add("Plan A")
                add("Plan B")
                add("Plan C")
            }
            planPremium = arrayListOf<String>().apply{
                add("157.99")
                add("184.59")
                add("251.34")
            }
            // Each benefit list gets four entries with the same name; the duplicates are all kept
            // because a plain ArrayList does no de-duplication.
            mainBenefits = arrayListOf<EtiqaMaidBenefit>().apply{
                add(EtiqaMaidBenefit().apply {
                    name = "Hospitalisation & Surgical Expenses"
                    // Three values per benefit, the same count as planId, so a reader indexing by
                    // plan position finds a value for each of the three plans.
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }

                })
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
            }
            // Employer and helper benefit lists are built the same way as mainBenefits: four
            // entries, each with three values.
            employerBenefits = arrayListOf<EtiqaMaidBenefit>().apply {
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
            }
            helperBenefits = arrayListOf<EtiqaMaidBenefit>().apply {
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
                add(EtiqaMaidBenefit().apply {
                    name ="Hospitalisation & Surgical Expenses"
                    value =  arrayListOf<String> ().apply {
                        add("S$15,000")
                        add("S$15,000")
                        add("S$15,000")

                    }
                })
            }
        }
    }
    return etiqaMaidSignUp1UIModel

}
