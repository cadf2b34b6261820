/*
 * Result type adding no fields beyond those it inherits from BaseResult.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseResult

class GetNonceResp : BaseResult()
