/*
 * Fills a KycData from the additional-info form when called as a (KycData) -> Unit callback, and
 * mirrors each value into the owner fragment's requestManual, skipping it when null. Tax
 * residences and fund source come from the constructor, while employment and work address fields
 * are read from the owner's bindings. Static data maps the shown industry text back to its code.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.mwallet.uobam.model.Address
import com.fennofen.mwallet.uobam.model.EmploymentInfo
import com.fennofen.mwallet.uobam.model.FundSource
import com.fennofen.mwallet.uobam.model.TaxResidence
import com.fennofen.mwallet.uobam.model.UobAddress
import com.fennofen.mwallet.uobam.model.intermediates.KycData

// Copies the tax, employment, work address and fund source details from the form into the KYC data and manual request.
internal class UpdateKycDataLambda(
    private val crsTaxResidences: List<TaxResidence>,
    private val owner: UobKycAddlInfoFragment,
    private val staticData: UobStaticDataRs,
    private val fundSource: FundSource
) : (KycData) -> Unit {
    override fun invoke(it: KycData) {

        it.taxResidences = crsTaxResidences
        owner.requestManual?.taxIdentifiers = it.taxResidences
        // The reason fields and ID override read index 0, so crsTaxResidences must not be empty or
        // this throws IndexOutOfBoundsException.
        owner.requestManual?.crsReason?.crsIndiciaReason =
            it.taxResidences[0].taxIdentifierNotProvidedReason
        owner.requestManual?.crsReason?.crsIndiciaReasonOther =
            it.taxResidences[0]?.taxIdentifierNotProvidedSpecify

        // A non-null idNumber replaces the first residence's tax number.
        owner.requestManual?.idNumber?.let { it1 -> it.taxResidences[0].taxIdentNumber = it1 }


        owner.binding.addlInfoPt1.apply {
            // The status code is held in the dropdown tag; a missing or non-String tag gives an
            // empty string.
            val employmentStatusValue = ddEmpStatus.tag as? String ?: ""
            // Sends the static code value for the matching description; with no match the shown
            // text itself is used.
            val industryValue = staticData.typeOfBusiness.firstOrNull {
                it.description == ddIndustry.getInput()
            }


            it.employmentInfo = EmploymentInfo(
                employmentStatusValue,
                ctfCompanyName.getInput(),
                ddOccupation.getInput(),
                industryValue?.value ?: ddIndustry.getInput()
            )

            // Case-sensitive substring test, so "Others" attaches the explanation but "others"
            // does not.
            if (it.employmentInfo!!.typeOfBusiness.contains("Others", false)) {
                it.employmentInfo?.typeOfBusinessOther = ctfIndustryExplanation.getInput()
            }
            // Occupation matching OTHERS in any case is replaced by the free-text explanation.
            if (it.employmentInfo!!.occupation.equals("OTHERS", true)) {
                it.employmentInfo!!.occupation = ctfOccupationExplanation.getInput()
            }

            owner.requestManual?.employment = it.employmentInfo

            // The work address is built only when shouldShowAddress accepts the status and the
            // company binding exists.
            if (owner.shouldShowAddress(employmentStatusValue)) {
                val companyInfoBinding = owner.companyInfoBinding
                if (companyInfoBinding != null) {
                    companyInfoBinding.apply {
                        // Block 12 with line "Main Rd" gives "12, Main Rd"; an empty block adds no
                        // prefix.
                        val blockNo = ctfBlkNo.getInput()?.takeIf { it.isNotEmpty() }
                        val addlInfo = blockNo?.let { "$it, " } ?: ""
                        val line1 = ctfAddr1.getInput()
                        // Floor 03 and unit 45 give "03-45"; the not-applicable box leaves it
                        // null.
                        val floor = if (!cbFloorUnitNotApplicable.isChecked) {
                            "${ctfFloor.getInput()}-${ctfUnitNo.getInput()}"
                        } else {
                            null
                        }
                        it.employmentAddress = Address(
                            country = ctfCountryResidence2.getInput(),
                            blockAndAddrLine1 = "$addlInfo$line1",
                            floorUnit = floor,
                            addrLine2 = ctfAddr2.getInput(),
                            postCode = ctfPostCode.getInput(),
                            type = Address.Type.Work
                        )
                        owner.requestManual?.addresses?.let {it2 ->
                            it2.add(
                                UobAddress().apply {
                                    this.country = ctfCountryResidence2.getInput()
                                    this.line1 = "$addlInfo$line1"
                                    this.postcode = ctfPostCode.getInput()
                                    this.type = "Work"
                                    this.line3 = ctfAddr2.getInput()
                                    // Floor and unit go into line2 only for the exact country
                                    // "Singapore".
                                    if(this.country=="Singapore") {
                                      this.line2 = floor
                                    }
                                }
                            )
                        }
                    }
                }
            }
            // Set whether or not the address branch ran.
            it.fundSource = fundSource
            owner.requestManual?.sourceOfFunds = it.fundSource
        }

    }

}
