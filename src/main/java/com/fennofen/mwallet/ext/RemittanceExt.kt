/*
 * Extension functions that turn a recipient form's key-value map, keyed by RecipientKeys values,
 * into remittance request objects, converting display names for countries, banks, purposes,
 * operators, provinces, cities and occupations into ids through HelperListLocalDataSource lookups.
 * The validate-recipient, IBAN and suspension-check builders return changed copies via copy(). The
 * bank-account and add-beneficiary builders instead set fields on the receiver itself and return
 * it. assignAddRecipientRq also writes back into the map it is given, trimming name entries and
 * replacing FULL_NAME, so the caller's map is changed. Country names are compared
 * case-insensitively against fixed upper-case strings to decide which name and account keys apply.
 */
package com.fennofen.mwallet.ext

import android.content.Context

import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRq
import com.fennofen.dashframework.model.sendmoney.remit.MlBeneSuspensionCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import com.fennofen.dashframework.model.sendmoney.remit.ServiceInfo
import com.fennofen.dashframework.model.sendmoney.remit.ValidateMremitBankAccountRq
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.sendmoney.recipient.Recipient
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel

import java.util.LinkedHashMap

import kotlin.Pair

/**
 * Returns a copy carrying mobile number, display name, referer, receiving country id and service
 * type. toString() on a missing MOBILE_NUMBER entry gives the text "null" rather than a Kotlin
 * null.
 */
fun MlValidateRecipientCheckRq.assignMlValidateRecipientCheckRq(localHelperList : HelperListLocalDataSource,
                                                                result: Map<String, String>,
                                                                refererId : String = "",
                                                                serviceType : Int? = 0) : MlValidateRecipientCheckRq {

    val mobileNo = result[RecipientKeys.MOBILE_NUMBER.value].toString()

    // Name precedence is FULL_NAME, then ALIPAY_ACCOUNT, then the trimmed Chinese first and last
    // names joined by a space. For example, " Wei" and "Zhang " give "Wei Zhang". When neither
    // Chinese key exists the template yields "null null".
    val customerName = if (result[RecipientKeys.FULL_NAME.value] != null) {
        result[RecipientKeys.FULL_NAME.value]!!
    } else if (result[RecipientKeys.ALIPAY_ACCOUNT.value] != null) {
        result[RecipientKeys.ALIPAY_ACCOUNT.value]!!
    } else {
        "${result[RecipientKeys.CHINA_FIRST_NAME.value]?.trim()} ${result[RecipientKeys.CHINA_LAST_NAME.value]?.trim()}"
    }

    val destinationCountry = if (result[RecipientKeys.COUNTRY.value] != null) {
        // Safe calls mean a country name with no local match gives a null id, the same as a
        // missing COUNTRY entry.
        localHelperList.getCountryByName(result[RecipientKeys.COUNTRY.value]!!)?.value?.toInt()
    } else {
        null
    }

    return this.copy(beneMsisdn = mobileNo,
        beneFullName = customerName,
        refererId = refererId,
        receivingCountryId = destinationCountry,
        serviceType = serviceType)
}

/**
 * countryName is copied straight from the map, so it is null when COUNTRY is absent.
 */
fun CheckMremitIbanRq.assignApiValidateMremitIbanRq(result: Map<String, String>, iBanNo: String) : CheckMremitIbanRq {

    return this.copy(countryName = result[RecipientKeys.COUNTRY.value],
        iban = iBanNo)
}

