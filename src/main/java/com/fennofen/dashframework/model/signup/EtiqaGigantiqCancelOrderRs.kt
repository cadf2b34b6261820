/*
 * Result of a cancel order call, adding no fields to BaseResult.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

class EtiqaGigantiqCancelOrderRs : BaseResult()
