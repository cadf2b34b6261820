/*
 * Activation response that adds no fields beyond BaseResult.
 */
package com.fennofen.mwallet.growmoney.models.riders

import com.fennofen.dashframework.base.BaseResult

class EtiqaGigantiqActivateRiderRs : BaseResult()
