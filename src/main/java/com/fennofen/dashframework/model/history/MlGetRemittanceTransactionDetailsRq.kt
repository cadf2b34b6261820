/*
 * Request holding one required transaction id; as a plain class, it gets no generated equals or
 * toString.
 */
package com.fennofen.dashframework.model.history

import com.fennofen.dashframework.base.BaseRequest

class MlGetRemittanceTransactionDetailsRq (val transactionId: String) : BaseRequest()
