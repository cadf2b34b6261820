/*
 * Builds top-up request bodies for ILP policies, with Gson keys set by the SerializedName
 * annotations. The sealed base holds the policy number, the amount, and optional CKA and
 * financial-declaration fields. Its three subclasses add the fields specific to their flow.
 * Callers build a subclass and may chain withTopupCka and withFinancialDeclaration, which change
 * and return the same instance. Passing null to either leaves its fields at their defaults: null,
 * with needCka false.
 */
package com.fennofen.mwallet.growmoney.models

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.mwallet.growmoney.models.ilp.IlpCKA
import com.fennofen.mwallet.growmoney.models.ilp.IlpFinancialDeclaration

sealed class ILPTopupRequest(
    @SerializedName("ilpPolicyNumber")
    private val ilpPolicyNumber: String,
    @SerializedName("amount")
    private val amount: Double?
) : BaseRequest() {

    /**
     * Stays false unless withTopupCka receives a non-null CKA.
     */
    @SerializedName("needCka")
    private var needCka = false

    @SerializedName("hasEducationExperience")
    private var hasEducationExperience: Boolean? = null

    @SerializedName("hasWorkExperience")
    private var hasWorkExperience: Boolean? = null

    @SerializedName("hasInvestmentExperience")
    private var hasInvestmentExperience: Boolean? = null

    @SerializedName("liquidatingAssets")
    private var isLiquidating: Int? = null

    @SerializedName("bonusesReceived")
    private var hasIncomeBonuses: Int? = null

    @SerializedName("declareBOthers")
    private var hasReasons: Int? = null

    @SerializedName("declareBOthersText")
    private var statedReason: String? = null

    /**
     * Only a non-null cka sets needCka to true and copies the three experience flags as they are;
     * it returns this so calls can be chained.
     */
    fun withTopupCka(cka: IlpCKA?): ILPTopupRequest {
        cka?.let {
            this.needCka = true
            hasEducationExperience = it.hasEducationExperience
            hasInvestmentExperience = it.hasInvestmentExperience
            hasWorkExperience = it.hasWorkExperience
        }

        return this
    }

    /**
     * The Boolean answers are sent as ints, 1 for true and 0 for false. A null or blank reason
     * such as "  " is sent as null rather than as an empty string.
     */
    fun withFinancialDeclaration(declaration: IlpFinancialDeclaration?): ILPTopupRequest {
        declaration?.let {
            this.isLiquidating = if (it.isLiquidating) 1 else 0
            this.hasIncomeBonuses = if (it.hasIncomeBonuses) 1 else 0
            this.hasReasons = if (it.hasReasons) 1 else 0
            this.statedReason = if (it.statedReason.isNullOrBlank()) null else it.statedReason
        }

        return this
    }

    class Pet(
        ilpPolicyNumber: String,
        amount: Double
    ) : ILPTopupRequest(ilpPolicyNumber, amount)

    /**
     * The optional recurMode is serialized under transactionType, and amount defaults to 0.0 when
     * omitted.
     */
    class Recurring(
        ilpPolicyNumber: String,
        @SerializedName("transactionType")
        val recurMode: RecurMode? = null,
        amount: Double = 0.0
    ) : ILPTopupRequest(ilpPolicyNumber, amount)

    /**
     * Adds the payee source flags and optional third-party name, NRIC and relationship alongside
     * the base fields.
     */
    class ScanAndPay(
        ilpPolicyNumber: String,
        amount: Double,
        @SerializedName("isPayeeSalary")
        val isPayeeSalary: Boolean,
        @SerializedName("isPayeeCash")
        val isPayeeCash: Boolean,
        @SerializedName("isPayeeBusiness")
        val isPayeeBusiness: Boolean,
        @SerializedName("isPayeeInvestment")
        val isPayeeInvestment: Boolean,
        @SerializedName("isPayeeRealEstate")
        val isPayeeRealEstate: Boolean,
        @SerializedName("isThirdPartyPayee")
        val isThirdPartyPayee: Boolean,
        @SerializedName("thirdPartyName")
        val thirdPartyName: String? = null,
        @SerializedName("thirdPartyNRIC")
        val thirdPartyNRIC: String? = null,
        @SerializedName("thirdPartyRelationship")
        val thirdPartyRelationship: String? = null
    ) : ILPTopupRequest(ilpPolicyNumber, amount)
}
