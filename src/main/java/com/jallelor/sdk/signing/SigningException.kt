package com.jallelor.sdk.signing

/** Data could not be signed with the device key. */
class SigningException(message: String, cause: Throwable? = null) : Exception(message, cause)
