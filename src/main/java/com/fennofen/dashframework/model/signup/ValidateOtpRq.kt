/*
 * Data-class request that holds only the OTP code, so equals and hashCode compare otpCode alone.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

data class ValidateOtpRq(val otpCode: String) : BaseRequest()
