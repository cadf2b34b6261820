/*
 * Result type that adds one private, nullable otpPrefix, starting as null.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseResult

class RequestOtpRs : BaseResult() {
    private var otpPrefix: String? = null
}
