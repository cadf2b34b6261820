/*
 * Request carrying a new msisdn in addition to whatever BaseRequest holds.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseRequest

class RequestOtpRq(var newMsisdn: String) : BaseRequest()
