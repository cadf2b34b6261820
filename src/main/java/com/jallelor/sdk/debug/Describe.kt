package com.jallelor.sdk.debug

import com.jallelor.sdk.session.SessionInfo
import com.jallelor.sdk.verification.VerificationResult

/** A verification result for the log: passed, or failed with its reason. */
fun describeResult(result: VerificationResult): String =
    if (result.passed()) "passed" else "failed: " + result.reason()

/** A session answer for the log: claim type, language and encoding. */
fun describeSession(sessionInfo: SessionInfo): String =
    "claim=" + sessionInfo.claimType() + " language=" + sessionInfo.language() +
        " encoding=" + sessionInfo.streamConfig().encoding()
