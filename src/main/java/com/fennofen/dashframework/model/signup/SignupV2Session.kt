/*
 * Mutable holder for signup entries, each a String that starts empty until set.
 */
package com.fennofen.dashframework.model.signup

class SignupV2Session {
    var dob: String = ""
    var nric: String = ""
    var mobile: String = ""
    var idType: String = ""
    var idExpiry: String = ""
    var password: String = ""
}
