/*
 * Request body that carries only the new PIN, on top of BaseRequest.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

data class ChangeCloudPinRq(
        val newPin: String
) : BaseRequest()
