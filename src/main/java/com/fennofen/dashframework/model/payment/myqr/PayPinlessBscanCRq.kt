/*
 * Request for a pinless payment identified by paymentInternalId, built on a secure common header.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

/**
 * commonHeader is a plain parameter passed to BaseRequestSecure rather than a property, and this
 * is not a data class, so two instances are equal only if they are the same object.
 */
class PayPinlessBscanCRq(val paymentInternalId: String,
                         commonHeader: CommonHeaderSecure
) : BaseRequestSecure(commonHeader)
