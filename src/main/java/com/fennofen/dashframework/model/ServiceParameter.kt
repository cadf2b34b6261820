/*
 * Serializable parameter name and value pair, compared by both strings.
 */
package com.fennofen.dashframework.model

import java.io.Serializable

data class ServiceParameter(
    val parameter : String,
    val value : String
) : Serializable
