/*
 * Carries beneficiary identity, address, contact, remittance, sender and bank account data as
 * nullable public Java fields that callers set one by one. The class extends BaseRequest and is
 * Serializable and Cloneable, so a filled instance can be serialized or copied as a whole.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable
import java.util.ArrayList

class AddBeneficiaryForMremitRq : BaseRequest(), Serializable, Cloneable {
    @JvmField
    var beneficiaryId: String? = null
    @JvmField
    var firstName: String? = null
    @JvmField
    var lastName: String? = null
    @JvmField
    var alternativeName: String? = null
    @JvmField
    var gender: String? = null
    @JvmField
    var dateOfBirth: String? = null
    @JvmField
    var birthPlace: String? = null
    @JvmField
    var nationality: String? = null
    @JvmField
    var relationshipwithCustomer: String? = null
    @JvmField
    var otherJob: String? = null
    @JvmField
    var job: String? = null
    @JvmField
    var address: String? = null
    /**
     * Starts as "1" instead of null, so the field holds a value even if no caller sets it.
     */
    @JvmField
    var billingMethod: String? = "1"
    @JvmField
    var provinceId: String? = null
    @JvmField
    var cityId: String? = null
    @JvmField
    var provinceName: String? = null
    @JvmField
    var cityName: String? = null
    @JvmField
    var postalCode: String? = null
    @JvmField
    var mobileOperator: String? = null
    @JvmField
    var beneficiaryMobileNumber: String? = null
    @JvmField
    var purposeOfRemittance: String? = null
    @JvmField
    var purposeOfRemittanceNote: String? = null
    @JvmField
    var senderFirstName: String? = null
    @JvmField
    var senderLastName: String? = null
    @JvmField
    var otpCode: String? = "654456"
    @JvmField
    var idCardType: String? = "99"
    @JvmField
    var receivingCountry: String? = null
    /**
     * Starts as an empty string rather than null, unlike most fields here.
     */
    @JvmField
    var idCardNumber: String? = ""
    @JvmField
    var bankAccTypeFlag: Boolean? = null
    @JvmField
    var fullName: String? = null
    /**
     * Starts as an empty list, so callers can add entries without a null check.
     */
    @JvmField
    var validatedServices = ArrayList<ServiceInfo>()
    @JvmField
    var issuerId: String? = null
    @JvmField
    var branchCode: String? = null
    @JvmField
    var beneficiaryAccountNumber: String? = null


    /**
     * Delegates to the superclass clone; with the default Object copy the validatedServices list
     * object would be shared between original and clone.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
