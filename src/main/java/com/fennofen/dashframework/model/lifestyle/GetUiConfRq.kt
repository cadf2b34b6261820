/*
 * UI configuration request carrying a single uiTarget, declared Serializable on top of the request
 * base.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable

data class GetUiConfRq(
    val uiTarget: String
) : BaseRequest(), Serializable