fun MlBeneSuspensionCheckRq.assignApiMlBeneSuspensionCheckRq(localHelperList : HelperListLocalDataSource,
                                                             result: Map<String, String>): MlBeneSuspensionCheckRq {

    val fullName : String

    // Australia and United Kingdom use the RECIPIENTS_ name keys, and the Philippines uses
    // FIRST_NAME and LAST_NAME. Every other country falls through FULL_NAME, then the Chinese name
    // pair, then ALIPAY_ACCOUNT, tested in that order.
    if (!"AUSTRALIA".equals(result[RecipientKeys.COUNTRY.value], true) && !"UNITED KINGDOM".equals(result[RecipientKeys.COUNTRY.value], true)) {
        if ("PHILIPPINES".equals(result[RecipientKeys.COUNTRY.value], true)) {
            fullName = "${result[RecipientKeys.FIRST_NAME.value]} ${result[RecipientKeys.LAST_NAME.value]}"
        } else if (result.containsKey(RecipientKeys.FULL_NAME.value)) {
            fullName = result[RecipientKeys.FULL_NAME.value].toString()
        } else if (result.containsKey(RecipientKeys.CHINA_LAST_NAME.value)) {
            fullName = "${result[RecipientKeys.CHINA_FIRST_NAME.value]} ${result[RecipientKeys.CHINA_LAST_NAME.value]}"
        } else if (result.containsKey(RecipientKeys.ALIPAY_ACCOUNT.value)) {
            fullName = result[RecipientKeys.ALIPAY_ACCOUNT.value].toString() }
        else {
            // The final fallback wraps the last name in square brackets, so "Ana" and "Cruz" give
            // "Ana [Cruz]". The brackets stay in beneFullName here.
            fullName = "${result[RecipientKeys.FIRST_NAME.value]} [${result[RecipientKeys.LAST_NAME.value]}]"
        }
    } else {
        fullName = "${result[RecipientKeys.RECIPIENTS_FIRST_NAME.value]} ${result[RecipientKeys.RECIPIENTS_LAST_NAME.value]}"
    }

    val mobileNumber = result[RecipientKeys.MOBILE_NUMBER.value]

    val nationality = if (result[RecipientKeys.NATIONALITY.value] != null) {
        // An unmatched nationality name becomes -1, while a missing NATIONALITY entry stays null,
        // so the request tells "not given" apart from "not found".
        localHelperList.getCountryByName(result[RecipientKeys.NATIONALITY.value]!!)?.value?.toInt() ?: -1
    } else {
        null
    }

    val dateOfBirth = if (result[RecipientKeys.BIRTHDAY.value] != null) {
        // Passes the form's "d MMM yyyy" pattern and the compact "ddMMyyyy" request pattern. The
        // add-beneficiary builder uses "dd/MM/yyyy" instead.
        getModifiedDate(result[RecipientKeys.BIRTHDAY.value]!!, "d MMM yyyy", "ddMMyyyy")
    } else {
        null
    }

    // First non-null wins: generic account, UnionPay card, Australian account, then the UK
    // account, which may itself be null.
    val accountNumber = if (result[RecipientKeys.ACCOUNT_NUMBER.value] != null) {
        result[RecipientKeys.ACCOUNT_NUMBER.value]
    } else if (result[RecipientKeys.UNION_PAY_CARD_NUMBER.value] != null) {
        result[RecipientKeys.UNION_PAY_CARD_NUMBER.value]
    } else if (result[RecipientKeys.AUSTRALIA_ACCOUNT_NUMBER.value] != null) {
        result[RecipientKeys.AUSTRALIA_ACCOUNT_NUMBER.value]
    } else {
        result[RecipientKeys.UK_ACCOUNT_NUMBER.value]
    }

    return this.copy(beneFullName = fullName,
        benemsisdn = mobileNumber,
        beneNationality = nationality,
        beneDob = dateOfBirth,
        beneBankAcctNo = accountNumber)
}

/**
 * Sets fields on the receiver rather than copying, so the caller's instance is changed and
 * returned.
 */
