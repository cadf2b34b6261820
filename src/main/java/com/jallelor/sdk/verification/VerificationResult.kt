package com.jallelor.sdk.verification

/** The server's verdict on a session: passed, or failed for a reason. */
interface VerificationResult {
    fun passed(): Boolean
    fun reason(): String?
}
