/*
 * Request extending BaseRequest that sends a code challenge, ID number and OS type.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseRequest

class RequestResetPinLinkRq(
        val codeChallenge: String,
        val idNumber: String,
        val osType: String
) : BaseRequest()
