/*
 * Request on BaseRequest carrying a non-null, mutable otp and newMsisdn, both required.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

class ChangeMsisdnRq(
        var otp: String,
        var newMsisdn: String ): BaseRequest()
