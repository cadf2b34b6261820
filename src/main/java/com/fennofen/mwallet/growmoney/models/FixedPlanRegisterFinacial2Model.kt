/*
 * Holds the answers for one page of a fixed-plan registration form and copies each of them into
 * the wrapped request req. Most setters store an answer locally, copy it into req, and then
 * recompute the validity flag of one section: eligibility, fund source, tax residency, beneficial
 * owner or PEP. Each of those recomputes, or the setter itself, then calls updateBtnStatus, which
 * combines every section flag with the basic profile answers into btnEnabled. TaxResidencyInfo is
 * an inner class, so edits to one residency entry recompute the outer tax section. Parceling
 * writes only req, so local answers and flags go back to their defaults after a round trip.
 */
package com.fennofen.mwallet.growmoney.models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.growmoney.models.ilp.TaxResidencyDetail
import java.io.Serializable

/**
 * req is the only constructor state and the only thing parceled, so anything that must outlive a
 * parcel round trip has to be written into req as well as into the local fields.
 */
class FixedPlanRegisterFinacial2Model(val req: EtiqaFixedPlanCreatePoliciesRq) : Parcelable {

    /**
     * This listener is notified only from setTaxResidencyList, and it also decides whether that
     * method copies the list into req.
     */
    @Transient
    private var onResidencyListChangeListener: OnResidencyListChangeListener? = null

    /**
     * This is true when req.totalAmount is at least 1e5 when the model is built, for example
     * 100000.0 gives true and 99999.0 gives false. It is never recomputed here, and it decides
     * whether the four financial amounts are required for a payor-less fund source.
     */
    @Transient
    var visibilityAboveMin = ObservableField<Boolean>(req.totalAmount.toDouble() >= 1e5)

    interface OnResidencyListChangeListener {
        fun onResidencyListChange()
    }

    fun setOnResidencyListChangeListener(l: OnResidencyListChangeListener) {
        onResidencyListChangeListener = l
    }

    /**
     * && binds tighter than ||, so this returns true when the amount is below the threshold, and
     * otherwise returns true only if all four amount strings are non-empty.
     */
    private fun aboveMinInputsValidation(): Boolean {
        return visibilityAboveMin.get() == false || assetsAmount.isNotEmpty() && liabilitiesAmount.isNotEmpty() && incomeAmount.isNotEmpty() && expenseAmount.isNotEmpty()
    }

