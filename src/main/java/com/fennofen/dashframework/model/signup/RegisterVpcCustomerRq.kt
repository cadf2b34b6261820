/*
 * Request to register a customer for a card program, sent as five plain strings over BaseRequest.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

class RegisterVpcCustomerRq (
    val cardProgram: String,
    val deviceId: String,
    val gcmPushId: String,
    val tncAccept: String,
    val triggeringApi: String

    ): BaseRequest()