fun ValidateMremitBankAccountRq.assignValidateMremitBankAccountRq(localHelperList: HelperListLocalDataSource,
                                                                  result: Map<String, String>) : ValidateMremitBankAccountRq {

    // For the UK, BANK_ACC_FLAG "1" selects the UK account number and "2" selects the IBAN. Any
    // other flag leaves beneficiaryAccountNumber as it was.
    if ("UNITED KINGDOM".equals(result[RecipientKeys.COUNTRY.value], true)) {
        if (result[RecipientKeys.BANK_ACC_FLAG.value] == "1") {
            beneficiaryAccountNumber = result[RecipientKeys.UK_ACCOUNT_NUMBER.value]
        } else if (result[RecipientKeys.BANK_ACC_FLAG.value] == "2") {
            beneficiaryAccountNumber = result[RecipientKeys.IBAN_NUMBER.value]
        }
    } else if (result.containsKey(RecipientKeys.ALIPAY_ID.value)) {
        beneficiaryAccountNumber = result[RecipientKeys.ALIPAY_ID.value]
    } else if (result.containsKey(RecipientKeys.UNION_PAY_CARD_NUMBER.value)) {
        beneficiaryAccountNumber = result[RecipientKeys.UNION_PAY_CARD_NUMBER.value]
    } else if (result.containsKey(RecipientKeys.AUSTRALIA_ACCOUNT_NUMBER.value)) {
        beneficiaryAccountNumber = result[RecipientKeys.AUSTRALIA_ACCOUNT_NUMBER.value]
    } else {
        beneficiaryAccountNumber = result[RecipientKeys.ACCOUNT_NUMBER.value]
    }

    // SEND_MONEY takes precedence over BANK_NAME for the issuer bank lookup. If neither key
    // exists, issuerId keeps its previous value.
    if (result.containsKey(RecipientKeys.SEND_MONEY.value)) {
        issuerId = if (result[RecipientKeys.SEND_MONEY.value] != null) {
            localHelperList.getIssuerBankByName(result[RecipientKeys.SEND_MONEY.value]!!)?.value?.toInt()
        } else {
            null
        }
    } else if (result.containsKey(RecipientKeys.BANK_NAME.value)) {
        issuerId = if (result[RecipientKeys.BANK_NAME.value] != null) {
            localHelperList.getIssuerBankByName(result[RecipientKeys.BANK_NAME.value]!!)?.value?.toInt()
        } else {
            null
        }
    }

    // Receiving country id and name are only overwritten when COUNTRY is present.
    if (result[RecipientKeys.COUNTRY.value] != null) {
        receivingCountry = localHelperList.getCountryByName(result[RecipientKeys.COUNTRY.value]!!)?.value?.toInt()
        receivingCountryName = result[RecipientKeys.COUNTRY.value]
    }

    return this
}


/**
 * Fills the receiver in place from the form map and returns it. It also changes the map: name
 * entries are trimmed and FULL_NAME is replaced with the built name without brackets.
 */
