/*
 * A request extending BaseRequest whose requestType is optional and defaults to null.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseRequest

data class GetHelperListForMremitRq (
  val requestType : String? = null
): BaseRequest()
