/*
 * Mutable request that carries a beneficiary's personal, address, bank and sender details. It can
 * be Java-serialized and shallow-copied through clone.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

import java.io.Serializable

class ModifyBeneficiaryForMremitRq : BaseRequest(), Serializable, Cloneable {
    var address: String? = null
    var alternativeName: String? = null
    var bankAccTypeFlag: Boolean? = null
    var beneficiaryAccountNumber: String? = null
    var beneficiaryMobileNumber: String? = null
    var birthPlace: String? = null
    var branchCode: String? = null
    var cityId: String? = null
    var cityName: String? = null
    var dateOfBirth: String? = null
    var firstName: String? = null
    var fullName: String? = null
    var gender: String? = null
    var issuerId: String? = null
    var job: String? = null
    var lastName: String? = null
    var mobileOperator: String? = null
    var nationality: String? = null
    var otherJob: String? = null
    var postalCode: String? = null
    var provinceId: String? = null
    var provinceName: String? = null
    var purposeOfRemittance: String? = null
    var purposeOfRemittanceNote: String? = null
    var receivingCountry: String? = null
    var relationshipwithCustomer: String? = null
    var senderFirstName: String? = null
    var senderLastName: String? = null
    /**
     * These four fields start with fixed non-null defaults, while the rest start as null, so a new
     * request already carries these values unless they are overwritten.
     */
    var otpCode: String? = "654456"
    var billingMethod: String? = "1"
    var idCardType: String? = "99"
    var idCardNumber: String? = ""

    /**
     * Object's clone works here because the class implements Cloneable. The copy is shallow and
     * shares the same String and Boolean references.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
