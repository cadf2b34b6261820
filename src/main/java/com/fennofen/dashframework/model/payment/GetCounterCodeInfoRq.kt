/*
 * Request that carries only a counter code, built on the shared BaseRequest type.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

data class GetCounterCodeInfoRq (
    val counterCode: String
) : BaseRequest()
