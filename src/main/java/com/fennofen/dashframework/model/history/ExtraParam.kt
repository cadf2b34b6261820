/*
 * Serializable pair of key and value strings; as a data class, equality compares both strings.
 */
package com.fennofen.dashframework.model.history

import java.io.Serializable

data class ExtraParam(
    val paramKey: String,
    val paramValue: String
) : Serializable
