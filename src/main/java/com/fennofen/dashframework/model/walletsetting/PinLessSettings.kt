/*
 * Serializable settings holder; serialVersionUID is a defaulted constructor property, so equals,
 * hashCode and copy include it.
 */
package com.fennofen.dashframework.model.walletsetting

import java.io.Serializable

data class PinLessSettings(val pinLessOnOff: String, val alertEmailYn: String, val pinlessValue: Double, val serialVersionUID: Long = -2340705157722119570L): Serializable
