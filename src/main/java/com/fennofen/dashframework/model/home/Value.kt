/*
 * Serializable data pair of a Double amount and its currency string.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

data class Value(
    val amount: Double,
    val currency: String
) : Serializable
