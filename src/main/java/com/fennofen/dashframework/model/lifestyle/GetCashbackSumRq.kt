/*
 * Request that carries one category string on top of BaseRequest.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseRequest

data class GetCashbackSumRq(val category: String): BaseRequest()
