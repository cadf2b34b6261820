/*
 * Formats a VisaPaymentSDKException's error code, message and reason into a single brace-wrapped
 * string.
 */
package com.fennofen.dash.visa.ext

import com.pelvinex.cbp.sdk.facade.error.ReasonCode
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException

fun VisaPaymentSDKException.detailedMsg(): String {
    val code = cbpError.errorCode
    val msg = cbpError.errorMessage
    val reason = cbpError.reasonCode

    // The correlation id is appended only when the reason is SERVICE_ERROR. For example, an id of
    // abc makes the string end with , cID: "abc"}, and a null id prints as null.
    val cID =
        if (cbpError.reasonCode == ReasonCode.SERVICE_ERROR) {
            val cID = cbpError.correlationId
            ", cID: \"$cID\""
        } else {
            ""
        }

    return "{code: $code, msg: \"$msg\", reason: \"$reason\"$cID}"
}
