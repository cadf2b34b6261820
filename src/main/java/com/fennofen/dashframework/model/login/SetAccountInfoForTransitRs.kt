/*
 * Response type with no fields of its own; anything it holds comes from BaseResult.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseResult

class SetAccountInfoForTransitRs : BaseResult()