fun AddBeneficiaryForMremitRq.assignAddRecipientRq (localHelperList : HelperListLocalDataSource,
                                                    pin : String,
                                                    result: LinkedHashMap<String, String>,
                                                    gender : String,
                                                    mlValidateRecipientCheckRs: MlValidateRecipientCheckRs?)
        : AddBeneficiaryForMremitRq {


    // Trimmed values are written back first, so every later read in this function, and the
    // caller's map, sees names without surrounding spaces.
    result[RecipientKeys.RECIPIENTS_FIRST_NAME.value]?.let {
        result.put(RecipientKeys.RECIPIENTS_FIRST_NAME.value, it.trim())
    }
    result[RecipientKeys.RECIPIENTS_LAST_NAME.value]?.let {
        result.put(RecipientKeys.RECIPIENTS_LAST_NAME.value, it.trim())
    }
    result[RecipientKeys.CHINA_FIRST_NAME.value]?.let {
        result.put(RecipientKeys.CHINA_FIRST_NAME.value, it.trim())
    }
    result[RecipientKeys.CHINA_LAST_NAME.value]?.let {
        result.put(RecipientKeys.CHINA_LAST_NAME.value, it.trim())
    }

    // COUNTRY must be present when the first three comparisons fail, because the cast to String
    // for the Europe-corridor check throws on a missing entry.
    if ("AUSTRALIA".equals(result[RecipientKeys.COUNTRY.value], true) || "UNITED KINGDOM".equals(result[RecipientKeys.COUNTRY.value], true)
        || "KOREA, REPUBLIC OF".equals(result[RecipientKeys.COUNTRY.value], true) || Recipient.isCheckEuropeCorridors(result[RecipientKeys.COUNTRY.value] as String)) {

        firstName = result[RecipientKeys.RECIPIENTS_FIRST_NAME.value]
        lastName = result[RecipientKeys.RECIPIENTS_LAST_NAME.value]

        // Sender names are set only for this group of countries.
        senderFirstName = result[RecipientKeys.SENDER_FIRST_NAME.value]
        senderLastName = result[RecipientKeys.SENDER_LAST_NAME.value]

        fullName = "${result[RecipientKeys.RECIPIENTS_FIRST_NAME.value]} ${result[RecipientKeys.RECIPIENTS_LAST_NAME.value]}"

    } else if ("PHILIPPINES".equals(result[RecipientKeys.COUNTRY.value], true)) {
        fullName = "${result[RecipientKeys.FIRST_NAME.value]} ${result[RecipientKeys.LAST_NAME.value]}"

        firstName = result[RecipientKeys.FIRST_NAME.value]
        lastName = result[RecipientKeys.LAST_NAME.value]

    } else if (result.containsKey(RecipientKeys.FULL_NAME.value)) {
        fullName = result[RecipientKeys.FULL_NAME.value]

    } else if (result.containsKey(RecipientKeys.CHINA_LAST_NAME.value)) {
        // For Chinese names the same "first last" text also becomes alternativeName.
        fullName = "${result[RecipientKeys.CHINA_FIRST_NAME.value]} ${result[RecipientKeys.CHINA_LAST_NAME.value]}"
        alternativeName = "${result[RecipientKeys.CHINA_FIRST_NAME.value]} ${result[RecipientKeys.CHINA_LAST_NAME.value]}"

        firstName = result[RecipientKeys.CHINA_FIRST_NAME.value]
        lastName = result[RecipientKeys.CHINA_LAST_NAME.value]

    } else if (result.containsKey(RecipientKeys.ALIPAY_ACCOUNT.value)) {
        fullName = result.get(RecipientKeys.ALIPAY_ACCOUNT.value)
        alternativeName = result.get(RecipientKeys.ALIPAY_ACCOUNT.value) }
    else {
        // Same bracketed fallback as the suspension check. For example, "Ana" and "Cruz" give "Ana
        // [Cruz]" until the brackets are stripped for the map below.
        fullName = "${result[RecipientKeys.FIRST_NAME.value]} [${result[RecipientKeys.LAST_NAME.value]}]"
    }

    // Stores the looked-up purpose value, or null when PURPOSE is absent or unmatched.
    purposeOfRemittance = if (result[RecipientKeys.PURPOSE.value] != null) {
        localHelperList.getPurposeOfRemitByName(result[RecipientKeys.PURPOSE.value]!!)?.value
    } else {
        null
    }

    purposeOfRemittanceNote = result[RecipientKeys.PURPOSE_NOTE.value]

    relationshipwithCustomer = result[RecipientKeys.RELATIONSHIP.value]

    address = result[RecipientKeys.ADDRESS.value]

    fullName?.let { result.put(RecipientKeys.FULL_NAME.value, it) }

    beneficiaryMobileNumber = result[RecipientKeys.MOBILE_NUMBER.value]

    if (result[RecipientKeys.BIRTHDAY.value] != null) {

        // Converts the form's "d MMM yyyy" birthday using the slash-separated "dd/MM/yyyy"
        // pattern. dateOfBirth keeps its earlier value when BIRTHDAY is missing.
        dateOfBirth = getModifiedDate(result[RecipientKeys.BIRTHDAY.value]!!, "d MMM yyyy", "dd/MM/yyyy")
    }

    // For the UK, flag "1" sends the UK account, an optional sort code and bankAccTypeFlag true.
    // Flag "2" sends the IBAN with bankAccTypeFlag false.
    if ("UNITED KINGDOM".equals(result[RecipientKeys.COUNTRY.value], true)) {
        if (result[RecipientKeys.BANK_ACC_FLAG.value] == "1") {
            beneficiaryAccountNumber = result[RecipientKeys.UK_ACCOUNT_NUMBER.value]
            if (result.containsKey(RecipientKeys.BRANCH_SORT_CODE.value)) {
                branchCode = result[RecipientKeys.BRANCH_SORT_CODE.value]
            }
            bankAccTypeFlag = true

        } else if (result[RecipientKeys.BANK_ACC_FLAG.value] == "2") {
            beneficiaryAccountNumber = result[RecipientKeys.IBAN_NUMBER.value]
            bankAccTypeFlag = false
        }
    } else if (Recipient.isCheckEuropeCorridors(result[RecipientKeys.COUNTRY.value] as String)) {
        beneficiaryAccountNumber = result[RecipientKeys.EUR_IBAN_NUMBER.value]

    } else if (result.containsKey(RecipientKeys.ALIPAY_ID.value)) {
        beneficiaryAccountNumber = result.get(RecipientKeys.ALIPAY_ID.value) }
    else if (result.containsKey(RecipientKeys.UNION_PAY_CARD_NUMBER.value)) {
        beneficiaryAccountNumber = result.get(RecipientKeys.UNION_PAY_CARD_NUMBER.value) }
    else if (result.containsKey(RecipientKeys.AUSTRALIA_ACCOUNT_NUMBER.value)) {
        beneficiaryAccountNumber = result.get(RecipientKeys.AUSTRALIA_ACCOUNT_NUMBER.value) } else if (result.containsKey(RecipientKeys.UK_ACCOUNT_NUMBER.value)) {
        beneficiaryAccountNumber = result.get(RecipientKeys.UK_ACCOUNT_NUMBER.value) }
    else {
        beneficiaryAccountNumber = result[RecipientKeys.ACCOUNT_NUMBER.value]
    }

    // Unlike the suspension check, the raw looked-up value is stored with no toInt and no -1
    // fallback.
    nationality = if (result[RecipientKeys.NATIONALITY.value] != null) {
        localHelperList.getCountryByName(result[RecipientKeys.NATIONALITY.value]!!)?.value
    } else {
        null
    }

    if (result[RecipientKeys.COUNTRY.value] != null) {
        receivingCountry = localHelperList.getCountryByName(result[RecipientKeys.COUNTRY.value]!!)?.value
        // The mobile operator is resolved by the REMITTANCE name within the receiving country, and
        // only when a country is given.
        mobileOperator = if (result[RecipientKeys.REMITTANCE.value] != null) {
            localHelperList.getMobileOperatorByNameAndCountry(
                result[RecipientKeys.REMITTANCE.value]!!,
                result[RecipientKeys.COUNTRY.value]!!
            )?.value
        } else {
            null
        }
    }

    // Store the full name without the square brackets around the last name
    result.put(RecipientKeys.FULL_NAME.value,
        fullName?.replace("[\\[]|[\\]]".toRegex(), "")?.trim() ?: "")

    // idCardNumber is filled from the mobile number entry.
    idCardNumber = result[RecipientKeys.MOBILE_NUMBER.value]


    if (result.containsKey(RecipientKeys.SEND_MONEY.value)) {
        issuerId = if (result[RecipientKeys.SEND_MONEY.value] != null) {
            localHelperList.getIssuerBankByName(result[RecipientKeys.SEND_MONEY.value]!!)?.value
        } else {
            null
        }
    } else if (result.containsKey(RecipientKeys.BANK_NAME.value)) {
        issuerId = if (result[RecipientKeys.BANK_NAME.value] != null) {
            localHelperList.getIssuerBankByName(result[RecipientKeys.BANK_NAME.value]!!)?.value
        } else {
            null
        }
    }

    // Sets "2" when the form's gender equals the gender argument and "1" otherwise. gender is left
    // untouched when the key is absent.
    if (result.containsKey(RecipientKeys.GENDER.value)) {
        this.gender = if (result[RecipientKeys.GENDER.value] == gender) {
            "2"
        } else {
            "1"
        }
    }

    // City is looked up only inside this block, so a CITY entry without a PROVINCE key is ignored.
    if (result.containsKey(RecipientKeys.PROVINCE.value)) {
        provinceId = if (result[RecipientKeys.PROVINCE.value] != null) {
            localHelperList.getProvinceByName(result[RecipientKeys.PROVINCE.value]!!)?.value
        } else {
            null
        }
        cityId = if (result[RecipientKeys.CITY.value] != null) {
            localHelperList.getCityByName(result[RecipientKeys.CITY.value]!!)?.value
        } else {
            null
        }
    }

    if (result.containsKey(RecipientKeys.PLACE_OF_BIRTH.value)) {
        birthPlace = if (result[RecipientKeys.PLACE_OF_BIRTH.value] != null) {
            localHelperList.getCountryByName(result[RecipientKeys.PLACE_OF_BIRTH.value]!!)?.value
        } else {
            null
        }
    }

    // An occupation name with no local match is kept as free text in otherJob. job then takes the
    // id of "Others", or of "others" when the capitalised entry is not found.
    if (result.containsKey(RecipientKeys.OCCUPATION.value) && result[RecipientKeys.OCCUPATION.value] != null) {
        val occuValue = localHelperList.getOccupationByName(result[RecipientKeys.OCCUPATION.value]!!)

        if (occuValue == null) {
            otherJob = result[RecipientKeys.OCCUPATION.value]
            job = localHelperList.getOccupationByName("Others")?.value
                ?: localHelperList.getOccupationByName("others")?.value

        } else {
            job = occuValue.value
        }
    }

    // These checks run in order and each one overwrites branchCode. A BSB code therefore wins over
    // an IFSC code, which wins over a routing number, which wins over the UK sort code set
    // earlier. For example, a map holding both ROUTING_NUMBER and BRANCH_BSB_CODE sends the BSB.
    if (result.containsKey(RecipientKeys.ROUTING_NUMBER.value)) {
        branchCode = result[RecipientKeys.ROUTING_NUMBER.value]
    }

    if (result.containsKey(RecipientKeys.BRANCH_IFSC_CODE.value)) {
        branchCode = result[RecipientKeys.BRANCH_IFSC_CODE.value]
    }

    if (result.containsKey(RecipientKeys.BRANCH_BSB_CODE.value)) {
        branchCode = result[RecipientKeys.BRANCH_BSB_CODE.value]
    }

    if (result.containsKey(RecipientKeys.BENEFICIARY_ID.value)) {
        beneficiaryId = result[RecipientKeys.BENEFICIARY_ID.value]
    }

    if (result.containsKey(RecipientKeys.POSTAL_CODE.value)) {
        postalCode = result[RecipientKeys.POSTAL_CODE.value]
    }

    if (result.containsKey(RecipientKeys.AUSTRALIA_PROVINCE.value)) {
        provinceName = result[RecipientKeys.AUSTRALIA_PROVINCE.value]
    }

    if (result.containsKey(RecipientKeys.AUSTRALIA_CITY.value)) {
        cityName = result[RecipientKeys.AUSTRALIA_CITY.value]
    }

    // The pin argument is sent as the OTP code.
    otpCode = pin

    // Only the first validation result is used. When one exists, REMITTANCE must be present,
    // because the !! throws otherwise.
    if (mlValidateRecipientCheckRs != null &&  mlValidateRecipientCheckRs.mlValidateResults.size > 0) {
        val rs = mlValidateRecipientCheckRs.mlValidateResults[0]
        // A remittance name containing "wechat" in any case adds a wechat ServiceInfo carrying
        // that result's status and service id.
        if(result[RecipientKeys.REMITTANCE.value]!!.contains("wechat", true)){
            val serviceInfo = ServiceInfo("wechat", rs.status, rs.serviceId)
            validatedServices.add(serviceInfo)
        }
    }
    return this
}


