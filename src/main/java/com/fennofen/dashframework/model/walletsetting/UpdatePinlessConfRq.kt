/*
 * Request with the same three fields as PinLessSettings, all non-null, but without its
 * serialVersionUID property.
 */
package com.fennofen.dashframework.model.walletsetting

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable

data class UpdatePinlessConfRq(
    val pinLessOnOff: String,
    val alertEmailYn: String,
    val pinlessValue: Double): BaseRequest(), Serializable
