/*
 * Carries an error's numeric code, message and optional endpoint, alongside the shared error-code
 * constants used across the error package.
 */
package com.fennofen.dashframework.error

data class AppError(

    val code: Int,

    var description: String,

    var endPoint: String? = null
){
    /**
     * Declared in the class body, so it is left out of the data-class equals, hashCode, copy and
     * toString.
     */
    var responseType: String = ""
    /**
     * A throwable becomes a DEFAULT_ERROR (-3) whose description is the throwable's message, or an
     * empty string when that message is null.
     */
    constructor(throwable: Throwable): this(code = DEFAULT_ERROR, throwable.message ?: "")

    val codeString: String

    /**
     * Set once at construction; code is a val, so codeString always equals code.toString(), e.g.
     * -3 gives "-3".
     */
    init {
        this.codeString = errorCodeString()
    }

    /**
     * String value of the error code
     */
    fun errorCodeString(): String {
        return code.toString()
    }
}
const val DEFAULT_ERROR = -3
const val NETWORK_EXCEPTION = -2
const val NO_INTERNET_CONNECTION = -1
const val CHECK_YOUR_FIELDS = -103
const val INPUT_ERROR = -4
const val SERVICE_NOT_AVAILABLE = -5
const val USER_NAME_ERROR = -102
const val PASS_WORD_ERROR = -101
const val SEARCH_ERROR = -104
const val API_UNEXPECTED = -1002
const val ENCRYPTION_ERROR = -1001
const val VPC_API_ERROR_GTE_CARD_SUMMARY = -3000
const val VPC_API_ERROR_GTE_CARD_DETAIl = -3001


/**
 * These codes are strings, unlike the Int codes above and below.
 */
const val VRIFY_OTP_FAILE = "19004006"
const val VRIFY_OTP_FAILE_FOR_SIGN_UP = "19021002"
const val SESSION_EXPIRED = "19902101"
const val NOT_AUTHORIZED = 401

const val ERROR_REMIT_FAIL = 11104001
const val ERROR_OTP_INCORRECT = 11105002
const val ERROR_RECIPIENT_AML = 11103007
const val ERROR_REMIT_EDIT_LIMIT = 11110004
const val ERROR_TRANSACTION_FAILED = 11104005
