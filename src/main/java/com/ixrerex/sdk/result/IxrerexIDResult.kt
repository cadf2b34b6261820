package com.ixrerex.sdk.result

/** What the data centre read from an identity document. */
class IxrerexIDResult : IxrerexCredentialResult() {
    var firstName: String? = null
    var lastName: String? = null
    var documentNumber: String? = null
    var nationality: String? = null
    var dateOfBirth: String? = null
    var gender: String? = null
    var postalCode: String? = null
}
