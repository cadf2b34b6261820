/*
 * Keeps the state of a multi-step ILP purchase form and copies each answer into the nested
 * etiqaGigantiqCreateIlpRq. Each setter does three things in order. It stores the answer in a
 * local field. It writes it to the nested request, usually as a Boolean where only 1 becomes true.
 * Then it calls a check or update method that recomputes ObservableField flags for visibility and
 * button state. The section flags for eligibility, beneficial owner, payor and tax all feed
 * updateForPageBtnStatus, and each section update ends there. Many setters dereference declaration
 * or crsAndTravel with !!, so those nested objects must exist before those setters run, or they
 * throw NullPointerException.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import androidx.databinding.ObservableField
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.growmoney.models.EtiqaNationality
import java.io.Serializable

// Int answers use -1 for "not answered yet", 0 for no and 1 for yes
class CreateILPRq : BaseRequest() {

    var transactionId: String? = null

    /**
     * Every setter writes into this instance. If it is replaced after answers are given, the new
     * object lacks those copies, because the local fields are not written to it again.
     */
    var etiqaGigantiqCreateIlpRq = EtiqaGigantiqCreateIlpRq()

    var ilpWhereFromToPaymentPending: String = ""

    var ilpWhereFromTopUpToPaymentPadding: Boolean = false

    //region ViewModel Fields

    internal var amountValue: Double = 0.0

    /**
     * Written by both setAmount and onAmountChange. Both paths re-run checkEnterAmountBtnStatus,
     * so the amount button always reflects the latest value.
     */
    internal var amount: Double = 0.0

    fun setAmount(value: Double) {
        amount = value
        checkEnterAmountBtnStatus()
    }

    fun getAmount(): Double = amount

    /**
     * Recomputed only by checkEnterAmountBtnStatus. It stays false until amount, name and dividend
     * choice have all been set.
     */
    var enableEnterAmountBtn = ObservableField(false)

    /**
     * Turns true once all three experience questions have any answer, whether yes (1) or no (0).
     */
    var enableKCABtn = ObservableField(false)

    internal var name: String = ""

    /**
     * The name goes to the request untrimmed. Trimming is applied only inside the button check.
     */
    fun setName(value: String) {
        name = value
        etiqaGigantiqCreateIlpRq.ilpName = value
        checkEnterAmountBtnStatus()
    }

    fun getName(): String = name

    internal var isDividendReinvest = -1

    /**
     * Only 1 maps to true on the request, so -1 (unanswered) and 0 both send false. Only the local
     * Int tells unanswered apart from no.
     */
    fun setIsDividendReinvest(value: Int) {
        isDividendReinvest = value
        etiqaGigantiqCreateIlpRq.isDividendReinvest = value == 1
        checkEnterAmountBtnStatus()
    }

    fun getIsDividendReinvest(): Int = isDividendReinvest


    var paymentDescription: String = ""

    var paymentMethod: String = ""

    //region etiqa gigantiq cka

    internal var hasEducationExperience = -1

    /**
     * cka is created on first use, so the three experience setters can run in any order. Each of
     * them carries the same null check.
     */
    fun setHasEducationExperience(value: Int) {
        hasEducationExperience = value

        if (etiqaGigantiqCreateIlpRq.cka == null) {
            etiqaGigantiqCreateIlpRq.cka = IlpCKA()
        }

        etiqaGigantiqCreateIlpRq.cka!!.hasEducationExperience = value == 1
        checkCKABtnStatus()
    }

    fun getHasEducationExperience(): Int = hasEducationExperience

    internal var hasInvestmentExperience = -1

    fun setHasInvestmentExperience(value: Int) {
        hasInvestmentExperience = value

        if (etiqaGigantiqCreateIlpRq.cka == null) {
            etiqaGigantiqCreateIlpRq.cka = IlpCKA()
        }

        etiqaGigantiqCreateIlpRq.cka!!.hasInvestmentExperience = value == 1
        checkCKABtnStatus()
    }

    fun getHasInvestmentExperience(): Int = hasInvestmentExperience

    internal var hasWorkExperience = -1

    fun setHasWorkExperience(value: Int) {
        hasWorkExperience = value

        if (etiqaGigantiqCreateIlpRq.cka == null) {
            etiqaGigantiqCreateIlpRq.cka = IlpCKA()
        }

        etiqaGigantiqCreateIlpRq.cka!!.hasWorkExperience = value == 1
        checkCKABtnStatus()
    }

    fun getHasWorkExperience(): Int = hasWorkExperience

    //endregion

    var enableDocBtn = ObservableField(false)

    //region etiqa gigantiq docs

    internal var readProductSummaryPdf = -1

    /**
     * The nine document and declaration answers are kept only locally and are not copied to the
     * request. They only gate enableDocBtn, which needs every one of them to be exactly 1.
     */
    fun setReadProductSummaryPdf(value: Int) {
        readProductSummaryPdf = value
        checkDocBtnStatus()
    }

    fun getReadProductSummaryPdf(): Int = readProductSummaryPdf

    internal var readFundSummaryPdf = -1

    fun setReadFundSummaryPdf(value: Int) {
        readFundSummaryPdf = value
        checkDocBtnStatus()
    }

    fun getReadFundSummaryPdf(): Int = readFundSummaryPdf

    internal var readProductSheetPdf = -1

    fun setReadProductSheetPdf(value: Int) {
        readProductSheetPdf = value
        checkDocBtnStatus()
    }

    fun getReadProductSheetPdf(): Int = readProductSheetPdf

    internal var readProvisionsPdf = -1

    fun setReadProvisionsPdf(value: Int) {
        readProvisionsPdf = value
        checkDocBtnStatus()
    }

    fun getReadProvisionsPdf(): Int = readProvisionsPdf

    internal var hasDeclared = -1

    fun setHasDeclared(value: Int) {
        hasDeclared = value
        checkDocBtnStatus()
    }

    fun getHasDeclared(): Int = hasDeclared

    internal var hasConfirmed = -1

    fun setHasConfirmed(value: Int) {
        hasConfirmed = value
        checkDocBtnStatus()
    }

    fun getHasConfirmed(): Int = hasConfirmed

    internal var hasRead = -1

    fun setHasRead(value: Int) {
        hasRead = value
        checkDocBtnStatus()
    }

    fun getHasRead(): Int = hasRead

    internal var hasAck = -1

    fun setHasAck(value: Int) {
        hasAck = value
        checkDocBtnStatus()
    }

    fun getHasAck(): Int = hasAck

    internal var hasChoose = -1

    fun setHasChoose(value: Int) {
        hasChoose = value
        checkDocBtnStatus()
    }

    fun getHasChoose(): Int = hasChoose

    //endregion

    //endregion

    var currentPetBalance = ""

    /**
     * Evaluated once when the object is built, so the date stays fixed for the object's lifetime.
     */
    var createDate = DateUtil.formatDate(java.sql.Date(System.currentTimeMillis()), "dd MMM yyyy")

    /**
     * While the backing field is empty, each read formats the current time again. Two reads can
     * therefore differ until a non-empty value is assigned.
     */
    var paymentDateTime: String = ""
        get() = if (field == "") DateUtil.formatDate(java.sql.Date(System.currentTimeMillis()), "dd MMM yyyy, HH:mmaa") else field

    var processingDays = "3"

    //region etiqa gigantiq beneficial

    var beneficialInputGroupVisible = ObservableField(false)

    /**
     * True for an explicit no (0), or for yes (1) with name, NRIC and relationship all non-empty.
     * A -1 answer keeps it false.
     */
    var beneficialAllValid = ObservableField(false)

    internal var hasBeneficialOwner = -1

    /**
     * declaration is dereferenced with !!. It must already be set on the nested request before any
     * beneficial-owner or payor setter runs.
     */
    fun setHasBeneficialOwner(value: Int) {
        hasBeneficialOwner = value

        etiqaGigantiqCreateIlpRq.declaration!!.hasBeneficialOwner = value == 1
        updateBeneficialStatus()
    }

    fun getHasBeneficialOwner(): Int = hasBeneficialOwner

    internal var beneficialName: String = ""

    /**
     * The beneficial fields are compared only against the empty string, so whitespace-only text
     * passes the beneficial check.
     */
    fun setBeneficialName(value: String) {
        beneficialName = value

        etiqaGigantiqCreateIlpRq.declaration!!.beneficialOwnerName = value
        updateBeneficialStatus()
    }

    fun getBeneficialName(): String = beneficialName

    internal var beneficialNRIC: String = ""

    fun setBeneficialNRIC(value: String) {
        beneficialNRIC = value

        etiqaGigantiqCreateIlpRq.declaration!!.beneficialOwnerNric = value
        updateBeneficialStatus()
    }

    fun getBeneficialNRIC(): String = beneficialNRIC

    internal var beneficialRelationShip: String = ""

    fun setBeneficialRelationShip(value: String) {
        beneficialRelationShip = value

        etiqaGigantiqCreateIlpRq.declaration!!.beneficialOwnerRelationship = value
        updateBeneficialStatus()
    }

    fun getBeneficialRelationShip(): String = beneficialRelationShip

    //endregion

    //region etiqa gigantiq payor

    var payorSubYesVisible = ObservableField(false)

    var payorSubNoVisible = ObservableField(false)

    var payorInputOtherFundSourceVisible = ObservableField(false)

    /**
     * Recomputed by updatePayorStatus. Its rule depends on whether hasPayor is 1, 0 or still -1.
     */
    var payorAllValid = ObservableField(false)

    internal var hasPayor = -1

    /**
     * Besides copying the answer, this refreshes the yes/no sub-section flags through
     * updatePayorStatus.
     */
    fun setHasPayor(value: Int) {
        hasPayor = value

        etiqaGigantiqCreateIlpRq.declaration!!.hasPayor = value == 1
        updatePayorStatus()
    }

    fun getHasPayor(): Int = hasPayor

    internal var isPayeeSalary = -1

    /**
     * The source-of-funds flags are independent of each other. When hasPayor is 0 and others is
     * not 1, any one of salary, cash, business, investment or real estate set to 1 makes the payor
     * section valid.
     */
    fun setIsPayeeSalary(value: Int) {
        isPayeeSalary = value

        etiqaGigantiqCreateIlpRq.declaration!!.isPayeeSalary = value == 1
        updatePayorStatus()
    }

    fun getIsPayeeSalary(): Int = isPayeeSalary

    internal var isPayeeCash = -1

    fun setIsPayeeCash(value: Int) {
        isPayeeCash = value

        etiqaGigantiqCreateIlpRq.declaration!!.isPayeeCash = value == 1
        updatePayorStatus()
    }

    fun getIsPayeeCash(): Int = isPayeeCash

    internal var isPayeeBusiness = -1

    fun setIsPayeeBusiness(value: Int) {
        isPayeeBusiness = value

        etiqaGigantiqCreateIlpRq.declaration!!.isPayeeBusiness = value == 1
        updatePayorStatus()
    }

    fun getIsPayeeBusiness(): Int = isPayeeBusiness

    internal var isPayeeInvestment = -1

    fun setIsPayeeInvestment(value: Int) {
        isPayeeInvestment = value

        etiqaGigantiqCreateIlpRq.declaration!!.isPayeeInvestment = value == 1
        updatePayorStatus()
    }

    fun getIsPayeeInvestment(): Int = isPayeeInvestment

    internal var isPayeeRealEstate = -1

    fun setIsPayeeRealEstate(value: Int) {
        isPayeeRealEstate = value

        etiqaGigantiqCreateIlpRq.declaration!!.isPayeeRealEstate = value == 1
        updatePayorStatus()
    }

    fun getIsPayeeRealEstate(): Int = isPayeeRealEstate

    internal var isPayeeOthers = -1

    /**
     * Also recomputes whether the free-text source field shows. That field needs others = 1 and
     * hasPayor = 0 at the time of this call.
     */
    fun setIsPayeeOthers(value: Int) {
        isPayeeOthers = value

        updatePayorStatus()

        etiqaGigantiqCreateIlpRq.declaration!!.isPayeeOthers = value == 1
        updatePayorInputOtherFundSourceVisible()
    }

    fun getIsPayeeOthers(): Int = isPayeeOthers

    internal var payeeOthersText: String = ""

    /**
     * This text is read only by the payor check, and only in the branch where hasPayor is 0 and
     * isPayeeOthers is 1.
     */
    fun setPayeeOthersText(value: String) {
        payeeOthersText = value

        etiqaGigantiqCreateIlpRq.declaration!!.payeeOthersText = value
        updatePayorStatus()
    }

    fun getPayeeOthersText(): String = payeeOthersText

    internal var payorName: String = ""

    fun setPayorName(value: String) {
        payorName = value

        etiqaGigantiqCreateIlpRq.declaration!!.payorName = value
        updatePayorStatus()
    }

    fun getPayorName(): String = payorName

    internal var payorNRIC = ""

    fun setPayorNRIC(value: String) {
        payorNRIC = value

        etiqaGigantiqCreateIlpRq.declaration!!.payorNric = value
        updatePayorStatus()
    }

    fun getPayorNRIC(): String = payorNRIC

    internal var payorRelationShip = ""

    fun setPayorRelationShip(value: String) {
        payorRelationShip = value

        etiqaGigantiqCreateIlpRq.declaration!!.payorRelationship = value
        updatePayorStatus()
    }

    fun getPayorRelationShip(): String = payorRelationShip

    //endregion

    //region etiqa gigantiq tax

    var taxSubYesVisible = ObservableField(false)

    var taxSubYesNoVisible = ObservableField(false)

    var taxAllValid = ObservableField(false)

    internal var isTaxResident = -1

    /**
     * crsAndTravel is dereferenced with !!. The tax and eligibility setters all need it present on
     * the nested request.
     */
    fun setIsTaxResident(value: Int) {
        isTaxResident = value

        etiqaGigantiqCreateIlpRq.crsAndTravel!!.isTaxResident = value == 1
        updateTaxStatus()
    }

    fun getIsTaxResident(): Int = isTaxResident

    internal var isNotUSPerson = -1

    fun setIsNotUSPerson(value: Int) {
        isNotUSPerson = value

        etiqaGigantiqCreateIlpRq.crsAndTravel!!.isNotUSPerson = value == 1
        updateTaxStatus()
    }

    fun getIsNotUSPerson(): Int = isNotUSPerson

    internal var taxAddress = ""

    fun setTaxAddress(value: String) {
        taxAddress = value

        etiqaGigantiqCreateIlpRq.crsAndTravel!!.taxAddress = value
        updateTaxStatus()
    }

    fun getTaxAddress(): String = taxAddress

    /**
     * The getter returns this same instance, so entries added through it are the ones
     * validTaxResidencyList iterates.
     */
    internal var taxResidencyList = ArrayList<TaxResidencyInfo>()

    // Notifies the listener and passes the list on to the request; the stored list itself is left unchanged
    fun setTaxResidencyList(taxResidencyListFrom: ArrayList<TaxResidencyInfo>?) {
        // Without a registered listener the incoming list is not copied to the request. The tax
        // flags are still recomputed either way.
        if (onResidencyListChangeListener != null) {
            onResidencyListChangeListener!!.onResidencyListChange()

            if (taxResidencyListFrom != null) {
                etiqaGigantiqCreateIlpRq.crsAndTravel!!.taxResidencyList = taxResidencyListFrom
            }
        }
        updateTaxStatus();
    }

    fun getTaxResidencyList(): ArrayList<TaxResidencyInfo> = taxResidencyList

    //endregion

    //region etiqa gigantiq eligibility

    var eligibilitySubContainerVisible = ObservableField(false)

    var eligibilitySubLocalVisible = ObservableField(false)

    var eligibilitySubForeignerVisible = ObservableField(false)

    var eligibilitySubLTVPVisible = ObservableField(false)

    var eligibilitySubFutureLiveVisible = ObservableField(false)

    var eligibilitySubOutSGInfoVisible = ObservableField(false)

    /**
     * Recomputed by updateEligibilityStatus through checkEligibilityValidation. Any value outside
     * 0 to 5 keeps it false.
     */
    var eligibilityAllValid = ObservableField(false)

    var otherCountryOfTaxResidenceVisible = ObservableField(false)

    internal var eligibility = -1

    /**
     * Unlike most answers, eligibility goes to the request as the raw Int. Code 0, codes 1 to 4
     * and code 5 each select a different follow-up question in updateEligibilityStatus.
     */
    fun setEligibility(value: Int) {

        eligibility = value
        etiqaGigantiqCreateIlpRq.eligibility = value
        updateEligibilityStatus()
    }

    fun getEligibility(): Int = eligibility

    internal var hasResideOverseasBefore = -1

    /**
     * Relevant to validation only when eligibility is 0. A yes here makes the future-residence
     * question required and visible.
     */
    fun setHasResideOverseasBefore(value: Int) {
        hasResideOverseasBefore = value

        etiqaGigantiqCreateIlpRq.crsAndTravel!!.hasResideOverseasBefore = value == 1
        updateEligibilityStatus()
    }

    fun getHasResideOverseasBefore(): Int = hasResideOverseasBefore

    internal var hasResideOverseasFuture = -1

    /**
     * A yes here makes country, duration, city and purpose all required by
     * checkEligibilityValidation. A no with hasResideSingapore = 1 shows the out-of-SG info
     * section.
     */
    fun setHasResideOverseasFuture(value: Int) {
        hasResideOverseasFuture = value

        etiqaGigantiqCreateIlpRq.crsAndTravel!!.hasResideOverseasFuture = value == 1
        updateEligibilityStatus()
    }

    fun getHasResideOverseasFuture(): Int = hasResideOverseasFuture

    internal var hasResideSingapore = -1

    fun setHasResideSingapore(value: Int) {
        hasResideSingapore = value

        etiqaGigantiqCreateIlpRq.crsAndTravel!!.hasResideOverseasFuture = hasResideOverseasFuture == 1
        updateEligibilityStatus()
    }

    fun getHasResideSingapore(): Int = hasResideSingapore

    internal var hasLiveSingapore = -1

    /**
     * Kept only locally. It drives the eligibility check and the future-live visibility for
     * eligibility codes 1 to 4.
     */
    fun setHasLiveSingapore(value: Int) {
        hasLiveSingapore = value

        updateEligibilityStatus()
    }

    fun getHasLiveSingapore(): Int = hasLiveSingapore

    internal var duration = ""

    fun setDuration(value: String) {
        duration = value
        etiqaGigantiqCreateIlpRq.crsAndTravel!!.duration = value
        updateEligibilityStatus()
    }

    fun getDuration(): String = duration

    internal var city = ""

    fun setCity(value: String) {
        city = value
        etiqaGigantiqCreateIlpRq.crsAndTravel!!.city = value
        updateEligibilityStatus()
    }

    fun getCity(): String = city

    private var country = -1

    fun setCountry(value: Int) {
        country = value
        etiqaGigantiqCreateIlpRq.crsAndTravel!!.country = nationalityIdList[nationality]
        updateEligibilityStatus()
    }

    fun getCountry(): Int = country

    internal var purpose = ""

    fun setPurpose(value: String) {
        purpose = value
        etiqaGigantiqCreateIlpRq.crsAndTravel!!.purpose = value
        updateEligibilityStatus()
    }

    fun getPurpose(): String = purpose

    //endregion

    //region etiqa gigantiq form

    var formPageBtnEnabled = ObservableField(false)

    internal var isSmoker = -1

    fun setIsSmoker(value: Int) {
        isSmoker = value

        etiqaGigantiqCreateIlpRq.isSmoker = value == 1
        updateForPageBtnStatus()
    }

    fun getIsSmoker(): Int = isSmoker

    internal var nationality = -1

    /**
     * The index is mapped to an id through nationalityIdList. For example, with the list [7, 9],
     * setNationality(1) sends 9. When the list is not loaded yet, or the index is past its end,
     * the request keeps its previous nationality.
     */
    fun setNationality(value: Int) {
        nationality = value

        if (nationalityIdList.size > value) {
            etiqaGigantiqCreateIlpRq.nationality = nationalityIdList[value]
        }
        updateForPageBtnStatus()
    }

    fun getNationality(): Int = nationality

    internal var occupation = -1

    /**
     * Sent as the raw value passed in, without any lookup in occupationIdList. setIndustry below
     * does the same.
     */
    fun setOccupation(value: Int) {
        occupation = value

        etiqaGigantiqCreateIlpRq.occupationId = value
        updateForPageBtnStatus()
    }

    fun getOccupation(): Int = occupation

    internal var industry = -1

    fun setIndustry(value: Int) {
        industry = value

        etiqaGigantiqCreateIlpRq.industry = value
        updateForPageBtnStatus()
    }

    fun getIndustry(): Int = industry

    internal var employerName: String = ""

    fun setEmployerName(value: String) {
        employerName = value

        etiqaGigantiqCreateIlpRq.employer = value
        updateForPageBtnStatus()
    }

    fun getEmployerName(): String = employerName

    internal var annualIncome: String = ""

    fun setAnnualIncome(value: String) {
        annualIncome = value

        if (value.isNotNull()) {
            etiqaGigantiqCreateIlpRq.annualIncome = value.toDouble()
        }

        updateForPageBtnStatus()
    }

    fun getAnnualIncome(): String = annualIncome

    //endregion

    //region etiqa gigantiq list

    var nationalityIdList = ArrayList<Int>()

    var occupationIdList = ArrayList<Int>()

    var industryIdList = ArrayList<Int>()

    var taxCountries = ArrayList<EtiqaNationality>()

    //endregion

    var rtiqaGigantiqIlpGetQrCodeRs = EtiqaGigantiqIlpGetQrCodeRs()

    @Transient
    internal var onResidencyListChangeListener: OnResidencyListChangeListener? = null

    fun setOnResidencyListChangeListener(l: OnResidencyListChangeListener) {
        onResidencyListChangeListener = l
    }

    interface OnResidencyListChangeListener {
        fun onResidencyListChange()
    }

    /**
     * Formats with two decimals in the default locale, with no grouping separator. For example,
     * 1500.5 becomes "1500.50".
     */
    fun getAmountStr(): String {
        return String.format("%.02f", amount)
    }

    /**
     * The bounds are inclusive: 1000 and 99999 pass, while 999.99 and 99999.01 do not. Characters
     * at or below space are trimmed, so a name made only of spaces or tabs fails.
     */
    fun checkEnterAmountBtnStatus() {
        enableEnterAmountBtn.set(
                amount >= 1000
                        && amount <= 99999
                        && name != ""
                        && name.trim { it <= ' ' } != ""
                        && isDividendReinvest != -1)
    }

    fun checkCKABtnStatus() {
        enableKCABtn.set(
                hasInvestmentExperience != -1
                        && hasEducationExperience != -1
                        && hasWorkExperience != -1
        )
    }

    fun onAmountChange(s: CharSequence, start: Int, before: Int, count: Int) {
        amount = if (s.toString().replace(",", "").isEmpty()) 0.0 else s.toString().replace(",", "").toDouble()
        checkEnterAmountBtnStatus()
    }

    fun checkDocBtnStatus() {
        enableDocBtn.set(
                readProductSummaryPdf == 1
                        && readFundSummaryPdf == 1
                        && readProductSheetPdf == 1
                        && readProvisionsPdf == 1
                        && hasDeclared == 1
                        && hasConfirmed == 1
                        && hasRead == 1
                        && hasAck == 1
                        && hasChoose == 1
        )
    }

    /**
     * beneficialAllValid must be set before updateForPageBtnStatus reads it, which is why the page
     * check comes last.
     */
    fun updateBeneficialStatus() {
        checkBeneficialInputGroupVisibility()

        beneficialAllValid.set(hasBeneficialOwner == 0
                || (hasBeneficialOwner == 1
                && beneficialName != ""
                && beneficialNRIC != ""
                && beneficialRelationShip != "")
        )

        updateForPageBtnStatus()
    }

    fun checkBeneficialInputGroupVisibility() {
        beneficialInputGroupVisible.set(hasBeneficialOwner == 1)
    }

    /**
     * While hasPayor is -1, both sub-sections stay hidden.
     */
    fun updateSubVisibility() {
        payorSubYesVisible.set(hasPayor == 1)
        payorSubNoVisible.set(hasPayor == 0)
    }

    fun updatePayorInputOtherFundSourceVisible() {
        payorInputOtherFundSourceVisible.set(isPayeeOthers == 1 && hasPayor == 0)
    }

    /**
     * Example: with hasPayor 0, isPayeeOthers 1 and empty others text, the result is false even
     * when isPayeeSalary is 1. The others branch ignores the other source flags.
     */
    fun updatePayorStatus() {
        updateSubVisibility()

        //region update payor state

        if (hasPayor == 1) {
            payorAllValid.set(
                    payorName != ""
                            && payorNRIC != ""
                            && payorRelationShip != "")
        } else if (hasPayor == 0) {
            if (isPayeeOthers == 1) {
                payorAllValid.set(payeeOthersText != "")
            } else {
                payorAllValid.set(
                        isPayeeSalary == 1
                                || isPayeeCash == 1
                                || isPayeeBusiness == 1
                                || isPayeeInvestment == 1
                                || isPayeeRealEstate == 1)
            }
        } else {
            payorAllValid.set(false)
        }

        updateForPageBtnStatus()

        //endregion
    }

    /**
     * taxSubYesNoVisible shows once any answer is given. The yes section needs exactly 1.
     */
    fun updateTaxSubYesVisibility() {
        taxSubYesVisible.set(isTaxResident == 1)
        taxSubYesNoVisible.set(isTaxResident != -1)
    }

    /**
     * A non-resident (0) needs only isNotUSPerson = 1. A resident also needs a non-empty address
     * and a valid residency list. For example, resident 1, not-US 1, an address set and one entry
     * with hasTin -1 gives false.
     */
    fun updateTaxStatus() {
        updateTaxSubYesVisibility()

        //region update tax state

        if (isTaxResident == 1) {

            taxAllValid.set(
                    isNotUSPerson == 1
                            && taxAddress != ""
                            && validTaxResidencyList())
        } else if (isTaxResident == 0) {
            taxAllValid.set(isNotUSPerson == 1)
        } else {
            taxAllValid.set(false)
        }

        updateForPageBtnStatus()

        //endregion
    }

    /**
     * An empty list returns true. Each entry must answer hasTin: 1 needs a tin, 0 needs a reason,
     * and reason 1 also needs detail text. A -1, or any other value, fails the whole list at the
     * first such entry.
     */
    private fun validTaxResidencyList(): Boolean {
        for (taxResidencyInfo in taxResidencyList) {
            if (taxResidencyInfo.hasTin == 1) {
                if (taxResidencyInfo.tin == "") {
                    return false
                }
            } else if (taxResidencyInfo.hasTin == 0) {
                if (taxResidencyInfo.reasonWithoutTin == -1 ||
                        (taxResidencyInfo.reasonWithoutTin == 1 && taxResidencyInfo.reasonDetailWithoutTin == "")) {
                    return false
                }
            } else {
                return false
            }
        }
        return true
    }

    /**
     * The eligibility codes collapse into three validation groups. Code 0 checks
     * hasResideOverseasBefore, codes 1 to 4 check hasLiveSingapore, and code 5 checks
     * hasResideSingapore.
     */
    private fun updateEligibilityStatus() {
        updateSubsVisible()

        when (eligibility) {
            0 -> {
                checkEligibilityValidation(0)
            }
            1, 2, 3, 4 -> {
                checkEligibilityValidation(1)
            }
            5 -> {
                checkEligibilityValidation(2)
            }
            else -> {
                eligibilityAllValid.set(false)
            }
        }

        updateForPageBtnStatus()
    }

    /**
     * The when arms are tried in order. First the group's own question must be answered. Next, a
     * yes to any of the three residence questions, even one left over from another group, requires
     * the future answer. Finally, a future yes requires all four travel details. Example:
     * eligibility 0, before 0, future -1 falls through to true.
     */
    private fun checkEligibilityValidation(index: Int) {
        when {
            index == 0 && hasResideOverseasBefore == -1 -> eligibilityAllValid.set(false)
            index == 1 && hasLiveSingapore == -1 -> eligibilityAllValid.set(false)
            index == 2 && hasResideSingapore == -1 -> eligibilityAllValid.set(false)
            (hasResideOverseasBefore == 1 || hasLiveSingapore == 1 || hasResideSingapore == 1) && hasResideOverseasFuture == -1 -> eligibilityAllValid.set(false)
            hasResideOverseasFuture == 1 -> eligibilityAllValid.set(
                    country != -1
                            && duration != ""
                            && city != ""
                            && purpose != "")
            else -> eligibilityAllValid.set(true)
        }
    }

    /**
     * The future-live flag below reads eligibilitySubForeignerVisible, so that flag must be set
     * first, as it is here.
     */
    private fun updateSubsVisible() {
        eligibilitySubContainerVisible.set(eligibility != -1)

        //region update eligibility subs visibility

        eligibilitySubLocalVisible.set(eligibility == 0)

        eligibilitySubForeignerVisible.set(eligibility == 1 || eligibility == 2 || eligibility == 3 || eligibility == 4)

        eligibilitySubLTVPVisible.set(eligibility == 5)

        eligibilitySubFutureLiveVisible.set(
                (eligibility == 0 && hasResideOverseasBefore == 1)
                        || (eligibilitySubForeignerVisible.get()!! && hasLiveSingapore == 1)
                        || (eligibility == 5 && hasResideSingapore == 1))

        eligibilitySubOutSGInfoVisible.set(hasResideSingapore == 1 && hasResideOverseasFuture == 0)

        //endregion
    }

    /**
     * The section flags start false and change only through their own update methods. The form
     * button therefore stays off until every section has been recomputed at least once. The !!
     * calls hold because each field is constructed with false.
     */
    private fun updateForPageBtnStatus() {

        formPageBtnEnabled.set(
                isSmoker != -1
                        && nationality != -1
                        && occupation != -1
                        && industry != -1
                        && employerName != ""
                        && annualIncome != ""
                        && eligibilityAllValid.get()!!
                        && beneficialAllValid.get()!!
                        && payorAllValid.get()!!
                        && taxAllValid.get()!!)
    }

    //region Tax Residency List

    inner class TaxResidencyInfo : Serializable {

        /**
         * Visibility flags for this one entry. Being an inner class lets the setters below call
         * updateTaxStatus on the owning CreateILPRq.
         */
        var taxSubTinYesVisible = ObservableField(false)
        var taxSubTinNoVisible = ObservableField(false)
        var taxSubTinNoDetailVisible = ObservableField(false)

        /**
         * A country change re-runs the outer tax check, although validTaxResidencyList does not
         * read the country itself.
         */
        var taxCountry = -1
            set(value) {
                field = value
                updateTaxStatus()
            }

        var taxCountryName = ""

        internal var hasTin = -1

        /**
         * Recomputes the outer tax validity first, then this entry's yes/no sub-section flags.
         */
        fun setHasTin(value: Int) {
            hasTin = value
            updateTaxStatus()
            updateTaxSubTinStatus()
        }

        fun getHasTin(): Int = hasTin

        internal var tin = ""

        fun setTin(value: String) {
            tin = value
            updateTaxStatus()
        }

        fun getTin(): String = tin

        internal var reasonWithoutTin = -1

        /**
         * Reason 1 is the only reason that needs reasonDetailWithoutTin. It governs both the
         * detail field's visibility and the check in validTaxResidencyList.
         */
        fun setReasonWithoutTin(value: Int) {
            reasonWithoutTin = value
            updateTaxSubTinNoDetailVisible()
            updateTaxStatus()
        }

        fun getReasonWithoutTin(): Int = reasonWithoutTin

        internal var reasonDetailWithoutTin = ""

        fun setReasonDetailWithoutTin(value: String) {
            reasonDetailWithoutTin = value
            updateTaxStatus()
        }

        fun getReasonDetailWithoutTin(): String = reasonDetailWithoutTin

        private fun updateTaxSubTinStatus() {
            taxSubTinYesVisible.set(hasTin == 1)
            taxSubTinNoVisible.set(hasTin == 0)
        }

        private fun updateTaxSubTinNoDetailVisible() {
            taxSubTinNoDetailVisible.set(hasTin == 0 && reasonWithoutTin == 1)
        }
    }

    //endregion
}
