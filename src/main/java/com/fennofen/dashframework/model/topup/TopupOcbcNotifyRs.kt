/*
 * Adds no fields to BaseResult; it only gives this response its own type.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult

class TopupOcbcNotifyRs : BaseResult()
