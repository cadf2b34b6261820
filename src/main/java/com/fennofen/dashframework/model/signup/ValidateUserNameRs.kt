/*
 * Result type with no members of its own beyond BaseResult.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

class ValidateUserNameRs : BaseResult()
