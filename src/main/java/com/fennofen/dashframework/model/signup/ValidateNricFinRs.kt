/*
 * Result with no fields of its own; all its content comes from BaseResult.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

class ValidateNricFinRs (
) : BaseResult()
