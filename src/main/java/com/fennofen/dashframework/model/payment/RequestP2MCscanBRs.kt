/*
 * Response wrapping a non-null PaymentInfo in a private mutable field.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

class RequestP2MCscanBRs (
    private var paymentInfo: PaymentInfo
) : BaseResult()
