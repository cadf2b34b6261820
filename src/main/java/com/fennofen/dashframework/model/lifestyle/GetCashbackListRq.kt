/*
 * Request that adds one category string on top of BaseRequest.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseRequest

data class GetCashbackListRq(val category: String): BaseRequest()
