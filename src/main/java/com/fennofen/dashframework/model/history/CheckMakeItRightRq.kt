/*
 * Request body that carries a single, non-null transaction id on top of BaseRequest.
 */
package com.fennofen.dashframework.model.history

import com.fennofen.dashframework.base.BaseRequest

data class CheckMakeItRightRq (val transactionId: String) : BaseRequest()
