/*
 * Holds a quote response (period, date range, plan and quote lists, promo-code flag) and
 * deep-copies itself through Gson.
 */
package com.fennofen.mwallet.insurance.model

import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseResult

import java.util.ArrayList

class EtiqaMaidQuoteRs : BaseResult() {

    @JvmField var period: String = ""
    @JvmField var startDate: String = ""
    @JvmField var endDate: String = ""
    @JvmField var maidPlans: ArrayList<MaidPlan> = ArrayList()
    /**
     * Stays true unless parsed JSON sets it, because Gson builds this class through its
     * no-argument constructor.
     */
    @JvmField var promocodeValid: Boolean=true
    @JvmField var maidQuotes: ArrayList<MaidPlanQuotes> = ArrayList()

    // Copies through a JSON round trip so the copy shares no nested lists
    fun deepCopy(): EtiqaMaidQuoteRs {
        // Gson also writes fields inherited from BaseResult, so they carry over to the copy.
        val jsonString = Gson().toJson(this, EtiqaMaidQuoteRs::class.java)
        return Gson().fromJson<EtiqaMaidQuoteRs>(jsonString, EtiqaMaidQuoteRs::class.java)
    }

}
