/*
 * Immutable string name-value pair; the data class gives value-based equality.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

data class Parameter(
    val parameterName: String,
    val parameterValue: String
) : Serializable
