/*
 * Request type that adds one required encryptedValue string to BaseRequest.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

data class DecryptDashKeyRq(val encryptedValue: String) : BaseRequest()
