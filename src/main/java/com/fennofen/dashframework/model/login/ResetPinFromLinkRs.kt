/*
 * Response type adding no fields; all its content comes from BaseResult.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseResult

class ResetPinFromLinkRs : BaseResult()