/**
 * Returns a flag paired with a title and message for a confirm-bank-account dialog. Content is
 * built only when isShowDialog is false and the country is Australia or the United Kingdom.
 */
fun RecipientViewModel.shouldShowCheckDialog(isShowDialog: Boolean, context: Context) : Pair<Boolean, Pair<String, String>> {

    var title : String = ""
    var message : String = ""

    if (!isShowDialog && "AUSTRALIA".equals(recipient.result[RecipientKeys.COUNTRY.value], true)) {
        title = context.getString(R.string.add_bene_check_bank_account_dialog_title_1)

        // The description resource is used as a format string, filled with "bank account number "
        // plus the Australian account.
        message = context.getString(R.string.add_bene_check_bank_account_dialog_desc).format("bank account number ${recipient.result[RecipientKeys.AUSTRALIA_ACCOUNT_NUMBER.value]}") }
    else if (!isShowDialog && "UNITED KINGDOM".equals(recipient.result[RecipientKeys.COUNTRY.value], true)) {
        title = context.getString(R.string.add_bene_check_bank_account_dialog_title_2)
        // For the UK the filler is the account number for flag "1" or "IBAN " plus the IBAN for
        // flag "2". Any other flag leaves message empty while title is set.
        if (recipient.result[RecipientKeys.BANK_ACC_FLAG.value] == "1") {
            message = context.getString(R.string.add_bene_check_bank_account_dialog_desc).format("bank account number ${recipient.result[RecipientKeys.UK_ACCOUNT_NUMBER.value]}") } else if (recipient.result[RecipientKeys.BANK_ACC_FLAG.value] == "2") {
            message = context.getString(R.string.add_bene_check_bank_account_dialog_desc).format("IBAN ${recipient.result[RecipientKeys.IBAN_NUMBER.value]}") }
    }

    // The flag is true only when both strings are non-empty. A UK flag other than "1" or "2", or
    // isShowDialog being true, gives false.
    return Pair(title.isNotEmpty() && message.isNotEmpty(), Pair(title, message))
}
