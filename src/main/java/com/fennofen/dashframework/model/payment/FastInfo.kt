/*
 * Immutable serializable holder of four strings, of which only merchantRef is nullable.
 */
package com.fennofen.dashframework.model.payment

import java.io.Serializable

class FastInfo(
    val proxyType: String,
    val proxyValue: String,
    val merchantRef: String?,
    val amountEditYn: String
) : Serializable
