/*
 * Holds one named parameter and its value as a pair of Strings.
 */
package com.fennofen.dashframework.model.payment.myqr

import java.io.Serializable

/**
 * Both fields are non-null and read-only, and data-class equality compares parameter and value
 * together.
 */
data class ServiceParameter(
    val parameter: String,
		
    val value: String
):Serializable
