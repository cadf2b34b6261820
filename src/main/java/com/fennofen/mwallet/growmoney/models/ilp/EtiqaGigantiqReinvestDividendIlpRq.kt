/*
 * Request body that toggles dividend reinvestment for one policy; the private experience answers
 * stay null, and needCka stays false, unless withCka is called.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest

data class EtiqaGigantiqReinvestDividendIlpRq(
    var ilpPolicyNumber: String? = null,
    var activateReinvest: Boolean = false,
    var isForDashPet: Boolean = false,
    @SerializedName("needCka")
    private var needCka: Boolean = false,
    @SerializedName("hasEducationExperience")
    private var hasEducationExperience: Boolean? = null,
    @SerializedName("hasInvestmentExperience")
    private var hasInvestmentExperience: Boolean? = null,
    @SerializedName("hasWorkExperience")
    private var hasWorkExperience: Boolean? = null
) : BaseRequest() {
    /**
     * Mutates this same instance, copying the three answers from cka, and returns it so the call
     * chains onto construction.
     */
    fun withCka(cka: IlpCKA): EtiqaGigantiqReinvestDividendIlpRq {
        needCka = true
        hasEducationExperience = cka.hasEducationExperience
        hasInvestmentExperience = cka.hasInvestmentExperience
        hasWorkExperience = cka.hasWorkExperience
        return this
    }
}
