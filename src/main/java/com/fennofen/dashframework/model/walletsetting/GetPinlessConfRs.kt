/*
 * Serializable result that wraps a PinLessSettings value, which may be null.
 */
package com.fennofen.dashframework.model.walletsetting

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class GetPinlessConfRs constructor(val pinLessSettings: PinLessSettings?): BaseResult(), Serializable
