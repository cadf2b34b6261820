/*
 * Result type that adds nothing of its own to BaseResult.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

class ValidateOtpRs : BaseResult()
