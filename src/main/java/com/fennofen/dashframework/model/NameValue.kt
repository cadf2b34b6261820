/*
 * Serializable name and value pair with two optional remark strings.
 */
package com.fennofen.dashframework.model

import java.io.Serializable

data class NameValue (
    val name: String,
    val value: String,
    val remark1: String?,
    val remark2: String?
) : Serializable