    // section financial
    var formPageBtnEnabled = ObservableField<Boolean>(false)
    /**
     * Each of the four amount setters keeps the raw text and copies a Double into req, so
     * non-empty text must parse as a number. Empty text writes 0.0 instead, for example "" gives
     * 0.0 and "1500" gives 1500.0.
     */
    var assetsAmount: String? = null
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                req.assetsAmount = value?.toDouble()
            } else {
                req.assetsAmount = 0.0
            }
            // Payor validity depends on these amounts when visibilityAboveMin is true, so every
            // amount change recomputes it.
            updatePayorStatus()
        }
    var liabilitiesAmount: String? = null
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                req.liabilitiesAmount = value?.toDouble()
            } else {
                req.liabilitiesAmount = 0.0
            }
            updatePayorStatus()
        }
    var incomeAmount: String? = null
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                req.incomeAmount = value?.toDouble()
            } else {
                req.incomeAmount = 0.0
            }
            updatePayorStatus()
        }
    var expenseAmount: String? = null
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                req.expenseAmount = value?.toDouble()
            } else {
                req.expenseAmount = 0.0
            }
            updatePayorStatus()
        }

    /**
     * Yes/no answers here and below use -1 for unanswered, 0 for no and 1 for yes. Validation
     * treats -1 as incomplete, and any value other than 1 as false in req.
     */
    var isSmoker: Int = -1
    var annualIncome: String = ""
    var occupationId: Int = -1
    var employer: String = ""
    var nationality: Int = -1
    var industry: Int = -1
    var nationalityIdList = arrayListOf<Int>()

    @Transient
    var occupationList = arrayListOf<EtiqaOccupation>()

    @Transient
    var nationalityList = arrayListOf<EtiqaNationality>()

    // eligibility question section.
    var eligibilitySubContainerVisible = ObservableField<Boolean>(false)
    var eligibilitySubLocalVisible = ObservableField<Boolean>(false)
    var eligibilitySubForeignerVisible = ObservableField<Boolean>(false)
    var eligibilitySubLTVPVisible = ObservableField<Boolean>(false)
    var eligibilitySubFutureLiveVisible = ObservableField<Boolean>(false)
    var eligibilitySubOutSGInfoVisible = ObservableField<Boolean>(false)
    var eligibilityAllValid = ObservableField<Boolean>(false)
    var otherCountryOfTaxResidenceVisible = ObservableField<Boolean>(false)

    /**
     * eligibilityGrp is always derived from eligibility through toEligibilityGroup. It picks which
     * base question and which sub-sections apply.
     */
    internal var eligibility: Eligibility = Eligibility.Unset
    internal var eligibilityGrp: EligibilityGroup = EligibilityGroup.Unset
    /**
     * These four answers use the -1/0/1 convention. Local uses hasResideOverseasBefore as its base
     * question, Foreigner uses hasLiveSingapore, and LongTermVisitor uses hasResideSingapore.
     */
    internal var hasResideOverseasBefore = -1
    internal var hasResideSingapore = -1
    internal var hasLiveSingapore = -1
    internal var hasResideOverseasFuture = -1
    internal var duration = ""
    internal var city = ""
    /**
     * -1 means no country has been chosen. Eligibility validation requires a different value when
     * overseas details are needed.
     */
    private var country = -1
    internal var purpose = ""

    // fund source section.
    var payorSubYesVisible = ObservableField<Boolean>(false)
    var payorSubNoVisible = ObservableField<Boolean>(false)
    var payorInputOtherFundSourceVisible = ObservableField<Boolean>(false)
    var payorAllValid = ObservableField<Boolean>(false)
    /**
     * hasPayor 1 requires payor identity fields, while 0 requires at least one fund source to be
     * ticked instead.
     */
    internal var hasPayor = -1
    /**
     * Only the value 1 counts as ticked, in both the req mirror and the validation.
     */
    internal var isPayeeSalary = -1
    internal var isPayeeCash = -1
    internal var isPayeeBusiness = -1
    internal var isPayeeInvestment = -1
    internal var isPayeeRealEstate = -1
    internal var isPayeeOthers = -1
    internal var payeeOthersText = ""
    internal var payorName = ""
    internal var payorNRIC = ""
    internal var payorRelationShip = ""

    // Tax residence
    var taxCountries = arrayListOf<EtiqaNationality>()
    var taxSubYesVisible = ObservableField<Boolean>(false)
    var taxSubYesNoVisible = ObservableField<Boolean>(false)
    var taxAllValid = ObservableField<Boolean>(false)
    /**
     * The local copy feeds updateTaxStatus, which requires a non-empty address when isTaxResident
     * is 1.
     */
    fun setTaxAddress(taxAddress: String) {
        this.taxAddress = taxAddress
        req.taxAddress = taxAddress
        updateTaxStatus()
    }

    /**
     * The listener is notified first, and the list is mapped into req only when a listener is set
     * and the list is non-null. This method does not modify taxResidencyList, which is the list
     * updateTaxStatus validates.
     */
    fun setTaxResidencyList(taxResidencyListFrom: ArrayList<TaxResidencyInfo>?) {
        onResidencyListChangeListener?.apply {
            this.onResidencyListChange()
            if (taxResidencyListFrom != null) {
                // Each entry is reduced to country, TIN and the two no-TIN reason fields. hasTin
                // is not carried into TaxResidencyDetail.
                req.taxResidencyList = taxResidencyListFrom.map {
                    TaxResidencyDetail(
                        it.taxCountry,
                        it.tin,
                        it.reasonWithoutTin,
                        it.reasonDetailWithoutTin
                    )
                }
            }
        }
        updateTaxStatus()
    }

    /**
     * With isTaxResident 1, the tax section also needs an address and a valid residency list. With
     * 0, it needs only isNotUSPerson set to 1.
     */
    internal var isTaxResident = -1
    internal var isNotUSPerson = -1
    internal var taxAddress = ""
    /**
     * This list is read by validTaxResidencyList, and its entries call back into updateTaxStatus
     * whenever they change.
     */
    internal var taxResidencyList = arrayListOf<TaxResidencyInfo>()

    // Beneficial
    var beneficialInputGroupVisible = ObservableField<Boolean>(false)
    var beneficialAllValid = ObservableField<Boolean>(false)
    internal var hasBeneficialOwner = -1
    internal var beneficialName = ""
    internal var beneficialNRIC = ""
    internal var beneficialRelationShip = ""

    // PEP
    var pEPInputGroupVisible = ObservableField<Boolean>(false)
    var pEPAllValid = ObservableField<Boolean>(false)
    internal var hasPEP = -1
    internal var pepName = ""
    internal var pepPosition = ""
    internal var pepRelation = ""
    internal var pepCountry = ""
    internal var pepSourceOfWealth = ""

    /**
     * This is the final page-level flag, written only by updateBtnStatus.
     */
    var btnEnabled = ObservableField<Boolean>(false)
    /**
     * The five payee setters follow the same pattern: store the tri-state, copy a Boolean into
     * req, and recompute payor validity.
     */
    fun setIsPayeeSalary(isPayeeSalary: Int) {
        this.isPayeeSalary = isPayeeSalary
        req.isPayeeSalary = isPayeeSalary == 1
        updatePayorStatus()
    }

    fun setIsPayeeCash(isPayeeCash: Int) {
        this.isPayeeCash = isPayeeCash
        req.isPayeeCash = isPayeeCash == 1
        updatePayorStatus()
    }

    fun setIsPayeeBusiness(isPayeeBusiness: Int) {
        this.isPayeeBusiness = isPayeeBusiness
        req.isPayeeBusiness = isPayeeBusiness == 1
        updatePayorStatus()
    }

    fun setIsPayeeInvestment(isPayeeInvestment: Int) {
        this.isPayeeInvestment = isPayeeInvestment
        req.isPayeeInvestment = isPayeeInvestment == 1
        updatePayorStatus()
    }

    fun setIsPayeeRealEstate(isPayeeRealEstate: Int) {
        this.isPayeeRealEstate = isPayeeRealEstate
        req.isPayeeRealEstate = isPayeeRealEstate == 1
        updatePayorStatus()
    }

    /**
     * This also refreshes the visibility of the free-text source input, which depends on
     * isPayeeOthers together with hasPayor.
     */
    fun setIsPayeeOthers(isPayeeOthers: Int) {
        this.isPayeeOthers = isPayeeOthers
        updatePayorStatus()
        req.isPayeeOthers = isPayeeOthers == 1
        updatePayorInputOtherFundSourceVisible()
    }

    fun setPayeeOthersText(payeeOthersText: String) {
        this.payeeOthersText = payeeOthersText
        req.payeeOthersText = payeeOthersText
        updatePayorStatus()
    }

    fun setPayorName(payorName: String) {
        this.payorName = payorName
        req.payorName = payorName
        updatePayorStatus()
    }

    fun setPayorNRIC(payorNRIC: String) {
        this.payorNRIC = payorNRIC
        req.payorNric = payorNRIC
        updatePayorStatus()
    }

    fun setPayorRelationShip(payorRelationShip: String) {
        this.payorRelationShip = payorRelationShip
        req.payorRelationship = payorRelationShip
        updatePayorStatus()
    }

    /**
     * The answer reaches req through its setHasPep method. updatePEPStatus then toggles the detail
     * inputs and validity.
     */
    fun setHasPep(hasPep: Int) {
        this.hasPEP = hasPep
        req.setHasPep(this.hasPEP == 1)
        updatePEPStatus()
    }

    fun setPEPName(n: String) {
        this.pepName = n
        req.pepName = this.pepName
        updatePEPStatus()
    }

    fun setPEPPosition(p: String) {
        this.pepPosition = p
        req.pepPosition = this.pepPosition
        updatePEPStatus()
    }

    fun setPEPRelationship(r: String) {
        this.pepRelation = r
        req.pepRelationship = this.pepRelation
        updatePEPStatus()
    }

    fun setPEPCountry(c: String) {
        this.pepCountry = c
        req.pepCountry = this.pepCountry
        updatePEPStatus()
    }

    fun setPEPSourceOfWealth(w: String) {
        this.pepSourceOfWealth = w
        req.pepSourceOfWealth = this.pepSourceOfWealth
        updatePEPStatus()
    }

    /**
     * Answering 0 makes the section valid, 1 needs all five detail fields non-empty, and -1 keeps
     * it invalid.
     */
    private fun updatePEPStatus() {
        checkPepInputGroupVisibility()
        pEPAllValid.set(
            when (hasPEP) {
                0 -> true
                // For example, hasPEP 1 with pepCountry "" stays invalid even when the other four
                // fields are filled.
                1 -> pepName != "" && pepPosition != "" && pepRelation != "" && pepCountry != "" && pepSourceOfWealth != ""
                else -> false
            }
        )
        updateBtnStatus()
    }

    private fun checkPepInputGroupVisibility() {
        pEPInputGroupVisible.set(hasPEP == 1)
    }

    fun setBeneficialNRIC(beneficialNRIC: String) {
        this.beneficialNRIC = beneficialNRIC
        req.beneficialOwnerNric = beneficialNRIC
        updateBeneficialStatus()
    }

    fun setBeneficialRelationShip(beneficialRelationShip: String) {
        this.beneficialRelationShip = beneficialRelationShip
        req.beneficialOwnerRelationship = beneficialRelationShip
        updateBeneficialStatus()
    }

    fun setBeneficialName(beneficialName: String) {
        this.beneficialName = beneficialName
        req.beneficialOwnerName = beneficialName
        updateBeneficialStatus()
    }

    /**
     * Switching to 0 does not clear the entered name, NRIC or relationship, either locally or in
     * req. Validation simply stops requiring them.
     */
    fun setHasBeneficialOwner(hasBeneficialOwner: Int) {
        this.hasBeneficialOwner = hasBeneficialOwner
        req.hasBeneficialOwner = hasBeneficialOwner == 1
        updateBeneficialStatus()
    }

    fun setIsNotUSPerson(isNotUSPerson: Int) {
        this.isNotUSPerson = isNotUSPerson
        req.notUSPerson = this.isNotUSPerson == 1
        updateTaxStatus()
    }

    /**
     * Both tax answers recompute the whole tax section, because its rule depends on isTaxResident
     * and isNotUSPerson together.
     */
    fun setIsTaxResident(isTaxResident: Int) {
        this.isTaxResident = isTaxResident
        req.taxResident = this.isTaxResident == 1
        updateTaxStatus()
    }

    fun setHasPayor(hasPayor: Int) {
        this.hasPayor = hasPayor
        req.hasPayor = this.hasPayor == 1
        updatePayorStatus()
    }

    /**
     * No section flag depends on smoking, so only the page button is recomputed.
     */
    fun setIsSmoker(isSmoker: Int) {
        this.isSmoker = isSmoker
        req.smoker = this.isSmoker == 1
        updateBtnStatus()
    }

    /**
     * The Int is used as a position in Eligibility.values(), so it must be within the enum's
     * range. req receives the enum's value property, not the position.
     */
    fun setEligibility(eligibility: Int) {
        this.eligibility = Eligibility.values()[eligibility]
        this.eligibilityGrp = this.eligibility.toEligibilityGroup()
        req.eligibility = this.eligibility.value
        updateEligibilityStatus()
        updateBtnStatus()
    }

    fun setCountry(country: Int) {
        this.country = country
        req.country = this.country
        updateEligibilityStatus()
        updateBtnStatus()
    }

    fun setNationality1(nationality: Int) {
        this.nationality = nationality
        req.nationality = this.nationality
        updateBtnStatus()
    }

    fun setOccupation(occupation: Int) {
        this.occupationId = occupation
        req.occupationId = this.occupationId
        updateBtnStatus()
    }

    fun setIndustry1(industry: Int) {
        this.industry = industry
        req.industry = this.industry
        updateBtnStatus()
    }

    fun setEmployerName(employerName: String) {
        this.employer = employerName
        req.employer = this.employer
        updateBtnStatus()
    }

    fun setAnnualIncome1(annualIncome: String) {
        this.annualIncome = annualIncome
        if (this.annualIncome.isNotNull())
            req.annualIncome = this.annualIncome.toDouble()
        updateBtnStatus()
    }

    fun setCity(city: String) {
        this.city = city
        req.city = this.city
        updateEligibilityStatus()
        updateBtnStatus()
    }

    fun setDuration(duration: String) {
        this.duration = duration
        req.duration = this.duration
        updateEligibilityStatus()
        updateBtnStatus()
    }

    fun setPurpose(purpose: String) {
        this.purpose = purpose
        req.purpose = this.purpose
        updateEligibilityStatus()
        updateBtnStatus()
    }

    /**
     * Answering 0 resets the overseas follow-ups: the future answer goes to 0, and city, country,
     * duration and purpose are cleared. hasResideOverseasBefore is assigned first, so each nested
     * setter already sees the 0.
     */
    fun setHasResideOverseasBefore(hasResideOverseasBefore: Int) {
        this.hasResideOverseasBefore = hasResideOverseasBefore
        req.hasResideOverseasBefore = this.hasResideOverseasBefore == 1
        if (this.hasResideOverseasBefore == 0) {
            setHasResideOverseasFuture(0)
            setCity("")
            setCountry(-1)
            setDuration("")
            setPurpose("")
        }
        updateEligibilityStatus()
        updateBtnStatus()
    }

    fun setHasResideOverseasFuture(hasResideOverseasFuture: Int) {
        this.hasResideOverseasFuture = hasResideOverseasFuture
        req.hasResideOverseasFuture = this.hasResideOverseasFuture == 1
        updateEligibilityStatus()
        updateBtnStatus()
    }

    fun setHasResideSingapore(hasResideSingapore: Int) {
        this.hasResideSingapore = hasResideSingapore
        req.hasResideOverseasFuture = this.hasResideOverseasFuture == 1
        updateEligibilityStatus()
        updateBtnStatus()
    }

    fun setHasLiveSingapore(hasLiveSingapore: Int) {
        this.hasLiveSingapore = hasLiveSingapore
        updateEligibilityStatus()
        updateBtnStatus()
    }

    /**
     * While eligibility is Unset, nothing is recomputed, so the sub-section visibilities and
     * eligibilityAllValid keep their last values.
     */
    private fun updateEligibilityStatus() {
        if (eligibility == Eligibility.Unset)
            return

        updateSubsVisible()
        // The group is derived again from eligibility, keeping eligibilityGrp consistent even if
        // only an answer changed.
        eligibilityGrp = this.eligibility.toEligibilityGroup()
        checkEligibilityValidation()
    }

    /**
     * Decides eligibilityAllValid in three stages: a group must be known, the group's base
     * question must be answered, and then the overseas follow-ups must be complete when they
     * apply.
     */
    private fun checkEligibilityValidation() {
        if (eligibilityGrp == EligibilityGroup.Unset) {
            this.eligibilityAllValid.set(false)
            return
        }
        // Each group has its own base question, and it only needs to be answered (not -1) to pass
        // this stage.
        val baseQ = when (eligibilityGrp) {
            EligibilityGroup.Local -> hasResideOverseasBefore != -1
            EligibilityGroup.Foreigner -> hasLiveSingapore != -1
            EligibilityGroup.LongTermVisitor -> hasResideSingapore != -1
            else -> false
        }
        if (!baseQ) {
            this.eligibilityAllValid.set(false)
            return
        }

        // unanswered questions hold -1, so check each answer for "yes" on its own
        val notPr = arrayOf(hasResideOverseasBefore, hasResideSingapore, hasLiveSingapore)
            .any { it == 1 }

        // If no answer is "yes", the follow-up questions don't apply. Otherwise the
        // future-overseas question must be answered before the section can be valid.
        if (!notPr || hasResideOverseasFuture != -1) {
            // For example, a Local user with hasResideOverseasBefore 1 and hasResideOverseasFuture
            // 0 is valid here. With future 1, country, duration, city and purpose are also
            // required.
            if (hasResideOverseasFuture != 1 || hasResideOverseasBefore == 0) {
                this.eligibilityAllValid.set(true)
            } else {
                val r = country != -1 && duration.isNotEmpty()
                        && city.isNotEmpty() && purpose.isNotEmpty()
                this.eligibilityAllValid.set(r)
            }
        } else {
            // Reached when some base answer is "yes" but the future-overseas question is still -1.
            this.eligibilityAllValid.set(false)
        }
    }

    /**
     * Shows the sub-section for the current group, then shows the follow-ups step by step: the
     * future question after a "yes" base answer, and the out-of-Singapore details after a "yes"
     * future answer.
     */
    private fun updateSubsVisible() {
        this.eligibilitySubContainerVisible.set(this.eligibility != Eligibility.Unset)
        this.eligibilitySubLocalVisible.set(this.eligibilityGrp == EligibilityGroup.Local)
        this.eligibilitySubForeignerVisible.set(this.eligibilityGrp == EligibilityGroup.Foreigner)
        this.eligibilitySubLTVPVisible.set(this.eligibilityGrp == EligibilityGroup.LongTermVisitor)
        this.eligibilitySubFutureLiveVisible.set(
            when (this.eligibilityGrp) {
                EligibilityGroup.Local -> this.hasResideOverseasBefore == 1
                EligibilityGroup.Foreigner -> this.hasLiveSingapore == 1
                EligibilityGroup.LongTermVisitor -> this.hasResideSingapore == 1
                else -> false
            }
        )
        this.eligibilitySubOutSGInfoVisible.set(
            when (this.eligibilityGrp) {
                EligibilityGroup.Local -> this.hasResideOverseasBefore == 1 && this.hasResideOverseasFuture == 1
                EligibilityGroup.Foreigner -> this.hasLiveSingapore == 1 && this.hasResideOverseasFuture == 1
                EligibilityGroup.LongTermVisitor -> this.hasResideSingapore == 1 && this.hasResideOverseasFuture == 1
                else -> false
            }
        )
    }

    /**
     * Public so other callers can recompute it too. It refreshes the yes/no sub-section
     * visibility, sets payorAllValid by hasPayor and then updates the button.
     */
    fun updatePayorStatus() {
        updateSubVisibility()
        when (hasPayor) {
            1 -> {
                payorAllValid.set(
                    payorName != "" &&
                            payorNRIC != "" &&
                            payorRelationShip != ""
                )
            }
            0 -> {
                // The threshold flag is read again on every call, and it is initialised with a
                // Boolean, so !! succeeds unless it has been set to null.
                when (this.visibilityAboveMin.get()!!) {
                    true -> {
                        // A ticked "others" source takes precedence: the other ticks are then
                        // ignored and the free text is required. For example, salary 1, others 1
                        // and empty text is invalid.
                        if (isPayeeOthers == 1) {
                            payorAllValid.set(
                                payeeOthersText != "" &&
                                        this.assetsAmount.isNotEmpty() && this.liabilitiesAmount.isNotEmpty() &&
                                        this.incomeAmount.isNotEmpty() && this.expenseAmount.isNotEmpty()
                            )
                        } else {
                            payorAllValid.set(
                                (isPayeeSalary == 1 ||
                                        isPayeeCash == 1 ||
                                        isPayeeBusiness == 1 ||
                                        isPayeeInvestment == 1 ||
                                        isPayeeRealEstate == 1) &&
                                        this.assetsAmount.isNotEmpty() && this.liabilitiesAmount.isNotEmpty() &&
                                        this.incomeAmount.isNotEmpty() && this.expenseAmount.isNotEmpty()
                            )
                        }
                    }
                    else -> {
                        // Below the threshold, the four financial amounts are not needed, and one
                        // ticked source or a non-empty "others" text is enough.
                        if (isPayeeOthers == 1) {
                            payorAllValid.set(payeeOthersText != "")
                        } else {
                            payorAllValid.set(
                                isPayeeSalary == 1 || isPayeeCash == 1 || isPayeeBusiness == 1 ||
                                        isPayeeInvestment == 1 || isPayeeRealEstate == 1
                            )
                        }
                    }
                }
            }
            else -> {
                // hasPayor still -1 means the section is incomplete.
                payorAllValid.set(false)
            }
        }
        updateBtnStatus()
    }

    /**
     * With hasPayor -1, both sub-sections are hidden.
     */
    fun updateSubVisibility() {
        payorSubYesVisible.set(hasPayor == 1)
        payorSubNoVisible.set(hasPayor == 0)
    }

    /**
     * Refreshes the tax sub-section visibility, sets taxAllValid based on the residency answer and
     * then updates the button.
     */
    fun updateTaxStatus() {
        updateTaxSubYesVisibility()
        when (isTaxResident) {
            1 -> {
                taxAllValid.set(isNotUSPerson == 1 && taxAddress != "" && validTaxResidencyList())
            }
            0 -> {
                taxAllValid.set(isNotUSPerson == 1)
            }
            else -> {
                taxAllValid.set(false)
            }
        }
        updateBtnStatus()
    }

    /**
     * Every entry must satisfy one rule. Without a TIN, reason 2 needs a detail text and reasons 1
     * and 3 need nothing more. With a TIN, the TIN text must be non-empty. For example, one entry
     * with hasTin 1 and tin "" makes the whole list invalid.
     */
    private fun validTaxResidencyList(): Boolean {
        // isNotEmpty is checked first and short-circuits, so reduce never runs on an empty list,
        // where it would throw.
        return taxResidencyList.isNotEmpty() && taxResidencyList.map {
            (it.hasTin == 0 && it.reasonWithoutTin == 2 && it.reasonDetailWithoutTin.isNotEmpty())
                    ||
                    (it.hasTin == 0 && (it.reasonWithoutTin == 1 || it.reasonWithoutTin == 3))
                    ||
                    (it.hasTin == 1 && it.tin.isNotEmpty())
        }.reduce { acc, b -> acc && b }
    }

    /**
     * The yes-only part appears for answer 1, while the part shared by yes and no appears once
     * either answer is given.
     */
    fun updateTaxSubYesVisibility() {
        taxSubYesVisible.set(isTaxResident == 1)
        taxSubYesNoVisible.set(isTaxResident != -1)
    }


    /**
     * Answering 0 is valid on its own, 1 needs name, NRIC and relationship, and -1 keeps the
     * section invalid.
     */
    fun updateBeneficialStatus() {
        checkBeneficialInputGroupVisibility()
        beneficialAllValid.set(
            when (hasBeneficialOwner) {
                0 -> true
                1 -> beneficialName != "" && beneficialNRIC != "" && beneficialRelationShip != ""
                else -> false
            }
        )
        updateBtnStatus()
    }

    fun checkBeneficialInputGroupVisibility() {
        beneficialInputGroupVisible.set(hasBeneficialOwner == 1)
    }

    /**
     * The "others" text input is shown only for a payor-less fund source with "others" ticked.
     */
    fun updatePayorInputOtherFundSourceVisible() {
        this.payorInputOtherFundSourceVisible.set(this.isPayeeOthers == 1 && hasPayor == 0)
    }

    /**
     * Combines the profile answers with the five section flags. Each section flag starts false and
     * is changed only by its own recompute, so one unanswered section keeps the button disabled.
     */
    private fun updateBtnStatus() {
        // reduce starts from the first element of the set and returns -1 if any later element is
        // -1; otherwise it returns the first element. For example, {3, -1} gives -1, and {-1, 5,
        // 7} starts at -1 and stays -1. Duplicate ids collapse in the set without changing this
        // result.
        val pageFillOut =
            isSmoker != -1 &&
                    setOf(
                        nationality,
                        occupationId,
                        industry
                    ).reduce { acc, i -> if (i == -1) -1 else acc } != -1

                            &&
                            employer != "" &&
                            annualIncome != "" &&

                            eligibilityAllValid.get()!! &&
                            payorAllValid.get()!! &&
                            // tax
                            taxAllValid.get()!! &&
                            // beneficial
                            beneficialAllValid.get()!! &&
                            // pep
                            pEPAllValid.get()!!

        btnEnabled.set(pageFillOut)
    }

    /**
     * This is inner so its setters can call the outer updateTaxStatus. Each edit to one residency
     * entry therefore recomputes the whole tax section and the page button.
     */
    inner class TaxResidencyInfo : Serializable {
        var taxSubTinYesVisible = ObservableField<Boolean>(false)
        var taxSubTinNoVisible = ObservableField<Boolean>(false)
        var taxSubTinNoDetailVisible = ObservableField<Boolean>(false)
        /**
         * Changing the country triggers a tax recompute, although validTaxResidencyList does not
         * check taxCountry.
         */
        var taxCountry = -1
            set(value) {
                field = value
                updateTaxStatus()
            }
        var taxCountryName = ""
            set(value) {
                field = value
            }
        internal var hasTin = -1
        internal var tin = ""
        internal var reasonWithoutTin = -1
        internal var reasonDetailWithoutTin = ""

        /**
         * TIN input shows for hasTin 1, and the reason picker shows for 0. Both stay hidden while
         * hasTin is -1.
         */
        private fun updateTaxSubTinStatus() {
            taxSubTinYesVisible.set(hasTin == 1)
            taxSubTinNoVisible.set(hasTin == 0)
        }

        /**
         * The detail input appears only for the no-TIN reason 2, which is also the only reason
         * whose validation needs detail text.
         */
        private fun updateTaxSubTinNoDetailVisible() {
            taxSubTinNoDetailVisible.set(hasTin == 0 && reasonWithoutTin == 2)
        }

        /**
         * Validity is recomputed before the TIN sub-sections are toggled. The detail visibility is
         * refreshed only by setReasonWithoutTin.
         */
        fun setHasTin(value: Int) {
            hasTin = value
            updateTaxStatus()
            updateTaxSubTinStatus()
        }

        fun setTin(value: String) {
            tin = value
            updateTaxStatus()
        }

        fun setReasonWithoutTin(value: Int) {
            reasonWithoutTin = value
            updateTaxSubTinNoDetailVisible()
            updateTaxStatus()
        }

        fun setReasonDetailWithoutTin(value: String) {
            reasonDetailWithoutTin = value
            updateTaxStatus()
        }
    }

    /**
     * Only req is written, and createFromParcel reads exactly this one value back. Every local
     * answer, flag and the listener are therefore lost and must be rebuilt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(req)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FixedPlanRegisterFinacial2Model> {
        /**
         * A fresh model is built around the read-back req, so visibilityAboveMin is recomputed
         * from req.totalAmount while all tri-state answers restart at -1.
         */
        override fun createFromParcel(parcel: Parcel): FixedPlanRegisterFinacial2Model {
            return FixedPlanRegisterFinacial2Model(parcel.readSerializable() as EtiqaFixedPlanCreatePoliciesRq)
        }

        override fun newArray(size: Int): Array<FixedPlanRegisterFinacial2Model?> {
            return arrayOfNulls(size)
        }
    }

}
